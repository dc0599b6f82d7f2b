// Stand-in for Stamped.io's rewards API (https://stamped.io/api/v2/rewards/), as
// com.lanvaria.arife990801.utils.ApiCallInterface calls it for the com.shopify.stampedio screens:
// the rewards page of a customer, their activity, points, spending points on a reward and
// referral emails. Data from <data>/stamped.json; balances, coupons and activity change in memory.
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.time.LocalDate
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The data file: {"shop": {"apiKey", "storeHash", "storeUrl", "privateKey"},
 *  "campaigns": {"spendings": [{"id", "titlePublic", "pointsFullName", "points", "couponPrefix"}, ...],
 *                "earnings": [{"id", "titlePublic", "pointsFullName"}, ...],
 *                "referrals": {"advocate": {"titlePublic"}, "friend": {"titlePublic"}}},
 *  "customers": [{"customerId", "email", "points", "coupons": [{"title", "couponCode", "description"}],
 *                 "activities": [{"type", "title", "name", "dateCreated"}]}]}
 *
 * Every call needs the shop's apiKey and its sId (store hash) or storeUrl (else 401). A customer is
 * known by customerId, customerEmail and authToken = hex HMAC-SHA256 of customerId + customerEmail
 * under the shop's private key.
 * GET  init       -> {"campaigns": {spendings, earnings, referrals, coupons}}, and for a known
 *                    customer "points" {"points", "points_current_with_name"}, "customer"
 *                    {"customerId", "email", "urlReferral", "authToken"}, coupons being theirs
 * GET  activities -> the customer's activity, newest first (401 for an unknown customer)
 * GET  points     -> {"points", "points_current_with_name"} (401 for an unknown customer)
 * POST redeem?campaignId=  -> {"resultRewardSpend": 1, "rewardCampaignCoupon": {coupon}, "points"}
 *                    when the balance covers the reward, else {"resultRewardSpend": 0, "error"}
 * POST referrals/email?customerEmail=&friendEmail= -> 200 with no body; 404 for an unknown
 *                    customer, 400 for a friend's address that is not one
 */
class StampedApi(private val dataFile: File) {
    private val data: JsonObject by lazy { JsonParser.parseString(dataFile.readText()).asJsonObject }

    fun handle(exchange: HttpExchange) = synchronized(this) {
        val path = exchange.requestURI.path.removePrefix("/api/v2/rewards/").trimEnd('/')
        val query = StandInServer.form(exchange.requestURI.rawQuery)
        val shop = data.getAsJsonObject("shop")
        val customer = customer(query)
        when {
            query["apiKey"] != shop.get("apiKey").asString ||
                (query["sId"] ?: "") != shop.get("storeHash").asString && query["storeUrl"] != shop.get("storeUrl").asString ->
                error(exchange, 401, "Invalid API key or store")
            exchange.requestMethod == "GET" && path == "init" -> init(exchange, customer, query)
            exchange.requestMethod == "POST" && path == "referrals/email" -> referralEmail(exchange, query)
            customer == null -> error(exchange, 401, "Unknown customer or invalid authToken")
            exchange.requestMethod == "GET" && path == "activities" ->
                StandInServer.respond(exchange, 200, customer.getAsJsonArray("activities").toString())
            exchange.requestMethod == "GET" && path == "points" -> StandInServer.respond(exchange, 200, points(customer).toString())
            exchange.requestMethod == "POST" && path == "redeem" -> redeem(exchange, customer, query["campaignId"].orEmpty())
            else -> error(exchange, 404, "Not found")
        }
    }

    /** The customer the query names, if its authToken is theirs. */
    private fun customer(query: Map<String, String>): JsonObject? {
        val id = query["customerId"] ?: return null
        val email = query["customerEmail"] ?: return null
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(data.getAsJsonObject("shop").get("privateKey").asString.toByteArray(), "HmacSHA256"))
        val token = mac.doFinal((id + email).toByteArray()).joinToString("") { "%02x".format(it) }
        if (query["authToken"] != token) return null
        return data.getAsJsonArray("customers").map { it.asJsonObject }
            .firstOrNull { it.get("customerId").asString == id && it.get("email").asString.equals(email, ignoreCase = true) }
    }

    private fun points(customer: JsonObject): JsonObject {
        val points = customer.get("points").asInt
        return JsonObject().apply {
            addProperty("points", points)
            addProperty("points_current_with_name", "$points Points")
        }
    }

    private fun init(exchange: HttpExchange, customer: JsonObject?, query: Map<String, String>) {
        val campaigns = data.getAsJsonObject("campaigns").deepCopy()
        campaigns.add("coupons", customer?.getAsJsonArray("coupons")?.deepCopy() ?: JsonArray())
        val reply = JsonObject()
        reply.add("campaigns", campaigns)
        if (customer != null) {
            reply.add("points", points(customer))
            reply.add("customer", JsonObject().apply {
                add("customerId", customer.get("customerId"))
                add("email", customer.get("email"))
                addProperty("urlReferral", "https://${data.getAsJsonObject("shop").get("storeUrl").asString}/?ref=${customer.get("customerId").asString}")
                addProperty("authToken", query["authToken"])
            })
        }
        StandInServer.respond(exchange, 200, reply.toString())
    }

    private fun redeem(exchange: HttpExchange, customer: JsonObject, campaignId: String) {
        val campaign = data.getAsJsonObject("campaigns").getAsJsonArray("spendings").map { it.asJsonObject }
            .firstOrNull { it.get("id").asString == campaignId } ?: return error(exchange, 404, "No such reward")
        val cost = campaign.get("points").asInt
        val balance = customer.get("points").asInt
        val reply = JsonObject()
        if (balance < cost) {
            reply.addProperty("resultRewardSpend", 0)
            reply.addProperty("error", "Not enough points")
            return StandInServer.respond(exchange, 200, reply.toString())
        }
        customer.addProperty("points", balance - cost)
        val title = campaign.get("titlePublic").asString
        val coupon = JsonObject().apply {
            addProperty("title", title)
            addProperty("couponCode", campaign.get("couponPrefix").asString + "-" + UUID.randomUUID().toString().take(8).uppercase())
            addProperty("description", "Redeemed for $cost {{ points_name }}")
        }
        customer.getAsJsonArray("coupons").add(coupon)
        val activity = JsonObject().apply {
            addProperty("type", "spendings")
            addProperty("title", title)
            addProperty("name", "-$cost Points")
            addProperty("dateCreated", LocalDate.now().toString())
        }
        val activities = JsonArray().apply { add(activity); addAll(customer.getAsJsonArray("activities")) }
        customer.add("activities", activities)
        reply.addProperty("resultRewardSpend", 1)
        reply.add("rewardCampaignCoupon", coupon)
        reply.add("points", points(customer))
        StandInServer.respond(exchange, 200, reply.toString())
    }

    private fun referralEmail(exchange: HttpExchange, query: Map<String, String>) {
        val from = query["customerEmail"].orEmpty()
        val to = query["friendEmail"].orEmpty()
        if (data.getAsJsonArray("customers").none { it.asJsonObject.get("email").asString.equals(from, ignoreCase = true) })
            return error(exchange, 404, "Unknown customer")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(to)) return error(exchange, 400, "Invalid email")
        StandInServer.respond(exchange, 200, "")
    }

    private fun error(exchange: HttpExchange, status: Int, message: String) =
        StandInServer.respond(exchange, status, JsonObject().apply { addProperty("error", message) }.toString())
}
