// Stand-in for Growave's REST API (https://api.growave.io/api/), as com.shopify.growave.api.GroWaveApiCallInterface
// calls it: an access token for the app's client credentials, users by email or id, a user's
// wishlist by pages, wishlist boards and their products, reviews, the rewards program's tiers and
// rules and a user's points history. Data from <data>/growave.json; issued tokens and every write
// (boards, board products, reviews) live in memory.
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The data file: {"client": {"client_id", "client_secret"},
 *  "users": [{"id", "email", "customer_id", "points", "boards": [{"board_id", "title"}],
 *             "wishlist": [{"product_id", "variant_id", "board_id" (default "0")}, ...],
 *             "activities": [{"title", "points", "created_at"}]}],
 *  "tiers": [{"id", "title", "description", "multiply_points", "rewarding"}],
 *  "earning_rules", "spending_rules": [{"id", "title", "points"}],
 *  "reviews": [{"id", "product_id", "name", "email", "rate", "title", "body", "created_at"}]}
 *
 * POST /api/access_token (form client_id, client_secret, grant_type=client_credentials)
 *      -> {"access_token", "token_type": "Bearer", "expires_in"}; 401 {"error": "invalid_client"}
 * The others need the header Authorization: Bearer <access_token> (else 401) and answer
 * {"status": 200, "data": ...}, or 404 {"status": 404, "message"} for an unknown user or board:
 * GET /api/users/search?email=   -> data {"user_id", "customer_id", "email", "points"}
 * GET /api/users/<user_id>       -> the same
 * GET /api/users/<user_id>/wishlist?page=<from 1>&per_page= -> data [{"product_id", "variant_id"}, ...]
 * GET /api/users/<user_id>/activities -> data [{"title", "points", "created_at"}], newest first
 * GET /api/wishlist/boards?user_id=  -> data [{"board_id", "title"}]
 * POST /api/wishlist/boards {"user_id", "title"} -> data: the new board
 * PUT /api/wishlist/boards/<board_id> {"user_id", "title"} -> data: the renamed board
 * DELETE /api/wishlist/boards?board_id=&user_id= -> the board and its products go
 * GET /api/wishlist/boards/<board_id>/items?page=&per_page= -> data: that page of the board's products
 * POST /api/wishlist (form product_id, user_id, board_id, variant_id) -> data: the board's product
 * DELETE /api/wishlist?user_id=&board_id=&variant_id=; PUT /api/wishlist/move (form user_id,
 *      board_id, variant_id, new_board_id)
 * GET /api/rewards/tiers, /api/rewards/tiers/<id>, /api/rewards/earning_rules, /api/rewards/spending_rules
 * GET /api/reviews?product_id=&sort=date&order=ASC|DESC&page=&per_page= -> data: that page
 * POST /api/reviews {"product_id", "name", "email", "rate", "title", "body", ...} -> {"status", "message", "data"}
 *      Reviews are keyed by the product's number (3101, not gid://shopify/Product/3101): another
 *      product_id gives 422.
 */
class GroWaveApi(private val dataFile: File) {
    private val data: JsonObject by lazy { JsonParser.parseString(dataFile.readText()).asJsonObject }
    private val tokens = ConcurrentHashMap.newKeySet<String>()

