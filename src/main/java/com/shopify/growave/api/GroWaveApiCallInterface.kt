/*
 * Retrofit declaration of the Growave endpoints; each method returns a Single that emits the
 * reply's JSON once or fails. Only getAuthToken takes no Authorization header, so it is the call
 * that yields the token every other call needs, once GroWaveRewards.storeToken has turned it into
 * the header value. Form endpoints send their @FieldMap entries as a form body, and @Body
 * endpoints serialize a JsonObject. The DELETE calls carry their parameters in the query string
 * through @QueryMap. @Path values are URL-encoded into the path; getRules with kind earning, for
 * example, requests rewards/earning_rules.
 */
package com.shopify.growave.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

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

    /**
     * One user by id, such as the user_id that getSearchUser returns. A userId of 123 requests
     * users/123.
     */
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

    /**
     * Posts the review as a JsonObject body rather than a form, so its field names and nesting are
     * whatever the caller builds. The reply arrives as raw JSON.
     */
    @POST("reviews")
    fun addReview(@Header("Authorization") token: String, @Body params: JsonObject): Single<JsonElement>

    /**
     * One page of reviews for productId, with sort, order, page and per_page sent as query
     * parameters. For example, productId 7, page 2 and perPage 10 add
     * product_id=7&page=2&per_page=10.
     */
    @GET("reviews")
    fun getReview(
        @Header("Authorization") token: String,
        @Query("product_id") productId: String,
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<JsonElement>

    /** The user's wishlist boards: data [{board_id, title}]. */
    @GET("wishlist/boards")
    fun getBoards(@Header("Authorization") token: String, @Query("user_id") userId: String): Single<JsonElement>

    /** params: user_id, title. The reply's data is the new board. */
    @POST("wishlist/boards")
    fun createBoard(@Header("Authorization") token: String, @Body params: JsonObject): Single<JsonElement>

    /** params: user_id, title (the new name). */
    @PUT("wishlist/boards/{board_id}")
    fun modifyBoard(@Header("Authorization") token: String, @Path("board_id") boardId: String, @Body params: JsonObject): Single<JsonElement>

    /** params: board_id, user_id. The board's products leave the wishlist with it. */
    @DELETE("wishlist/boards")
    fun deleteBoard(@Header("Authorization") token: String, @QueryMap params: Map<String, String>): Single<JsonElement>

    /** One page (from 1) of a board's products: data [{product_id, variant_id}]. */
    @GET("wishlist/boards/{board_id}/items")
    fun getBoardItems(
        @Header("Authorization") token: String,
        @Path("board_id") boardId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<JsonElement>

    /** params: product_id, user_id, board_id, variant_id (numeric). */
    @FormUrlEncoded
    @POST("wishlist")
    fun addToWishList(@Header("Authorization") token: String, @FieldMap params: Map<String, String>): Single<JsonElement>

    /** params: user_id, board_id, variant_id. */
    @DELETE("wishlist")
    fun removeFromWishList(@Header("Authorization") token: String, @QueryMap params: Map<String, String>): Single<JsonElement>

    /** Moves variant_id of user_id from board_id to new_board_id. */
    @FormUrlEncoded
    @PUT("wishlist/move")
    fun moveToBoard(@Header("Authorization") token: String, @FieldMap params: Map<String, String>): Single<JsonElement>

    /** The rewards program's VIP tiers: data [{id, title, description, multiply_points, rewarding}]. */
    @GET("rewards/tiers")
    fun getTiers(@Header("Authorization") token: String): Single<JsonElement>

    /**
     * One tier by id: a tierId of 5 requests rewards/tiers/5.
     */
    @GET("rewards/tiers/{tier_id}")
    fun getTier(@Header("Authorization") token: String, @Path("tier_id") tierId: String): Single<JsonElement>

    /** kind: earning or spending. data [{id, title, points}]. */
    @GET("rewards/{kind}_rules")
    fun getRules(@Header("Authorization") token: String, @Path("kind") kind: String): Single<JsonElement>

    /** The user's points history: data [{title, points, created_at}]. */
    @GET("users/{user_id}/activities")
    fun getUserActivities(@Header("Authorization") token: String, @Path("user_id") userId: String): Single<JsonElement>
}
