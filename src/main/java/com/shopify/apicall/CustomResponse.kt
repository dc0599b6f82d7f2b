/*
 * Adapts the app's Retrofit runner for this module. postRetrofitCall builds a callback that turns
 * the reply into ApiResponse.success or ApiResponse.error on response. doRetrofitCall wraps any
 * callback so that an optional loader is dismissed before it runs, then passes the call to the
 * app's own doRetrofitCall. The caller owns disposables and response, and both functions only add
 * to them.
 */
package com.shopify.apicall

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.lanvaria.arife990801.MyApplication
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements the app's callback interface as an abstract class, so callbacks here can be written
 * as object : CustomResponse().
 */
abstract class CustomResponse : com.lanvaria.arife990801.network_transaction.CustomResponse

// With showLoader, a loader covers an activity until the reply is handled.
fun doRetrofitCall(call: Single<JsonElement>, disposables: CompositeDisposable, customResponse: CustomResponse,
                   context: Context = MyApplication.context, showLoader: Boolean = false) {
    // A loader needs an Activity. Any other context, including the default one, gets no loader
    // even when showLoader is true.
    val loader = if (showLoader && context is Activity) CustomLoader(context).apply { show() } else null
    com.lanvaria.arife990801.network_transaction.doRetrofitCall(call, disposables, object : CustomResponse() {
        override fun onSuccessRetrofit(result: JsonElement) {
            // The loader is dismissed first on both outcomes, so it is already gone whatever the
            // caller's callback then does or throws.
            loader?.dismiss()
            customResponse.onSuccessRetrofit(result)
        }

        override fun onErrorRetrofit(error: Throwable) {
            loader?.dismiss()
            customResponse.onErrorRetrofit(error)
        }
    }, context)
}

// Runs call and posts its reply, or its error, into response; onSuccess reads the reply first (an
// exception there is posted as the error).
fun postRetrofitCall(call: Single<JsonElement>, disposables: CompositeDisposable, response: MutableLiveData<ApiResponse>, tag: String,
                     context: Context = MyApplication.context, showLoader: Boolean = false,
                     onSuccess: (JsonElement) -> Unit = {}): LiveData<ApiResponse> {
    doRetrofitCall(call, disposables, object : CustomResponse() {
        override fun onSuccessRetrofit(result: JsonElement) {
            try {
                // Runs before the success is posted. If onSuccess throws, the only value posted is
                // the error.
                onSuccess(result)
                response.value = ApiResponse.success(result)
            } catch (e: Exception) {
                Log.i(tag, "onSuccessRetrofit: $e")
                response.value = ApiResponse.error(e)
            }
        }

        override fun onErrorRetrofit(error: Throwable) {
            Log.i(tag, "onErrorRetrofit: $error")
            response.value = ApiResponse.error(error)
        }
    }, context, showLoader)
    return response
}
