/*
 * Declares the app's Retrofit endpoints; Retrofit builds the implementation and serialises the
 * bodies. Most calls return an RxJava Single that sends the request on subscription and emits the
 * parsed JSON or an error. Some take the whole URL per call, some carry an absolute URL that
 * overrides the base, and relative ones resolve against the base URL.
 */
package com.lanvaria.arife990801.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanvaria.arife990801.dbconnection.dependecyinjection.Body
import com.lanvaria.arife990801.loginsection.model.CustomerUpdateMsg
import com.lanvaria.arife990801.loginsection.model.OtpResendMsg
import com.lanvaria.arife990801.loginsection.model.OtpVerificationMsg
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

// The app's REST calls. Relative paths go to the panel (the base URL setting); the others name
// their service's host.
interface ApiCallInterface {
    /**
     * A suspend call: it must run in a coroutine and throws on failure instead of returning an
     * error value.
     */
    @GET
    suspend fun getHomepageData(@Url url: String): JsonElement

    /**
     * Takes the whole request URL per call, including any query string.
     */
    @GET
    fun getBoostSearch(@Url url: String): Single<JsonElement>

    /**
     * Sends the three fields form-encoded as the body, not as JSON.
     */
    @FormUrlEncoded
    @POST("https://loyalty.yotpo.com/api/v2/oauth/token")
    fun yotpoauthentiate(@Field("client_id") clientId: String, @Field("client_secret") clientSecret: String,
                         @Field("grant_type") grantType: String): Single<JsonElement>

    /**
     * The access token travels as a query parameter of the request.
     */
    @GET("https://graph.instagram.com/me/media")
    fun getInstafeeds(@Query("fields") fields: String, @Query("access_token") token: String): Single<JsonElement>

    /**
     * Retrofit URL-encodes widgetId into the path segment.
     */
    @GET("storista/widgets/{id}")
    fun getInstaWidgets(@Path("id") widgetId: String): Single<JsonElement>

    /**
     * This call and the three below post the given JSON object unchanged as the body and differ
     * only in their path.
     */
    @POST("argoid/top-deals")
    fun getTopDeals(@retrofit2.http.Body params: JsonObject): Single<JsonElement>

    @POST("argoid/trending")
    fun getTrending(@retrofit2.http.Body params: JsonObject): Single<JsonElement>

    @POST("argoid/recommendation")
    fun getRecommendation(@retrofit2.http.Body params: JsonObject): Single<JsonElement>

    @POST("argoid/latest-arrivals")
    fun getLatestArrivals(@retrofit2.http.Body params: JsonObject): Single<JsonElement>

    /**
     * Overloads the JSON-object getRecommendation; the argument's type picks which request is
     * sent.
     */
    @Headers("Domain-Name: douban")
    @POST("recommendations")
    fun getRecommendation(@retrofit2.http.Body queries: Body): Single<JsonElement>

    /**
     * Both ids are URL-encoded into the path of a DELETE request.
     */
    @DELETE("customer/{mid}/{customer_id}")
    fun deleteUserData(@Path("mid") mid: String, @Path("customer_id") customerId: String): Single<JsonElement>

    // The OTP service (its base URL is the setting otp_service_url).
    @POST
    fun resendOtp(@Url url: String, @retrofit2.http.Body msg: OtpResendMsg): Single<JsonElement>

    /**
     * Like resendOtp, the caller builds the whole URL.
     */
    @POST
    fun verifyOtp(@Url url: String, @retrofit2.http.Body msg: OtpVerificationMsg): Single<JsonElement>

    @POST
    fun customerUpdateDetails(@Url url: String, @retrofit2.http.Body msg: CustomerUpdateMsg): Single<JsonElement>

    /**
     * The fixed with_history parameter stays and customer_email is appended; both credentials go
     * as headers.
     */
    @GET("https://loyalty.yotpo.com/api/v2/customers?with_history=true")
    fun getYotpoCustomer(@Header("x-guid") guid: String, @Header("x-api-key") apiKey: String, @Query("customer_email") email: String): Single<JsonElement>

    @GET("https://app.sealsubscriptions.com/shopify/merchant/api/subscriptions")
    fun getYourSubscription(@Header("X-Seal-Token") token: String, @Query("query") email: String): Single<JsonElement>

    /**
     * This call and the four below send the same token header, and the version in their fixed path
     * applies to all five.
     */
    @GET("https://api.loopsubscriptions.com/admin/2023-10/subscription")
    fun getAllLoopSubscription(@Header("X-Loop-Token") token: String, @Query("shopifyCustomerId") shopifyId: String): Single<JsonElement>

    @POST("https://api.loopsubscriptions.com/admin/2023-10/subscription/pause")
    fun getPauseLoopSubscription(@Header("X-Loop-Token") token: String, @retrofit2.http.Body param: JsonObject): Single<JsonElement>

    @POST("https://api.loopsubscriptions.com/admin/2023-10/subscription/resume")
    fun getResumeLoopSubscription(@Header("X-Loop-Token") token: String, @retrofit2.http.Body param: JsonObject): Single<JsonElement>

    @POST("https://api.loopsubscriptions.com/admin/2023-10/subscription/cancel")
    fun getCancelLoopSubscription(@Header("X-Loop-Token") token: String, @retrofit2.http.Body param: JsonObject): Single<JsonElement>

    @POST("https://api.loopsubscriptions.com/admin/2023-10/subscription/reactivate")
    fun getReactivateLoopSubscription(@Header("X-Loop-Token") token: String, @retrofit2.http.Body param: JsonObject): Single<JsonElement>

    // Stamped.io rewards, relative to https://stamped.io/api/v2/rewards/ (StmpedIoRewardsViewModel's
    // base URL): the customer (customerId, customerEmail, authToken) and the shop's keys (apiKey,
    // sId or storeUrl) go as query parameters.
    @GET("init")
    fun getMyRewards(@QueryMap params: HashMap<String, String>, @QueryMap authParams: HashMap<String, String>): Single<JsonElement>

    /**
     * Both maps are added as query parameters; a key present in each is sent twice.
     */
    @GET("activities")
    fun getRewardHistory(@QueryMap params: HashMap<String, String>, @QueryMap authParams: HashMap<String, String>): Single<JsonElement>

    /**
     * Returns a Call, not a Single: nothing is sent until the caller executes or enqueues it.
     */
    @POST("referrals/email")
    fun sendReferralViaEmail(@Query("customerEmail") fromEmail: String, @Query("friendEmail") toEmail: String,
                             @QueryMap authParams: HashMap<String, String>): Call<Unit>

    @GET("points")
    fun getAvailablePoints(@QueryMap params: HashMap<String, String>, @QueryMap authParams: HashMap<String, String>): Single<JsonElement>

    /**
     * campaignId and points go as query parameters after both maps.
     */
    @POST("redeem")
    fun redemeRewards(@QueryMap params: HashMap<String, String>, @QueryMap authParams: HashMap<String, String>,
                      @Query("campaignId") campaignId: String, @Query("points") points: String): Single<JsonElement>
}
