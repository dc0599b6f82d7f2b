// Stand-in for Reviews.io's product reviews API (https://api.reviews.io/product/review), as
// com.shopify.reviewsio.ReviewIoViewModel calls it: the reviews of one SKU of a store. Data from
// <data>/reviewsio.json.
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File

/**
 * The data file: {"stores": [{"store", "apikey", "reviews": [{"sku", "comments", "rating",
 *  "date_created", "author": {"name"}}, ...]}]}
 *
 * GET /product/review?store=&apikey=&sku= -> {"reviews": [the store's reviews of that sku]};
 * 401 {"error"} for an unknown store or a wrong key.
 */
class ReviewsIoApi(private val dataFile: File) {
    fun handle(exchange: HttpExchange) {
        val query = StandInServer.form(exchange.requestURI.rawQuery)
        if (exchange.requestMethod != "GET" || exchange.requestURI.path.trimEnd('/') != "/product/review") {
            return StandInServer.respond(exchange, 404, "{\"error\":\"not found\"}")
        }
        val store = JsonParser.parseString(dataFile.readText()).asJsonObject.getAsJsonArray("stores").map { it.asJsonObject }
            .firstOrNull { it.get("store").asString == query["store"] && it.get("apikey").asString == query["apikey"] }
            ?: return StandInServer.respond(exchange, 401, "{\"error\":\"unknown store or key\"}")
        val reviews = JsonArray()
        store.getAsJsonArray("reviews").filter { it.asJsonObject.get("sku").asString == query["sku"] }.forEach { reviews.add(it) }
        val reply = JsonObject()
        reply.add("reviews", reviews)
        StandInServer.respond(exchange, 200, reply.toString())
    }
}
