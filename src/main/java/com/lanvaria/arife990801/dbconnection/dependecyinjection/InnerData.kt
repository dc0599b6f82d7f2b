/*
 * Holds one query's fields for Gson. Each field is nullable, and with Gson's defaults a null field
 * is left out of the JSON.
 */
package com.lanvaria.arife990801.dbconnection.dependecyinjection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One query of a recommendations request (Body).
 */
class InnerData {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("maxRecommendations")
    @Expose
    var maxRecommendations: Int? = null

    @SerializedName("recommendationType")
    @Expose
    var recommendationType: String? = null
}
