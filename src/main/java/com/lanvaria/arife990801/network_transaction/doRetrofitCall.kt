/*
 * Runs a Retrofit single on the IO scheduler and delivers its JSON or its error to the listener on
 * the main thread. The subscription joins the caller's CompositeDisposable, so clearing that
 * container cancels a delivery that has not happened yet.
 */
package com.lanvaria.arife990801.network_transaction

import android.content.Context
import com.google.gson.JsonElement
import com.lanvaria.arife990801.loader_section.CustomLoader
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

// The loader of the running request, if one is on screen.
var customLoader: CustomLoader? = null

fun doRetrofitCall(call: Single<JsonElement>, disposables: CompositeDisposable, customResponse: CustomResponse, context: Context) {
    disposables.add(
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ customResponse.onSuccessRetrofit(it) }, { customResponse.onErrorRetrofit(it) })
    )
}
