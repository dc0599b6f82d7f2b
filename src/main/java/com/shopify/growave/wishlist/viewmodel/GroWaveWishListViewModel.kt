package com.shopify.growave.wishlist.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.CustomResponse
import com.shopify.apicall.doRetrofitCall
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.api.GroWaveApiCallInterface
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Growave user and wishlist requests. Each call gives its own LiveData, which receives the
 * reply (or the error) on the main thread. getSearchUser and getUser send the token in
 * GroWaveRewards.groWaveAuthToken, which getAuthToken stores. The showLoader flags are the
 * module's "show a progress dialog" flags; this ViewModel has no screen and shows none.
 */
class GroWaveWishListViewModel : ViewModel() {
    private val TAG = GroWaveWishListViewModel::class.java.name
    private val disposables = CompositeDisposable()
    private val apiInterface: GroWaveApiCallInterface = getRetrofit().create(GroWaveApiCallInterface::class.java)

    /** A token for GroWaveRewards' client id and secret, stored as "Bearer <access_token>". */
    fun getAuthToken(showLoader: Boolean = true): LiveData<ApiResponse> {
        val params = HashMap<String, String>()
        params["client_id"] = GroWaveRewards.groWave_Client_ID ?: ""
        params["client_secret"] = GroWaveRewards.groWave_Client_Secrete ?: ""
        params["grant_type"] = GroWaveRewards.groWave_Grant_Type ?: ""
        return call(apiInterface.getAuthToken(params)) { result ->
            if (result.asJsonObject.has("access_token")) {
                GroWaveRewards.groWaveAuthToken = "Bearer " + result.asJsonObject.get("access_token").asString
                GroWaveRewards.onUpdatedListener?.onTokenUpdated(GroWaveRewards.groWaveAuthToken ?: "", GroWaveRewards.groWaveCustomerID, GroWaveRewards.userPoints, GroWaveRewards.groWaveUserID ?: "", GroWaveRewards.boardArray, ArrayList(), ArrayList(), ArrayList())
            }
        }
    }

    /** The user with this email: data.user_id, data.customer_id, data.points. */
    fun getSearchUser(emailId: String, showLoader: Boolean = true): LiveData<ApiResponse> =
        call(apiInterface.getSearchUser(GroWaveRewards.groWaveAuthToken ?: "", emailId))

    /** The user with this id, in the same shape as getSearchUser. */
    fun getUser(userID: String): LiveData<ApiResponse> =
        call(apiInterface.getUser(GroWaveRewards.groWaveAuthToken ?: "", userID))

    /** Page pageNo (from 1) of the user's wishlist, at most 10 items: data[].variant_id. */
    fun getUserWishList(pageNo: Int, userId: String, token: String): LiveData<ApiResponse> =
        call(apiInterface.getUserWishList(token, userId, pageNo, 10))

    private fun call(single: Single<JsonElement>, onSuccess: (JsonElement) -> Unit = {}): LiveData<ApiResponse> {
        val response = MutableLiveData<ApiResponse>()
        doRetrofitCall(single, disposables, object : CustomResponse() {
            override fun onSuccessRetrofit(result: JsonElement) {
                try {
                    onSuccess(result)
                    response.value = ApiResponse.success(result)
                } catch (e: Exception) {
                    Log.i(TAG, "onSuccessRetrofit: $e")
                    response.value = ApiResponse.error(e)
                }
            }

            override fun onErrorRetrofit(error: Throwable) {
                Log.i(TAG, "onErrorRetrofit: $error")
                response.value = ApiResponse.error(error)
            }
        })
        return response
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun okHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor).build()
    }

    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://api.growave.io/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient())
            .build()
    }
}
