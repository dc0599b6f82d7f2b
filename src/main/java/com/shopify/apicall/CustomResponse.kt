package com.shopify.apicall

import android.app.Activity
import android.content.Context
import com.google.gson.JsonElement
import com.lanvaria.arife990801.MyApplication
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

abstract class CustomResponse : com.lanvaria.arife990801.network_transaction.CustomResponse

// With showLoader, a loader covers an activity until the reply is handled.
fun doRetrofitCall(call: Single<JsonElement>, disposables: CompositeDisposable, customResponse: CustomResponse,
                   context: Context = MyApplication.context, showLoader: Boolean = false) {
    val loader = if (showLoader && context is Activity) CustomLoader(context).apply { show() } else null
    com.lanvaria.arife990801.network_transaction.doRetrofitCall(call, disposables, object : CustomResponse() {
        override fun onSuccessRetrofit(result: JsonElement) {
            loader?.dismiss()
            customResponse.onSuccessRetrofit(result)
        }

        override fun onErrorRetrofit(error: Throwable) {
            loader?.dismiss()
            customResponse.onErrorRetrofit(error)
        }
    }, context)
}
