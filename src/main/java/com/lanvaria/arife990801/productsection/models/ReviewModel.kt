/*
 * Top-level review response, with a nullable success flag and nullable data whose reviews list may
 * also be null.
 */
package com.lanvaria.arife990801.productsection.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReviewModel (

  @SerializedName("data"    ) val data    : Data?,
  @SerializedName("success" ) val success : Boolean?

) : Serializable
