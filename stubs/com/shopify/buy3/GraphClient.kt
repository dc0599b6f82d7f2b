// Stand-in for com.shopify.buy3.GraphClient of the Shopify Storefront client library (not served by
// any registry). Written from what the app needs: a client built from a Context with the shop domain,
// the Storefront access token and the API version, whose queryGraph/mutateGraph calls POST the query
// text to https://<shop domain>/api/<version>/graphql.json through OkHttp and hand the result to the
// callback on the Android main thread.
package com.shopify.buy3

import android.content.Context
import android.os.Handler
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.shopify.graphql.support.Error
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class GraphClient private constructor(
    private val mainThread: Handler,
    private val endpoint: String,
    private val accessToken: String
) {
    /**
     * This is always a fresh OkHttpClient with default settings. The library's builder also
     * accepts the caller's own client and an HTTP cache, and this stub has no way to set either.
     */
    private val httpClient = OkHttpClient()

    fun queryGraph(query: Storefront.QueryRootQuery): GraphCall<Storefront.QueryRoot> =
        GraphCall(newCall(query.toString()), mainThread) { Storefront.QueryRoot(it) }

    fun mutateGraph(query: Storefront.MutationQuery): GraphCall<Storefront.Mutation> =
        GraphCall(newCall(query.toString()), mainThread) { Storefront.Mutation(it) }

    private fun newCall(queryText: String): Call {
        val body = JsonObject()
        body.addProperty("query", queryText)
        val request = Request.Builder()
            .url(endpoint)
            .header("X-Shopify-Storefront-Access-Token", accessToken)
            .header("Accept", "application/json")
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return httpClient.newCall(request)
    }

    class Builder internal constructor(private val context: Context) {
        private var shopDomain: String? = null
        private var accessToken: String? = null
        private var apiVersion: String? = null

        /** The shop's host name, e.g. "shop.example". */
        fun shopDomain(shopDomain: String) = apply { this.shopDomain = shopDomain }

        /** The Storefront API access token, sent as X-Shopify-Storefront-Access-Token. */
        fun accessToken(accessToken: String) = apply { this.accessToken = accessToken }

        /** The Storefront API version, e.g. "2024-01". */
        fun apiVersion(apiVersion: String) = apply { this.apiVersion = apiVersion }

        fun build(): GraphClient {
            val domain = checkNotNull(shopDomain) { "shopDomain is not set" }
            val token = checkNotNull(accessToken) { "accessToken is not set" }
            val version = checkNotNull(apiVersion) { "apiVersion is not set" }
            return GraphClient(Handler(context.mainLooper), "https://$domain/api/$version/graphql.json", token)
        }
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}

/** One request; enqueue sends it and delivers the result on the main thread. */
class GraphCall<T> internal constructor(
    private val call: Call,
    private val mainThread: Handler,
    private val readData: (JsonObject) -> T
) {
    /**
     * Only enqueue is offered here, with no way to cancel the call as the library's GraphCall
     * allows. The callback always runs on the main looper, whether the call fails or gets a reply.
     */
    fun enqueue(callback: (GraphCallResult<T>) -> Unit): GraphCall<T> {
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainThread.post { callback(GraphCallResult.Failure(GraphError(e.message, e))) }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = response.use { readReply(it.code, it.body?.string(), readData) }
                mainThread.post { callback(result) }
            }
        })
        return this
    }
}

/**
 * Turns an HTTP reply into a call result. A GraphQL reply, with or without "errors", is a Success
 * (the callers look at hasErrors); a status other than 2xx, or a body that is not a GraphQL reply,
 * is a Failure.
 */
internal fun <T> readReply(httpStatus: Int, body: String?, readData: (JsonObject) -> T): GraphCallResult<T> {
    if (httpStatus !in 200..299) {
        return GraphCallResult.Failure(GraphError("HTTP $httpStatus: ${body.orEmpty().take(200)}"))
    }
    return try {
        val reply = JsonParser.parseString(body.orEmpty()).asJsonObject
        val errors = ArrayList<Error>()
        reply.get("errors")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { entry ->
            val message = entry.takeIf { it.isJsonObject }?.asJsonObject?.get("message")
            errors.add(Error(if (message != null && message.isJsonPrimitive) message.asString else entry.toString()))
        }
        val data = reply.get("data")?.takeIf { it.isJsonObject }?.let { readData(it.asJsonObject) }
        if (data == null && errors.isEmpty()) {
            GraphCallResult.Failure(GraphError("The reply has neither data nor errors"))
        } else {
            GraphCallResult.Success(GraphResponse(data, errors))
        }
    } catch (e: RuntimeException) {
        GraphCallResult.Failure(GraphError("The reply is not a GraphQL reply: ${e.message}", e))
    }
}
