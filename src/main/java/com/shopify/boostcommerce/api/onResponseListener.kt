/*
 * Callbacks through which BoosCommerceSDK reports the start of a filter request and its outcome.
 */
package com.shopify.boostcommerce.api

/** The stages of a Boost Commerce call; they may be called off the main thread. */
interface onResponseListener {
    fun onStartCall()
    fun onCompleted(result: String?)
    fun onError(exception: Exception?)
}
