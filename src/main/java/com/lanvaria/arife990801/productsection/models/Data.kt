/*
 * Wraps the review list of a review response; the list may be null.
 */
package com.lanvaria.arife990801.productsection.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data (    @SerializedName("reviews"   ) val reviews   : List<Review>?
) : Serializable
