/*
 * Declares the SellaZa loyalty endpoints for Retrofit. Every method returns an RxJava Single that
 * emits the reply once as raw JSON, or an error, and the caller reads fields from it by name. The
 * token travels as a header on each call. The two GET calls pass customer_id as a query parameter,
 * and the POST calls take a JsonObject body that the caller builds with the listed fields. No
 * request is sent until the Single is subscribed.
 */
package com.sellaza.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The SellaZa loyalty service, relative to BASE_URL. token is the store's SellaZa token
 * (SellaZaMainActivity.sellaZaToken). Every reply has status ("success" or not) and, on a failure
 * or an action, msg.
 */
interface SellaZaApiCallInterface {
    companion object {
        /**
         * The paths below have no leading slash, so Retrofit resolves each one under this base,
         * which must end in a slash.
         */
        const val BASE_URL = "https://sellaza.example/"
    }

    /**
     * The popup: data.loyalty_popup_colors, data.loyalty_popup_language; for a guest (empty
     * customer_id) data.activities and data.rewards, for a customer data.loyalty_sidebar_tabs and
     * the tab sections get_earn_points, get_rewards, get_refer_friend, get_reward_history, get_help.
     */
    @GET("api/loyalty-popup")
    fun getLoyaltyPopUp(@Header("token") token: String, @Query("customer_id") customerId: String): Single<JsonElement>

    /** data.available_points, data.lifetime_points, data.discount_code (a list). */
    @GET("api/customer-loyalty-details")
    fun getCustomerLoyaltyDetails(@Header("token") token: String, @Query("customer_id") customerId: String): Single<JsonElement>

    /** body: customer_id. */
    @POST("api/allow-push-notification")
    fun allowPushNotification(@Header("token") token: String, @Body body: JsonObject): Single<JsonElement>

    /** body: customer_id. */
    @POST("api/update-store-visit")
    fun updateStoreVisitActivity(@Header("token") token: String, @Body body: JsonObject): Single<JsonElement>

    /** body: customer_id, gift_code. */
    @POST("api/apply-gift-code")
    fun applyGiftCode(@Header("token") token: String, @Body body: JsonObject): Single<JsonElement>

    /** body: customer_id, birth_date (yyyy-MM-dd). */
    @POST("api/update-dob")
    fun updateDOB(@Header("token") token: String, @Body body: JsonObject): Single<JsonElement>

    /** body: customer_id, reward_type, discount_id. The reply holds discount_code. */
    @POST("api/generate-reward-discount")
    fun generateRewardDiscount(@Header("token") token: String, @Body body: JsonObject): Single<JsonElement>
}
