package com.shopify.instafeeds

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonElement
import com.lanvaria.arife990801.repositories.Repository
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.CustomResponse
import com.shopify.apicall.doRetrofitCall

import io.reactivex.disposables.CompositeDisposable

/**
 * The posts of the store's Instagram feed. context must be set before getInstafeeds.
 */
class InstafeedViewModel(var repository: Repository) : ViewModel() {
    lateinit var context: Context
    private val TAG = InstafeedViewModel::class.java.name
    private val instafeedResponse = MutableLiveData<ApiResponse>()
    private val disposables = CompositeDisposable()

    /**
     * The reply of the last getInstafeeds: the feed JSON, whose "data" array holds the posts.
     */
    fun InstafeedResponse(): LiveData<ApiResponse> {
        return instafeedResponse
    }

    /**
     * Asks Instagram for the feed's posts with the given fields (comma separated) and access
     * token; the reply reaches InstafeedResponse on the main thread.
     */
    fun getInstafeeds(fields: String, token: String) {
        doRetrofitCall(repository.getInstafeeds(fields, token), disposables, object : CustomResponse() {
            override fun onSuccessRetrofit(result: JsonElement) {
                instafeedResponse.value = ApiResponse.success(result)
            }

            override fun onErrorRetrofit(error: Throwable) {
                Log.i(TAG, "getInstafeeds: $error")
                instafeedResponse.value = ApiResponse.error(error)
            }
        }, context)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
