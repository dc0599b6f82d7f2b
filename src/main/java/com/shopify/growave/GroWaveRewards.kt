/*
 * Configures and launches the Growave screens. Every setter writes into the companion object, so
 * the values are shared by all instances and by the screens, and the last write wins. Each setter
 * returns this for chaining, and setIntent must come before startActivity. The companion also
 * builds token requests with tokenParams. Through storeToken it keeps the resulting bearer token
 * and reports it to the registered listener.
 */
package com.shopify.growave

import android.content.Context
import android.content.Intent
import com.alnolin.ThemeSettings
import com.google.gson.JsonArray
import com.google.gson.JsonElement

/**
 * Opens a Growave screen for the app: the setters hand the app's Growave session and settings to
 * the module's shared state below, and startActivity opens the screen chosen with setIntent.
 * Screens report changes back through listener.
 */
class GroWaveRewards(private val context: Context, listener: onValueUpdatedListener) {
    /**
     * Uninitialized until setIntent is called. Calling startActivity before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var intent: GroWaveIntent

    init {
        // Global slot: constructing another GroWaveRewards replaces the previous listener.
        onUpdatedListener = listener
    }

    fun setClientId(clientId: String?) = apply { groWave_Client_ID = clientId }

    fun setClientSecrete(clientSecret: String?) = apply { groWave_Client_Secrete = clientSecret }

    fun setGroWaveCustomerID(customerID: String?) = apply { groWaveCustomerID = customerID }

    fun setGroWaveAuthToken(authToken: String?) = apply { groWaveAuthToken = authToken }

    fun setGroWaveUserID(userID: String?) = apply { groWaveUserID = userID }

    fun setUserPoints(points: Float) = apply { userPoints = points }

    /**
     * Colours go to the shared ThemeSettings, not to this module's companion.
     */
    fun setThemeColor(color: String) = apply { ThemeSettings.themeColor = color }

    fun setTextColor(color: String) = apply { ThemeSettings.textColor = color }

    fun setUserEmail(email: String?) = apply { userEmail = email }

    fun setIntent(intent: GroWaveIntent) = apply { this.intent = intent }

    fun setLanguage(language: String) = apply { Companion.language = language }

    fun setCountryCode(countryCode: String) = apply { Companion.countryCode = countryCode }

    fun setAPIKey(apiKey: String?) = apply { Companion.apiKey = apiKey }

    fun setShopDomain(shopDomain: String?) = apply { Companion.shopDomain = shopDomain }

    fun startActivity() {
        context.startActivity(Intent().setClassName(context, intent.screen))
    }

    /** The Growave session and settings that the module's screens and view models share. */
    companion object {
        var groWaveAuthToken: String? = null
        var groWaveCustomerID: String? = null

        /**
         * Renames the property getter so it does not clash on the JVM with the explicit
         * getGroWaveUserID() below.
         */
        @get:JvmName("groWaveUserID")
        var groWaveUserID: String? = null
        var userPoints: Float = 0f
        var userEmail: String? = null

        /** The product whose reviews the review screens show and write. */
        var productId: String? = null

        /** The user's wishlist boards, once loaded. */
        var boardArray: JsonArray? = null
        var groWave_Client_ID: String? = null
        var groWave_Client_Secrete: String? = null
        /**
         * tokenParams sends an empty string for any of the three values that is null.
         */
        var groWave_Grant_Type: String? = "client_credentials"
        var onUpdatedListener: onValueUpdatedListener? = null

        /** The app's language, country code, Storefront access token and shop domain. */
        var language: String? = null
        var countryCode: String? = null
        var apiKey: String? = null
        var shopDomain: String? = null

        /** Method form of groWaveUserID, for the callers that read it as getGroWaveUserID(). */
        @JvmStatic
        fun getGroWaveUserID(): String? = groWaveUserID

        /** The client id and secret of a token request. */
        fun tokenParams() = hashMapOf("client_id" to (groWave_Client_ID ?: ""),
            "client_secret" to (groWave_Client_Secrete ?: ""), "grant_type" to (groWave_Grant_Type ?: ""))

        /** Stores a token reply's access_token as "Bearer <access_token>" and tells the app. */
        fun storeToken(result: JsonElement) {
            // asJsonObject throws unless result is a JSON object. An object without access_token
            // changes nothing and notifies no one.
            if (result.asJsonObject.has("access_token")) {
                // An access_token of abc is stored as Bearer abc, the form the Authorization
                // header of GroWaveApiCallInterface takes.
                groWaveAuthToken = "Bearer " + result.asJsonObject.get("access_token").asString
                // Nulls become an empty string or an empty JsonArray, the customer id is passed as
                // it is, and the three lists are always empty.
                onUpdatedListener?.onTokenUpdated(groWaveAuthToken ?: "", groWaveCustomerID, userPoints, groWaveUserID ?: "",
                    boardArray ?: JsonArray(), ArrayList(), ArrayList(), ArrayList())
            }
        }
    }
}
