/*
 * ImageAdapter calls this when an image's remove button is tapped.
 */
package com.shopify.growave.review

/** Told when the user takes an image (its path value, at position) off a review. */
interface RemoveImageListener {
    fun onItemRemoved(position: Int, value: String)
}
