/*
 * Serializable record holding the mid, shopurl and apikey given at construction, plus an id.
 */
package com.lanvaria.arife990801.dbconnection.entities

import java.io.Serializable

class LivePreviewData(mid: String, shopurl: String, apikey: String) : Serializable {
    var id = 0
    var mid: String? = mid
    var shopurl: String? = shopurl
    var apikey: String? = apikey
}
