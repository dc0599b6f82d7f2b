/*
 * Shows the signed-in customer's rewards from a remote rewards API and redeems one on a tap.
 * onCreate hands over to the registered callback when nobody is signed in; otherwise it adds a
 * vertical row container and requests the rewards list. Each entry of the reply becomes a row
 * through showReward, whose button posts a redeem form. Both requests go through call, which runs
 * them on OkHttp's own threads and returns to the main thread before touching views or the
 * callback. The callback, base URL and client live in the companion, so every instance shares them
 * and they outlive it.
 */
package com.jalvidex.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvidex.databinding.TierlistBinding
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The Kangaroo rewards screen, opened from the drawer. What it asks the app to do (sign in, or take
 * a coupon to the cart) goes to the callback the home screen registers. A signed-in customer sees
 * the rewards (Kangaroo's customers/rewards of their email) in Tierlist rows; a row's redeem button
 * asks Kangaroo for the reward's coupon code (customers/redeem) and hands it to the callback.
 */
class KangarooHome : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_rewards_home))
        // A null view model counts as signed out; finish() after the hand-over means the screen
        // never shows without a customer.
        if (leftMenuViewModel?.isLoggedIn != true) {
            callback?.showintent("login")
            finish()
            return
        }
        val rows = LinearLayout(this)
        rows.orientation = LinearLayout.VERTICAL
        // The rows go into the content container of NewBaseActivity's layout, which exists only
        // after super.onCreate.
        findViewById<ViewGroup>(R.id.container).addView(rows)
        // addQueryParameter encodes the email; a null email adds the parameter with no value.
        val url = API.newBuilder().addPathSegments("customers/rewards").addQueryParameter("email", MagePrefs.getCustomerEmail()).build()
        call(Request.Builder().url(url).build()) { data ->
            data.getAsJsonArray("rewards").forEach { showReward(rows, it.asJsonObject) }
        }
    }

    private fun showReward(rows: LinearLayout, reward: JsonObject) {
        // attachToParent is true, so each row is appended to rows in the order of the reply.
        val row = TierlistBinding.inflate(layoutInflater, rows, true)
        row.rewardTitle.text = reward.get("title").asString
        row.rewardDescription.text = reward.get("description").asString
        row.redeemButton.setOnClickListener {
            // A missing email is sent as an empty field rather than dropped, so the form always
            // has both fields.
            val form = FormBody.Builder().add("email", MagePrefs.getCustomerEmail() ?: "").add("reward_id", reward.get("id").asString).build()
            call(Request.Builder().url(API.newBuilder().addPathSegments("customers/redeem").build()).post(form).build()) { data ->
                callback?.showintent(data.get("code").asString)
            }
        }
    }

    // Sends the request; its reply's "data" goes to done on the main thread, a refusal's "message"
    // (or the failure) is shown.
    private fun call(request: Request, done: (JsonObject) -> Unit) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { Toast.makeText(this@KangarooHome, e.message, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read and the response closed inside use; any read or parse error, a
                // body that is not a JSON object included, ends here with a toast.
                val reply = try {
                    response.use { JsonParser.parseString(it.body!!.string()).asJsonObject }
                } catch (e: Exception) {
                    runOnUiThread { Toast.makeText(this@KangarooHome, e.message, Toast.LENGTH_SHORT).show() }
                    return
                }
                runOnUiThread {
                    // Only a 2xx reply reaches done; the JSON is parsed first so that a refusal
                    // can show its message.
                    if (response.isSuccessful) done(reply.getAsJsonObject("data"))
                    else Toast.makeText(this@KangarooHome, reply.get("message")?.asString, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    interface ActivityCallback {
        // id is "login" or a coupon code.
        fun showintent(id: String)
    }

    companion object {
        /**
         * Set by the home screen and kept across instances; while it is null, sign-in and coupon
         * requests go nowhere.
         */
        private var callback: ActivityCallback? = null
        private val API = "https://api.kangaroorewards.com/".toHttpUrl()
        /**
         * One client for all instances, so its connection pool and threads are reused.
         */
        private val client = OkHttpClient()

        fun setCallback(callback: ActivityCallback) {
            this.callback = callback
        }
    }
}
