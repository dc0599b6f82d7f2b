/*
 * Gson model of one history_items entry, parsed by MyCredits and bound to a row by
 * RewardsPointAdapter. A key missing from the JSON leaves its field null.
 */
package com.lanvaria.arife990801.yotporewards.myrewards.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the customer's rewards history.
 */
class HistoryItem {
    @SerializedName("action")
    @Expose
    var action: String? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("points")
    @Expose
    var points: Int? = null
}
