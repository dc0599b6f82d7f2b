// Stand-in for the Kangaroo Rewards API (https://api.kangaroorewards.com/), as com.jalvidex.view.KangarooHome
// calls it: a customer's points and the shop's rewards, and redeeming a reward for a coupon code, which
// the Storefront stand-in then takes as a discount code of the shop worth the reward's amount.
// Data from <data>/kangaroo.json; points and codes change in memory.
package com.lanvaria.standin

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * kangaroo.json: {"rewards": [{"id", "title", "description", "points", "amount": "5.00"}], "customers": [{"email", "points", "coupons": []}]}
 *
 * GET  /customers/rewards?email=  -> {"data": {"points", "rewards": [...]}}
 * POST /customers/redeem (form email, reward_id) -> {"data": {"code", "points"}}: the reward's points
 *      are spent for a new code; 422 {"message"} when the points do not cover it
 * An unknown customer or reward gives 404 {"message"}.
 */
class KangarooApi(file: File) {
    private val data = StandInServer.json(file)

    fun handle(exchange: HttpExchange) = synchronized(this) {
        val query = StandInServer.form(if (exchange.requestMethod == "POST") exchange.requestBody.reader().readText() else exchange.requestURI.rawQuery)
        val customer = data.getAsJsonArray("customers")?.map { it.asJsonObject }
            ?.firstOrNull { it.get("email").asString.equals(query["email"], ignoreCase = true) }
            ?: return@synchronized message(exchange, 404, "Customer not found")
        when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
            "GET /customers/rewards" -> reply(exchange, JsonObject().apply {
                add("points", customer.get("points"))
                add("rewards", data.get("rewards"))
            })
            "POST /customers/redeem" -> redeem(exchange, customer, query["reward_id"])
            else -> message(exchange, 404, "Not found")
        }
    }

    private fun redeem(exchange: HttpExchange, customer: JsonObject, rewardId: String?) {
        val reward = data.getAsJsonArray("rewards").map { it.asJsonObject }.firstOrNull { it.get("id").asString == rewardId }
            ?: return message(exchange, 404, "Reward not found")
        val points = customer.get("points").asInt - reward.get("points").asInt
        if (points < 0) return message(exchange, 422, "Not enough points for this reward")
        val code = "KNG-" + UUID.randomUUID().toString().take(8).uppercase(Locale.ROOT)
        customer.addProperty("points", points)
        customer.getAsJsonArray("coupons").add(code)
        StandInServer.storefront.addDiscountCode(code, reward.get("amount").asString)
        reply(exchange, JsonObject().apply { addProperty("code", code); addProperty("points", points) })
    }

    private fun reply(exchange: HttpExchange, data: JsonObject) =
        StandInServer.respond(exchange, 200, JsonObject().apply { add("data", data) }.toString())

    private fun message(exchange: HttpExchange, status: Int, text: String) =
        StandInServer.respond(exchange, status, JsonObject().apply { addProperty("message", text) }.toString())
}
