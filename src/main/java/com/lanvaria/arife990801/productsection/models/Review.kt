package com.lanvaria.arife990801.productsection.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One product review with its pictures.
 */
data class Review (
    @SerializedName("body"          ) val body          : String?,
    @SerializedName("id"            ) val id            : String?,
    @SerializedName("rating"        ) val rating        : String?,
    @SerializedName("score"         ) val score         : String?,
    @SerializedName("created_at"    ) val created_at    : String?,
    @SerializedName("reviewer_name" ) val reviewer_name : String?,
    @SerializedName("title"         ) val title         : String?,
    @SerializedName("reviewer_email") val reviewer_email: String?,
    @SerializedName("pictures"      ) val pictures      : ArrayList<Picture>?
) : Serializable
