// Stand-in for the OTP sign-in service the app reaches at the setting otp_service_url
// (https://otp.example/api/): it sends a one-time code to an email address or phone number,
// checks it, and completes a new customer's details. Every reply is {"status", "message", "data"}
// with the status in the body, as LoginViewModel reads it. The codes and the service's customers
// come from <data>/otp.json; codes sent and customers added live in memory.
package com.lanvaria.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.UUID

/**
 * otp.json: {"otps": [{"contact", "otp", "otp_id"}], "customers": [{"email", "phone", "firstName", "lastName"}]}
 */
class OtpServiceApi(file: File) {
    private val data = StandInServer.json(file)
    private val otps = data.getAsJsonArray("otps")?.map { it.asJsonObject }.orEmpty().toMutableList()
    private val customers = data.getAsJsonArray("customers")?.map { it.asJsonObject }.orEmpty().toMutableList()
    private val verified = mutableSetOf<String>()

    fun handle(exchange: HttpExchange) {
        val body = runCatching { JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject }.getOrNull()
        val reply = when {
            exchange.requestMethod != "POST" || body == null -> reply(404, "Not found")
            exchange.requestURI.path == "/api/otp/resend" -> send(body)
            exchange.requestURI.path == "/api/otp/verify" -> verify(body)
            exchange.requestURI.path == "/api/customer/update" -> update(body)
            else -> reply(404, "Not found")
        }
        StandInServer.respond(exchange, 200, reply.toString())
    }

    private fun reply(status: Int, message: String, data: JsonObject = JsonObject()) = JsonObject().apply {
        addProperty("status", status)
        addProperty("message", message)
        add("data", data)
    }

    private fun string(json: JsonObject, key: String) = json.get(key)?.takeIf { !it.isJsonNull }?.asString

    /** The contact's pending code is sent again; a contact without one gets a new code. */
    private fun send(body: JsonObject): JsonObject {
        val contact = string(body, "contact") ?: return reply(422, "A contact is required")
        val otp = synchronized(otps) {
            otps.lastOrNull { string(it, "contact") == contact && string(it, "otp_id") !in verified } ?: JsonObject().apply {
                addProperty("contact", contact)
                addProperty("otp", (100000 + (Math.random() * 900000).toInt()).toString())
                addProperty("otp_id", UUID.randomUUID().toString())
                otps.add(this)
            }
        }
        return reply(200, "OTP sent to $contact", JsonObject().apply { addProperty("otp_id", string(otp, "otp_id")) })
    }

    /** The code of the request otp_id, sent to contact: a known customer comes back with a redirect. */
    private fun verify(body: JsonObject): JsonObject {
        val contact = string(body, "contact")
        val otp = otps.firstOrNull { string(it, "otp_id") == string(body, "otp_id") && string(it, "contact") == contact }
        if (otp == null || string(otp, "otp") != string(body, "otp")) return reply(400, "The OTP you entered is incorrect")
        verified.add(string(otp, "otp_id")!!)
        val customer = customers.firstOrNull { string(it, "email") == contact || string(it, "phone") == contact }
            ?: return reply(200, "OTP verified")
        return reply(200, "OTP verified", JsonObject().apply {
            addProperty("redirectUrl", "https://shop.example/account")
            addProperty("firstName", string(customer, "firstName"))
            addProperty("lastName", string(customer, "lastName"))
            addProperty("email", string(customer, "email"))
        })
    }

    /** A new customer's details, after their code was verified; an email already taken is refused. */
    private fun update(body: JsonObject): JsonObject {
        if (string(body, "otp_id") !in verified) return reply(401, "The OTP has not been verified")
        val email = string(body, "email")
        if (email.isNullOrBlank() || customers.any { string(it, "email").equals(email, ignoreCase = true) }) {
            return reply(409, "Email has already been taken")
        }
        customers.add(JsonObject().apply {
            addProperty("email", email)
            addProperty("phone", string(body, "phone"))
            addProperty("firstName", string(body, "first_name"))
            addProperty("lastName", string(body, "last_name"))
        })
        return reply(200, "Customer details saved")
    }
}
