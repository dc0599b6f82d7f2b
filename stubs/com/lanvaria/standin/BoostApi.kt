// Stand-in for Boost Commerce's search and filter API (https://services.mybcapps.com/bc-sf-filter/search
// and /filter), as SearchListModel and BoosCommerceSDK call it: the products of the shop's catalogue
// (<data>/catalogue.json, the Storefront stand-in's file) that match the keyword or the collection and
// the chosen filter values, in Boost's product JSON.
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
 *         "available", "requires_selling_plan", "images_info": [{"src"}], "variants": [{"id", "title", "available", "inventory_quantity", "price", "compare_at_price"}]}]}
 * Ids are the numbers of the Storefront ids. A product matches when every word of q is in its title,
 * vendor, type, description or tags.
 * GET /bc-sf-filter/filter?shop=<domain>&collection_scope=<collection number>&page=<n>&limit=<n>&sort=<as above>
 *     [&pf_v_vendor[]=<vendor>...][&pf_pt_product_type[]=<type>...][&pf_p_price[]=<from>:<to>]
 *     -> the same products of the collection that have one of each option's chosen values, and
 *        "filter": {"options": [vendor and product type lists with each value's doc_count, price range]}.
 */
class BoostApi(private val catalogueFile: File) {
    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod != "GET" || path !in listOf("/bc-sf-filter/search", "/bc-sf-filter/filter"))
            return StandInServer.respond(exchange, 404, "{\"error\":\"not found\"}")
        val query = StandInServer.form(exchange.requestURI.rawQuery)
        val words = query["q"].orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val catalogue = JsonParser.parseString(catalogueFile.readText()).asJsonObject
        val price = { p: JsonObject -> p.getAsJsonArray("variants").minOf { it.asJsonObject.get("price").asBigDecimal } }
        var found = catalogue.getAsJsonArray("products").map { it.asJsonObject }.filter { p ->
            val text = (listOf("title", "vendor", "productType", "description").map { p.get(it)?.asString.orEmpty() } +
                p.getAsJsonArray("tags").map { it.asString }).joinToString(" ").lowercase()
            words.all { it in text }
        }
        val out = JsonObject()
        if (path.endsWith("/filter")) {
            val members = catalogue.getAsJsonArray("collections").map { it.asJsonObject }
                .firstOrNull { it.get("id").asString.substringAfterLast('/') == query["collection_scope"] }
                ?.getAsJsonArray("products")?.map { it.asString }.orEmpty()
            found = found.filter { it.get("id").asString in members }
            out.add("filter", filterTree(found, price))
            val chosen = StandInServer.formValues(exchange.requestURI.rawQuery).filterKeys { it.endsWith("[]") }.mapKeys { it.key.removeSuffix("[]") }
            found = found.filter { p ->
                chosen.all { (option, values) ->
                    when (option) {
                        "pf_p_price" -> values.any { v -> price(p).toDouble() in v.substringBefore(':').toDouble()..v.substringAfter(':').toDouble() }
                        "pf_v_vendor" -> p.get("vendor").asString in values
                        else -> p.get("productType").asString in values
                    }
                }
            }
        }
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
        out.addProperty("total_product", found.size)
        out.add("products", products)
        StandInServer.respond(exchange, 200, out.toString())
    }

    // The vendor and product type lists, with the number of the collection's products of each value, and the price range.
    private fun filterTree(products: List<JsonObject>, price: (JsonObject) -> java.math.BigDecimal) = JsonObject().apply {
        val options = JsonArray()
        listOf(Triple("pf_v_vendor", "Vendor", "vendor"), Triple("pf_pt_product_type", "Product type", "productType")).forEachIndexed { i, (id, label, field) ->
            options.add(option(id, label, i + 1, "list").apply {
                add("values", JsonArray().apply {
                    products.groupingBy { it.get(field).asString }.eachCount().forEach { (key, count) ->
                        add(JsonObject().apply { addProperty("key", key); addProperty("doc_count", count) })
                    }
                })
            })
        }
        if (products.isNotEmpty()) options.add(option("pf_p_price", "Price", 3, "range").apply {
            add("values", JsonObject().apply { addProperty("min", products.minOf(price)); addProperty("max", products.maxOf(price)) })
        })
        add("options", options)
    }

    private fun option(id: String, label: String, position: Int, displayType: String) = JsonObject().apply {
        addProperty("filterOptionId", id)
        addProperty("label", label)
        addProperty("position", position)
        addProperty("status", "active")
        addProperty("displayType", displayType)
        addProperty("selectType", "multiple")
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
                    add("available", variant.get("availableForSale"))
                    add("inventory_quantity", variant.get("quantityAvailable"))
                    add("price", variant.get("price"))
                    add("compare_at_price", variant.get("compareAtPrice"))
                })
            }
        })
    }
}
