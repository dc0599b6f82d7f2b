/*
 * Holds store settings in two ways. Each Urls reads mid, shopdomain and apikey from string
 * resources when it is built. The Data companion keeps process-wide integration keys that any code
 * can reassign. Only the three instance strings travel with a serialized Urls, because companion
 * members are static and are not serialized.
 */
package com.lanvaria.arife990801.utils

import android.content.Context
import com.lanvaria.arife990801.R
import java.io.Serializable

class Urls(context: Context) : Serializable {
    val mid: String = context.getString(R.string.mid)
    val shopdomain: String = context.getString(R.string.shopdomain)
    val apikey: String = context.getString(R.string.apikey)

    // Keys and ids of the store's integrations, filled from its configuration at start.
    companion object Data {
        // Each string key starts empty until it is assigned.
        var JUDGEME_APITOKEN = ""
        var zendesk_KEY = ""
        var X_API_KEY = ""
        var xGUID = ""
        var appID = ""
        var apiKey = ""
        var indexName = ""
        var channel_id = ""
        var token = ""
        var user_id = ""
        var X_Integration_App_Name = ""
        var reviewioapikey = ""
        var reviewiostoreid = ""
        var stampIO_API_KEY = ""
        // This is the only nullable key, and readers going through stampIO_API_PASSWORD see an
        // empty string while it is null.
        var stampIO_STORE_HASH: String? = null
        var stampIO_STORE_URL = ""
        // The I23 integration's apipassword, kept as stampIO_STORE_HASH, also keys the customer's HMAC.
        val stampIO_API_PASSWORD: String get() = stampIO_STORE_HASH ?: ""
        var groWave_Client_ID = ""
        var groWave_Client_Secrete = ""
        var REWARDIFYCLIENTID = ""
        var REWARDIFYCLIENTSECRET = ""
        var sellaZaToken = ""
        var liveSalePublicKey = ""
        var whatsappnumber = ""
        var fbusername = ""
        var firstsalecoupon = ""
        var loopToken = ""
        var sealToken = ""
        var widgetid = ""
        var instatokenurl = ""
        var instaTittle = ""
        var instaView = ""
        var instaRange = 6
    }
}
