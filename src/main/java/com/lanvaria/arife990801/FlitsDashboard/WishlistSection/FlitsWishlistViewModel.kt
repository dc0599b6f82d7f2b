/*
 * Both public methods funnel into send, which differs between them only in the action path
 * segment. send builds a form POST to the wishlist service and runs it on the IO dispatcher in
 * viewModelScope, so the work is tied to this view model's lifetime. The outcome is only logged;
 * nothing is returned to callers or kept in state.
 */
package com.lanvaria.arife990801.FlitsDashboard.WishlistSection

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Keeps the Flits wishlist of the signed-in customer in step with the local one: a product added to
 * or removed from the wishlist is sent to Flits (https://app.getflits.com/api/1/<user id>/<customer
 * number>/wishlist/..., with the store's token and the integration's app name).
 */
class FlitsWishlistViewModel : ViewModel() {
    private val client = OkHttpClient()

    fun SendWishlistData(appName: String, productId: String, handle: String, customerId: String, email: String, userId: String, token: String) {
        send("add_to_wishlist", appName, productId, handle, customerId, email, userId, token)
    }

    fun RemoveWishlistData(appName: String, productId: String, handle: String, customerId: String, email: String, userId: String, token: String) {
        send("remove_from_wishlist", appName, productId, handle, customerId, email, userId, token)
    }

    private fun send(action: String, appName: String, productId: String, handle: String, customerId: String, email: String, userId: String, token: String) {
        val body = FormBody.Builder()
            .add("token", token)
            .add("product_id", productId)
            .add("product_handle", handle)
            .add("customer_email", email)
            .build()
        val request = Request.Builder()
            .url("https://app.getflits.com/api/1/$userId/${customerId.substringAfterLast('/')}/wishlist/$action")
            .header("x-integration-app-name", appName)
            .post(body)
            .build()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // execute blocks until the reply arrives, which is why this runs on
                // Dispatchers.IO; use closes the response after its status and body are logged.
                client.newCall(request).execute().use { Log.i("FlitsWishlist", action + ": " + it.code + " " + it.body?.string()) }
            } catch (e: Exception) {
                // Network and I/O errors are caught here, so a failed sync ends in a log line
                // rather than a crash.
                Log.i("FlitsWishlist", action + ": " + e)
            }
        }
    }
}
