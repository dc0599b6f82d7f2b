// Stand-in for the SellaZa loyalty service (https://sellaza.example/), as
// com.sellaza.api.SellaZaApiCallInterface calls it: the loyalty popup for a guest or a customer,
// a customer's points, the earn-points actions and redeeming points for a discount code. Data from
// <data>/sellaza.json; points, codes, history and done actions change in memory.
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

/**
 * The data file: {"token", "colors": {...}, "language": {...}, "sidebar_tabs": {key: title},
 *  "activities": [{"activity_name", "points", "redirection_url"}], "rewards": [{"reward_type",
 *  "discount_id", "description", "points"}], "gift_codes": {code: points}, "help": [{"question",
 *  "answer"}], "referral": "text with {link}",
 *  "customers": [{"customer_id", "available_points", "lifetime_points", "referral_link",
 *                 "discount_code": [{"coupon_code", "reward_created_date_formatted"}],
 *                 "history": [{"description", "date", "points"}], "done": [activity names]}]}
 *
 * Every call needs the header token (else 401). Replies are {"status": "success"|"error", "msg",
 * "data"...}; an unknown customer_id gives status error.
 * GET  api/loyalty-popup?customer_id=   -> data: colours and texts, then for a guest (empty id)
 *      activities and rewards, for a customer loyalty_sidebar_tabs, get_earn_points, get_rewards
 *      {rewards, available_rewards}, get_reward_history, get_refer_friend, get_help
 * GET  api/customer-loyalty-details?customer_id= -> data {available_points, lifetime_points, discount_code}
 * POST api/allow-push-notification, api/update-store-visit {customer_id}: the points of "Allow a
 *      push" / "Follow on Facebook", once
 * POST api/apply-gift-code {customer_id, gift_code}: the code's points, once per code
 * POST api/update-dob {customer_id, birth_date}: the birthday, kept
 * POST api/generate-reward-discount {customer_id, reward_type, discount_id}: the reward's points
 *      are spent for a new discount_code
 */
class SellaZaApi(private val dataFile: File) {
    private val data: JsonObject by lazy { JsonParser.parseString(dataFile.readText()).asJsonObject }

    fun handle(exchange: HttpExchange) = synchronized(this) {
        if (exchange.requestHeaders.getFirst("token") != data.get("token").asString)
            return@synchronized StandInServer.respond(exchange, 401, "{\"status\":\"error\",\"msg\":\"Invalid token\"}")
        val path = exchange.requestURI.path.removePrefix("/api/")
        val body = if (exchange.requestMethod == "POST") JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject else null
        val id = body?.get("customer_id")?.asString ?: StandInServer.form(exchange.requestURI.rawQuery)["customer_id"].orEmpty()
        val customer = data.getAsJsonArray("customers").map { it.asJsonObject }.firstOrNull { it.get("customer_id").asString == id }
        val reply = when {
            path == "loyalty-popup" && id.isEmpty() -> success(guest())
            customer == null -> error("Customer not found")
            path == "loyalty-popup" -> success(popup(customer))
            path == "customer-loyalty-details" -> success(details(customer))
            path == "allow-push-notification" -> earn(customer, "Allow a push")
            path == "update-store-visit" -> earn(customer, "Follow on Facebook")
            path == "apply-gift-code" -> giftCode(customer, body!!.get("gift_code").asString)
            path == "update-dob" -> {
                customer.add("birth_date", body!!.get("birth_date"))
                success(null, "Your birthday is saved")
            }
            path == "generate-reward-discount" -> redeem(customer, body!!)
            else -> error("Not found")
        }
        StandInServer.respond(exchange, 200, reply.toString())
    }

    private fun success(data: JsonElement?, msg: String = "") = JsonObject().apply {
        addProperty("status", "success")
        addProperty("msg", msg)
        if (data != null) add("data", data)
    }

    private fun error(msg: String) = JsonObject().apply {
        addProperty("status", "error")
        addProperty("msg", msg)
    }

    private fun texts() = JsonObject().apply {
        add("loyalty_popup_colors", data.get("colors"))
        add("loyalty_popup_language", data.get("language"))
    }

    private fun guest() = texts().apply {
        add("activities", data.get("activities"))
        add("rewards", data.get("rewards"))
    }

    private fun popup(customer: JsonObject) = texts().apply {
        add("loyalty_sidebar_tabs", data.get("sidebar_tabs"))
        add("get_earn_points", data.get("activities"))
        add("get_rewards", JsonObject().apply {
            add("rewards", data.get("rewards"))
            add("available_rewards", customer.get("discount_code"))
        })
        add("get_reward_history", customer.get("history"))
        add("get_refer_friend", JsonObject().apply {
            addProperty("description", data.get("referral").asString)
            add("referral_link", customer.get("referral_link"))
        })
        add("get_help", data.get("help"))
    }

    private fun details(customer: JsonObject) = JsonObject().apply {
        add("available_points", customer.get("available_points"))
        add("lifetime_points", customer.get("lifetime_points"))
        add("discount_code", customer.get("discount_code"))
    }

    private fun addPoints(customer: JsonObject, points: Int, description: String) {
        customer.addProperty("available_points", customer.get("available_points").asInt + points)
        if (points > 0) customer.addProperty("lifetime_points", customer.get("lifetime_points").asInt + points)
        val entry = JsonObject().apply {
            addProperty("description", description)
            addProperty("date", LocalDate.now().toString())
            addProperty("points", if (points > 0) "+$points" else "$points")
        }
        customer.add("history", JsonArray().apply { add(entry); addAll(customer.getAsJsonArray("history")) })
    }

    /** The points of a one-time activity. */
    private fun earn(customer: JsonObject, name: String): JsonObject {
        val done = customer.getAsJsonArray("done")
        if (done.any { it.asString == name }) return error("You have already earned these points")
        val activity = data.getAsJsonArray("activities").map { it.asJsonObject }.firstOrNull { it.get("activity_name").asString == name }
            ?: return error("No such activity")
        done.add(name)
        val points = activity.get("points").asInt
        addPoints(customer, points, name)
        return success(null, "You earned $points points")
    }

    private fun giftCode(customer: JsonObject, code: String): JsonObject {
        val key = code.uppercase(Locale.ROOT)
        val points = data.getAsJsonObject("gift_codes").get(key)?.asInt ?: return error("Invalid gift code")
        val done = customer.getAsJsonArray("done")
        if (done.any { it.asString == "Gift code $key" }) return error("This gift code is already used")
        done.add("Gift code $key")
        addPoints(customer, points, "Gift code $key")
        return success(null, "You earned $points points")
    }

    private fun redeem(customer: JsonObject, body: JsonObject): JsonObject {
        val reward = data.getAsJsonArray("rewards").map { it.asJsonObject }.firstOrNull {
            it.get("discount_id").asString == body.get("discount_id")?.asString && it.get("reward_type").asString == body.get("reward_type")?.asString
        } ?: return error("No such reward")
        val cost = reward.get("points").asInt
        if (customer.get("available_points").asInt < cost) return error("You do not have enough points")
        val code = "SZ-" + UUID.randomUUID().toString().take(8).uppercase(Locale.ROOT)
        addPoints(customer, -cost, reward.get("description").asString)
        customer.getAsJsonArray("discount_code").add(JsonObject().apply {
            addProperty("coupon_code", code)
            addProperty("reward_created_date_formatted", LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)))
        })
        return success(null, "Your reward is ready").apply { addProperty("discount_code", code) }
    }
}
