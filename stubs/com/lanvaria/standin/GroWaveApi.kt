// Stand-in for Growave's REST API (https://api.growave.io/api/), as com.shopify.growave.api.GroWaveApiCallInterface
// calls it: an access token for the app's client credentials, users by email or id, and a user's
// wishlist by pages. Data from <data>/growave.json; issued tokens live in memory.
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The data file: {"client": {"client_id", "client_secret"},
 *  "users": [{"id", "email", "customer_id", "points", "wishlist": [{"product_id", "variant_id"}, ...]}]}
 *
 * POST /api/access_token (form client_id, client_secret, grant_type=client_credentials)
 *      -> {"access_token", "token_type": "Bearer", "expires_in"}; 401 {"error": "invalid_client"}
 * The others need the header Authorization: Bearer <access_token> (else 401) and answer
 * {"status": 200, "data": ...}, or 404 {"status": 404, "message"} for an unknown user:
 * GET /api/users/search?email=   -> data {"user_id", "customer_id", "email", "points"}
 * GET /api/users/<user_id>       -> the same
 * GET /api/users/<user_id>/wishlist?page=<from 1>&per_page= -> data [{"product_id", "variant_id"}, ...]
 */
class GroWaveApi(private val dataFile: File) {
    private val data: JsonObject by lazy { JsonParser.parseString(dataFile.readText()).asJsonObject }
    private val tokens = ConcurrentHashMap.newKeySet<String>()

    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/').split('/')
        val query = StandInServer.form(exchange.requestURI.rawQuery)
        val users = data.getAsJsonArray("users").map { it.asJsonObject }
        when {
            exchange.requestMethod == "POST" && path == listOf("access_token") -> accessToken(exchange)
            exchange.requestMethod != "GET" || path.firstOrNull() != "users" -> reply(exchange, 404, "message", "Not found")
            exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") !in tokens ->
                reply(exchange, 401, "message", "Unauthorized")
            path.size == 2 && path[1] == "search" ->
                user(exchange, users.firstOrNull { it.get("email").asString.equals(query["email"], ignoreCase = true) })
            path.size == 2 -> user(exchange, users.firstOrNull { it.get("id").asString == path[1] })
            path.size == 3 && path[2] == "wishlist" -> wishlist(exchange, users.firstOrNull { it.get("id").asString == path[1] }, query)
            else -> reply(exchange, 404, "message", "Not found")
        }
    }

    private fun accessToken(exchange: HttpExchange) {
        val form = StandInServer.form(exchange.requestBody.reader().readText())
        val client = data.getAsJsonObject("client")
        if (form["grant_type"] != "client_credentials" || form["client_id"] != client.get("client_id").asString ||
            form["client_secret"] != client.get("client_secret").asString
        ) {
            return StandInServer.respond(exchange, 401, "{\"error\":\"invalid_client\"}")
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens.add(token)
        val reply = JsonObject()
        reply.addProperty("access_token", token)
        reply.addProperty("token_type", "Bearer")
        reply.addProperty("expires_in", 3600)
        StandInServer.respond(exchange, 200, reply.toString())
    }

    private fun user(exchange: HttpExchange, user: JsonObject?) {
        if (user == null) return reply(exchange, 404, "message", "User not found")
        val out = JsonObject()
        out.add("user_id", user.get("id"))
        out.add("customer_id", user.get("customer_id"))
        out.add("email", user.get("email"))
        out.add("points", user.get("points"))
        reply(exchange, 200, "data", out)
    }

    private fun wishlist(exchange: HttpExchange, user: JsonObject?, query: Map<String, String>) {
        if (user == null) return reply(exchange, 404, "message", "User not found")
        val page = query["page"]?.toIntOrNull() ?: 1
        val perPage = query["per_page"]?.toIntOrNull() ?: 10
        val items = JsonArray()
        user.getAsJsonArray("wishlist").drop((page - 1) * perPage).take(perPage).forEach { items.add(it) }
        reply(exchange, 200, "data", items)
    }

    private fun reply(exchange: HttpExchange, status: Int, key: String, value: JsonElement) {
        val out = JsonObject()
        out.addProperty("status", status)
        out.add(key, value)
        StandInServer.respond(exchange, status, out.toString())
    }

    private fun reply(exchange: HttpExchange, status: Int, key: String, message: String) = reply(exchange, status, key, JsonPrimitive(message))
}
