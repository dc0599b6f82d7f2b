// Stand-in for Yotpo's loyalty API (https://loyalty.yotpo.com/api/v2/), which the credits screen reads:
// GET customers?customer_email=<email>&with_history=true with the shop's x-guid and x-api-key gives the
// customer's points and history from <data>/yotpo.json.
package com.lanvaria.standin

import com.sun.net.httpserver.HttpExchange
import java.io.File

/**
 * yotpo.json: {"guid", "api_key", "customers": [{"email", "points_balance", "points_earned",
 * "history_items": [{"action", "date", "status", "points"}]}]}
 */
class YotpoApi(file: File) {
    private val data = StandInServer.json(file)

    fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path != "/api/v2/customers") return StandInServer.respond(exchange, 404, "{\"error\":\"Not found\"}")
        if (exchange.requestHeaders.getFirst("x-guid") != data.get("guid")?.asString || exchange.requestHeaders.getFirst("x-api-key") != data.get("api_key")?.asString) {
            return StandInServer.respond(exchange, 401, "{\"error\":\"Unauthorized\"}")
        }
        val query = StandInServer.form(exchange.requestURI.rawQuery)
        val customer = data.getAsJsonArray("customers")?.map { it.asJsonObject }
            ?.firstOrNull { it.get("email").asString.equals(query["customer_email"], ignoreCase = true) }
            ?: return StandInServer.respond(exchange, 404, "{\"error\":\"Customer not found\"}")
        val reply = customer.deepCopy()
        if (query["with_history"] != "true") reply.remove("history_items")
        StandInServer.respond(exchange, 200, reply.toString())
    }
}
