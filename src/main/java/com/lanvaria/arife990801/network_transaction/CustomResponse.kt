/*
 * A listener for the network helpers. Every method has an empty default, so a caller overrides
 * only the results it handles.
 */
package com.lanvaria.arife990801.network_transaction

import com.google.gson.JsonElement
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

interface CustomResponse {
    fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {}
    fun onSuccessRetrofit(result: JsonElement) {}
    fun onErrorRetrofit(error: Throwable) {}
}
