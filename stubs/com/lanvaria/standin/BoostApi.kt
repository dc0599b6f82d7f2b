// Stand-in for Boost Commerce's search API (https://services.mybcapps.com/bc-sf-filter/search), as
// SearchListModel calls it: the products of the shop's catalogue (<data>/catalogue.json, the
// Storefront stand-in's file) that match the keyword, in Boost's product JSON.
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File

/**
 * GET /bc-sf-filter/search?q=<keyword>&shop=<domain>&limit=<n>&sort=<manual|best-selling|
 *     title-ascending|title-descending|price-ascending|price-descending|created-ascending|created-descending>
 *     -> {"total_product", "products": [{"id", "title", "handle", "vendor", "product_type", "body_html",
 *         "available", "requires_selling_plan", "images_info": [{"src"}], "variants": [{"id", "title", "price", "compare_at_price"}]}]}
 * Ids are the numbers of the Storefront ids. A product matches when every word of q is in its title,
 * vendor, type, description or tags.
 */
class BoostApi(private val catalogueFile: File) {
    fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET" || exchange.requestURI.path != "/bc-sf-filter/search")
            return StandInServer.respond(exchange, 404, "{\"error\":\"not found\"}")
        val query = StandInServer.form(exchange.requestURI.rawQuery)
        val words = query["q"].orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        var found = JsonParser.parseString(catalogueFile.readText()).asJsonObject.getAsJsonArray("products").map { it.asJsonObject }.filter { p ->
            val text = (listOf("title", "vendor", "productType", "description").map { p.get(it)?.asString.orEmpty() } +
                p.getAsJsonArray("tags").map { it.asString }).joinToString(" ").lowercase()
            words.all { it in text }
        }
        val price = { p: JsonObject -> p.getAsJsonArray("variants").minOf { it.asJsonObject.get("price").asBigDecimal } }
        found = when (query["sort"]) {
            "title-ascending" -> found.sortedBy { it.get("title").asString }
            "title-descending" -> found.sortedByDescending { it.get("title").asString }
            "price-ascending" -> found.sortedBy(price)
            "price-descending" -> found.sortedByDescending(price)
            "created-ascending" -> found.sortedBy { it.get("createdAt").asString }
            "created-descending" -> found.sortedByDescending { it.get("createdAt").asString }
            else -> found
        }
        val products = JsonArray()
        found.take(query["limit"]?.toIntOrNull() ?: 10).forEach { products.add(product(it)) }
        val out = JsonObject()
        out.addProperty("total_product", found.size)
        out.add("products", products)
        StandInServer.respond(exchange, 200, out.toString())
    }

    private fun product(p: JsonObject) = JsonObject().apply {
        addProperty("id", p.get("id").asString.substringAfterLast('/'))
        addProperty("title", p.get("title").asString)
        addProperty("handle", p.get("handle").asString)
        addProperty("vendor", p.get("vendor").asString)
        addProperty("product_type", p.get("productType").asString)
        addProperty("body_html", p.get("description").asString)
        addProperty("available", p.get("availableForSale").asBoolean)
        addProperty("requires_selling_plan", p.get("requiresSellingPlan").asBoolean)
        add("images_info", JsonArray().apply { p.getAsJsonArray("images").forEach { i -> add(JsonObject().apply { add("src", i.asJsonObject.get("url")) }) } })
        add("variants", JsonArray().apply {
            p.getAsJsonArray("variants").forEach { v ->
                val variant = v.asJsonObject
                add(JsonObject().apply {
                    addProperty("id", variant.get("id").asString.substringAfterLast('/'))
                    add("title", variant.get("title"))
                    add("price", variant.get("price"))
                    add("compare_at_price", variant.get("compareAtPrice"))
                })
            }
        })
    }
}
