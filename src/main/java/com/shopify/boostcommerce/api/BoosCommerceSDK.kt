/*
 * Builds a Boost Commerce filter URL from a parameter map and sends it on one shared OkHttp
 * client. It reports the start, the body text or the failure to an onResponseListener.
 */
package com.shopify.boostcommerce.api

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Boost Commerce's filter API (GET https://services.mybcapps.com/bc-sf-filter/filter). Each entry of
 * params is a query parameter (shop, collection_scope, page, limit, sort); "filter" maps a
 * filterOptionId to its chosen values, sent as one "<filterOptionId>[]" parameter per value. The reply
 * ({"total_product", "products", "filter": {"options"}}) reaches the listener as text.
 */
class BoosCommerceSDK {
    fun getFilteredProducts(params: HashMap<String, Any>, listener: onResponseListener) {
        val url = "https://services.mybcapps.com/bc-sf-filter/filter".toHttpUrl().newBuilder()
        params.forEach { (name, value) ->
            if (value is Map<*, *>) {
                // Filter values must be Lists: {"color": ["red", "blue"]} adds
                // color[]=red&color[]=blue, and an empty list adds nothing.
                value.forEach { (option, values) -> (values as List<*>).forEach { url.addQueryParameter("$option[]", it.toString()) } }
            } else {
                url.addQueryParameter(name, value.toString())
            }
        }
        // Called on the caller's thread before enqueue. The later callbacks come from OkHttp's
        // worker thread.
        listener.onStartCall()
        client.newCall(Request.Builder().url(url.build()).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onError(e)

            // use closes the body. Any non-2xx status, such as 404, reaches onError as
            // IOException("HTTP 404").
            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) listener.onCompleted(it.body?.string())
                else listener.onError(IOException("HTTP ${it.code}"))
            }
        })
    }

    companion object {
        private val client = OkHttpClient()
    }
}
