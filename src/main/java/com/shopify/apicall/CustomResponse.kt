package com.shopify.apicall

import com.google.gson.JsonElement
import com.lanvaria.arife990801.MyApplication
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

abstract class CustomResponse : com.lanvaria.arife990801.network_transaction.CustomResponse

fun doRetrofitCall(call: Single<JsonElement>, disposables: CompositeDisposable, customResponse: CustomResponse) =
    com.lanvaria.arife990801.network_transaction.doRetrofitCall(call, disposables, customResponse, MyApplication.context)