    fun handle(exchange: HttpExchange) {
        synchronized(data) { route(exchange) }
    }

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/').split('/')
        val query = StandInServer.form(exchange.requestURI.rawQuery)
        val method = exchange.requestMethod
        val users = data.getAsJsonArray("users").map { it.asJsonObject }
        when {
            method == "POST" && path == listOf("access_token") -> accessToken(exchange)
            exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") !in tokens ->
                reply(exchange, 401, "message", "Unauthorized")
            path.firstOrNull() == "users" && method == "GET" -> when {
                path.size == 2 && path[1] == "search" ->
                    user(exchange, users.firstOrNull { it.get("email").asString.equals(query["email"], ignoreCase = true) })
                path.size == 2 -> user(exchange, users.firstOrNull { it.get("id").asString == path[1] })
                path.size == 3 && path[2] == "wishlist" -> wishlist(exchange, users.firstOrNull { it.get("id").asString == path[1] }, query)
                path.size == 3 && path[2] == "activities" ->
                    users.firstOrNull { it.get("id").asString == path[1] }?.let { reply(exchange, 200, "data", list(it, "activities")) }
                        ?: reply(exchange, 404, "message", "User not found")
                else -> reply(exchange, 404, "message", "Not found")
            }
            path.firstOrNull() == "wishlist" -> wishlistBoards(exchange, method, path.drop(1), query, users)
            path.firstOrNull() == "rewards" && method == "GET" && path.size >= 2 -> {
                val all = data.getAsJsonArray(path[1]) ?: return reply(exchange, 404, "message", "Not found")
                if (path.size == 2) reply(exchange, 200, "data", all)
                else all.firstOrNull { it.asJsonObject["id"].asString == path[2] }?.let { reply(exchange, 200, "data", it) }
                    ?: reply(exchange, 404, "message", "Tier not found")
            }
            path == listOf("reviews") && method == "GET" -> reviews(exchange, query)
            path == listOf("reviews") && method == "POST" -> addReview(exchange)
            else -> reply(exchange, 404, "message", "Not found")
        }
    }

    /** The boards of a user and their products (wishlist items carry their board_id, "0" by default). */
    private fun wishlistBoards(exchange: HttpExchange, method: String, path: List<String>, query: Map<String, String>, users: List<JsonObject>) {
        val body = exchange.requestBody.reader().readText()
        val form = if (method == "GET" || method == "DELETE") query
        else if (body.trimStart().startsWith("{")) JsonParser.parseString(body).asJsonObject.entrySet().associate { it.key to it.value.asString }
        else StandInServer.form(body)
        val boardId = if (path.firstOrNull() == "boards") path.getOrNull(1) ?: form["board_id"] else form["board_id"]
        val user = users.firstOrNull { it.get("id").asString == form["user_id"] }
            ?: users.firstOrNull { u -> boardId != null && list(u, "boards").any { it.asJsonObject["board_id"].asString == boardId } }
            ?: return reply(exchange, 404, "message", "User not found")
        val boards = list(user, "boards")
        val items = list(user, "wishlist")
        val board = boards.firstOrNull { it.asJsonObject["board_id"].asString == boardId }?.asJsonObject
        fun onBoard(item: JsonElement, id: String?) = (item.asJsonObject["board_id"]?.asString ?: "0") == id
        when {
            path == listOf("boards") && method == "GET" -> reply(exchange, 200, "data", boards)
            path == listOf("boards") && method == "POST" -> {
                val added = JsonObject()
                added.addProperty("board_id", ((boards.maxOfOrNull { it.asJsonObject["board_id"].asInt } ?: 0) + 1).toString())
                added.addProperty("title", form["title"])
                boards.add(added)
                reply(exchange, 200, "data", added)
            }
            board == null -> reply(exchange, 404, "message", "Board not found")
            path.size == 2 && method == "PUT" -> {
                board.addProperty("title", form["title"])
                reply(exchange, 200, "data", board)
            }
            path == listOf("boards") && method == "DELETE" -> {
                boards.remove(board)
                items.removeAll { onBoard(it, boardId) }
                reply(exchange, 200, "message", "Board deleted")
            }
            path.size == 3 && path[2] == "items" && method == "GET" -> reply(exchange, 200, "data", page(items.filter { onBoard(it, boardId) }, query))
            path.isEmpty() && method == "POST" -> {
                val item = items.firstOrNull { onBoard(it, boardId) && it.asJsonObject["variant_id"].asString == form["variant_id"] }?.asJsonObject
                    ?: JsonObject().also { items.add(it) }
                listOf("product_id", "variant_id", "board_id").forEach { item.addProperty(it, form[it]) }
                reply(exchange, 200, "data", item)
            }
            path.isEmpty() && method == "DELETE" -> {
                items.removeAll { onBoard(it, boardId) && it.asJsonObject["variant_id"].asString == form["variant_id"] }
                reply(exchange, 200, "message", "Product removed")
            }
            path == listOf("move") && method == "PUT" && boards.any { it.asJsonObject["board_id"].asString == form["new_board_id"] } -> {
                items.filter { onBoard(it, boardId) && it.asJsonObject["variant_id"].asString == form["variant_id"] }
                    .forEach { it.asJsonObject.addProperty("board_id", form["new_board_id"]) }
                reply(exchange, 200, "message", "Product moved")
            }
            else -> reply(exchange, 404, "message", "Not found")
        }
    }

    private fun reviews(exchange: HttpExchange, query: Map<String, String>) {
        val product = query["product_id"]?.toLongOrNull() ?: return reply(exchange, 422, "message", "product_id must be a number")
        var found = list(data, "reviews").filter { it.asJsonObject["product_id"].asLong == product }
            .sortedBy { it.asJsonObject["created_at"].asString }
        if (query["order"].equals("DESC", ignoreCase = true)) found = found.reversed()
        reply(exchange, 200, "data", page(found, query))
    }

    private fun addReview(exchange: HttpExchange) {
        val review = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
        val missing = listOf("product_id", "name", "email", "rate", "title", "body").filter { review[it]?.asString.isNullOrEmpty() }
        if (missing.isNotEmpty()) return reply(exchange, 422, "message", "Missing " + missing.joinToString())
        if (review["product_id"].asString.toLongOrNull() == null) return reply(exchange, 422, "message", "product_id must be a number")
        val reviews = list(data, "reviews")
        review.addProperty("id", (reviews.size() + 1).toString())
        review.addProperty("created_at", LocalDate.now().toString())
        reviews.add(review)
        val out = JsonObject()
        out.addProperty("status", 200)
        out.addProperty("message", "Thank you for your review")
        out.add("data", review)
        StandInServer.respond(exchange, 200, out.toString())
    }

    /** The array under key, made empty when the data has none. */
    private fun list(owner: JsonObject, key: String): JsonArray =
        owner.getAsJsonArray(key) ?: JsonArray().also { owner.add(key, it) }

    private fun accessToken(exchange: HttpExchange) {
        val form = StandInServer.form(exchange.requestBody.reader().readText())
        val client = data.getAsJsonObject("client")
        if (form["grant_type"] != "client_credentials" || form["client_id"] != client.get("client_id").asString ||
            form["client_secret"] != client.get("client_secret").asString
        ) {
            return StandInServer.respond(exchange, 401, "{\"error\":\"invalid_client\"}")
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        // Tokens issued here never expire, although the reply gives expires_in 3600, which under
        // OAuth 2 is the token's lifetime in seconds.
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
        reply(exchange, 200, "data", page(user.getAsJsonArray("wishlist"), query))
    }

    /** The page of items that the query's page (from 1, default 1) and per_page (default 10) ask for. */
    private fun page(items: Iterable<JsonElement>, query: Map<String, String>): JsonArray {
        val page = query["page"]?.toIntOrNull() ?: 1
        val perPage = query["per_page"]?.toIntOrNull() ?: 10
        return JsonArray().apply { items.drop((page - 1) * perPage).take(perPage).forEach { add(it) } }
    }

    private fun reply(exchange: HttpExchange, status: Int, key: String, value: JsonElement) {
        val out = JsonObject()
        out.addProperty("status", status)
        out.add(key, value)
        StandInServer.respond(exchange, status, out.toString())
    }

    private fun reply(exchange: HttpExchange, status: Int, key: String, message: String) = reply(exchange, status, key, JsonPrimitive(message))
}
