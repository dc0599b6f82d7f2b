// Stand-in for Loop Subscriptions' admin API (https://api.loopsubscriptions.com/admin/2023-10/), which the
// account's Loop list uses: GET subscription?shopifyCustomerId=<id> lists the customer's subscriptions,
// POST subscription/{pause,resume,cancel,reactivate} with {"subscription_shopify_id"} changes one's
// status. Every call needs the shop's X-Loop-Token. Subscriptions come from <data>/loop.json; status
// changes live in memory.
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File

/**
 * loop.json: {"token", "subscriptions": [{"subscription_shopify_id", "shopify_customer_id", "delivery_interval",
 * "total_line_item_price_display", "status" (ACTIVE, PAUSED or CANCELLED), "created_at"}]}
 */
class LoopApi(file: File) {
    private val data = StandInServer.json(file)
    private val subscriptions = data.getAsJsonArray("subscriptions")?.map { it.asJsonObject }.orEmpty()

    /** Action -> the statuses it applies to and the status it leaves. */
    private val actions = mapOf(
        "pause" to (setOf("ACTIVE") to "PAUSED"),
        "resume" to (setOf("PAUSED") to "ACTIVE"),
        "cancel" to (setOf("ACTIVE", "PAUSED") to "CANCELLED"),
        "reactivate" to (setOf("CANCELLED") to "ACTIVE"),
    )

    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestHeaders.getFirst("X-Loop-Token") != data.get("token")?.asString) {
            return StandInServer.respond(exchange, 401, "{\"success\":false,\"message\":\"Invalid token\"}")
        }
        val reply = when {
            exchange.requestMethod == "GET" && path == "/admin/2023-10/subscription" -> list(StandInServer.form(exchange.requestURI.rawQuery)["shopifyCustomerId"])
            exchange.requestMethod == "POST" && path.startsWith("/admin/2023-10/subscription/") ->
                change(path.substringAfterLast('/'), JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject)
            else -> return StandInServer.respond(exchange, 404, "{\"success\":false,\"message\":\"Not found\"}")
        }
        StandInServer.respond(exchange, 200, reply.toString())
    }

    private fun list(customer: String?): JsonObject {
        val mine = JsonArray()
        subscriptions.filter { it.get("shopify_customer_id")?.asString == customer }.forEach { mine.add(it) }
        return JsonObject().apply { addProperty("success", true); add("data", JsonObject().apply { add("subscriptions", mine) }) }
    }

    private fun change(action: String, body: JsonObject): JsonObject {
        val (from, to) = actions[action] ?: return result(false, "Unknown action $action")
        val id = body.get("subscription_shopify_id")?.asString
        val subscription = subscriptions.firstOrNull { it.get("subscription_shopify_id")?.asString == id } ?: return result(false, "Subscription not found")
        synchronized(subscription) {
            if (subscription.get("status").asString.uppercase() !in from) return result(false, "The subscription cannot be ${action}d")
            subscription.addProperty("status", to)
        }
        return result(true, "Subscription ${to.lowercase()}")
    }

    private fun result(success: Boolean, message: String) = JsonObject().apply { addProperty("success", success); addProperty("message", message) }
}
