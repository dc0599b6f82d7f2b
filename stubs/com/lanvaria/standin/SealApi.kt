// Stand-in for Seal Subscriptions' merchant API (https://app.sealsubscriptions.com/shopify/merchant/api/),
// which the account's subscription list reads: GET subscriptions?query=<customer email> with the
// shop's X-Seal-Token gives that customer's subscriptions from <data>/seal.json.
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.io.File

/**
 * seal.json: {"token", "subscriptions": [{"id", "internal_id", "customer_email", "delivery_interval",
 * "total_value", "status", "order_placed", "edit_url"}]}
 */
class SealApi(file: File) {
    private val data = StandInServer.json(file)

    fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path != "/shopify/merchant/api/subscriptions") return StandInServer.respond(exchange, 404, "{\"success\":false}")
        if (exchange.requestHeaders.getFirst("X-Seal-Token") != data.get("token")?.asString) {
            return StandInServer.respond(exchange, 401, "{\"success\":false,\"message\":\"Invalid token\"}")
        }
        val email = StandInServer.form(exchange.requestURI.rawQuery)["query"]
        val mine = JsonArray()
        data.getAsJsonArray("subscriptions")?.filter { it.asJsonObject.get("customer_email")?.asString.equals(email, ignoreCase = true) }?.forEach { mine.add(it) }
        val payload = JsonObject().apply { add("subscriptions", mine) }
        StandInServer.respond(exchange, 200, JsonObject().apply { addProperty("success", true); add("payload", payload) }.toString())
    }
}
