package com.shopify.growave.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Growave's REST API, relative to https://api.growave.io/api/. token is the whole Authorization
 * header value, "Bearer <access_token>".
 */
interface GroWaveApiCallInterface {
    /** params: client_id, client_secret, grant_type. The reply holds access_token. */
    @FormUrlEncoded
    @POST("access_token")
    fun getAuthToken(@FieldMap params: HashMap<String, String>): Single<JsonElement>

    /** The reply's data holds user_id, customer_id and points. */
    @GET("users/search")
    fun getSearchUser(@Header("Authorization") token: String, @Query("email") email: String): Single<JsonElement>

    @GET("users/{user_id}")
    fun getUser(@Header("Authorization") token: String, @Path("user_id") userId: String): Single<JsonElement>

    /** One page (from 1) of the user's wishlist: data is a list of items with variant_id. */
    @GET("users/{user_id}/wishlist")
    fun getUserWishList(
        @Header("Authorization") token: String,
        @Path("user_id") userId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<JsonElement>

    @POST("reviews")
    fun addReview(@Header("Authorization") token: String, @Body params: JsonObject): Single<JsonElement>

    @GET("reviews")
    fun getReview(
        @Header("Authorization") token: String,
        @Query("product_id") productId: String,
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<JsonElement>
}
