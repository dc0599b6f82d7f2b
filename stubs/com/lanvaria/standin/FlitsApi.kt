// Stand-in for the Flits wishlist API (https://app.getflits.com/api/1/), as
// com.lanvaria.arife990801.FlitsDashboard.WishlistSection.FlitsWishlistViewModel calls it: a product
// added to or removed from a customer's wishlist. Data from <data>/flits.json; wishlists live in memory.
package com.lanvaria.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The data file: {"user_id", "token"} of the store's Flits account.
 *
 * POST /api/1/<user_id>/<customer_id>/wishlist/add_to_wishlist (form token, product_id,
 *      product_handle, customer_email; header x-integration-app-name)
 * POST /api/1/<user_id>/<customer_id>/wishlist/remove_from_wishlist (the same form)
 *      -> {"status": true, "message", "wishlist": [product ids]};
 *         401 {"status": false, "message"} for another user id or token, 400 without a product id.
 */
class FlitsApi(private val dataFile: File) {
    private val account: JsonObject by lazy { JsonParser.parseString(dataFile.readText()).asJsonObject }
    private val wishlists = ConcurrentHashMap<String, MutableSet<String>>()

    /** The product ids in a customer's Flits wishlist, in the order they were added. */
    fun wishlist(customerId: String): List<String> = wishlists[customerId]?.toList() ?: emptyList()

    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/1/").trimEnd('/').split('/')
        val form = StandInServer.form(exchange.requestBody.reader().readText())
        if (exchange.requestMethod != "POST" || path.size != 4 || path[2] != "wishlist") return reply(exchange, 404, false, "Not found")
        if (path[0] != account.get("user_id").asString || form["token"] != account.get("token").asString) return reply(exchange, 401, false, "Invalid token")
        val productId = form["product_id"]?.takeIf { it.isNotBlank() } ?: return reply(exchange, 400, false, "product_id is required")
        val list = wishlists.getOrPut(path[1]) { java.util.Collections.synchronizedSet(LinkedHashSet()) }
        when (path[3]) {
            "add_to_wishlist" -> list.add(productId)
            "remove_from_wishlist" -> list.remove(productId)
            else -> return reply(exchange, 404, false, "Not found")
        }
        reply(exchange, 200, true, "Wishlist updated", list.toList())
    }

    private fun reply(exchange: HttpExchange, status: Int, ok: Boolean, message: String, wishlist: List<String>? = null) {
        val out = JsonObject()
        out.addProperty("status", ok)
        out.addProperty("message", message)
        if (wishlist != null) out.add("wishlist", com.google.gson.JsonArray().apply { wishlist.forEach { add(it) } })
        StandInServer.respond(exchange, status, out.toString())
    }
}
