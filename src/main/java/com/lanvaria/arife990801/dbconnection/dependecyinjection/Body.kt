/*
 * Gson writes queries as the JSON "queries" array; by Gson's default, a null value is left out.
 */
package com.lanvaria.arife990801.dbconnection.dependecyinjection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body of the recommendations call: one query per list asked for.
 */
class Body {
    @SerializedName("queries")
    @Expose
    var queries: List<InnerData>? = null
}
