/*
 * Makes the review screen's network calls and publishes each result as an ApiResponse in its own
 * LiveData. Every request goes through doRetrofitCall with the shared disposables and the context
 * the caller set. All calls except the token request send GroWaveRewards.groWaveAuthToken, so
 * either getAuthToken must have succeeded or a token must already be stored. The token response is
 * written back into GroWaveRewards, and pageNo carries the review page from one call to the next.
 */
package com.shopify.growave.review.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.CustomResponse
import com.shopify.apicall.doRetrofitCall
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.api.GroWaveApiCallInterface
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class  GroWaveReviewViewModel: ViewModel() {
    /**
     * The owning screen sets this before any request. Every call passes it to doRetrofitCall, and
     * reading it while unset throws.
     */
    lateinit var context: Context
    private val TAG = GroWaveReviewViewModel::class.java.name

    val searchUser = MutableLiveData<ApiResponse>()
    private val getUser = MutableLiveData<ApiResponse>()
    private val authToken = MutableLiveData<ApiResponse>()
    private val addReview = MutableLiveData<ApiResponse>()
    val allReviews = MutableLiveData<ApiResponse>()

    private val disposables = CompositeDisposable()
    private val apiInterface: GroWaveApiCallInterface = getRetrofit().create(GroWaveApiCallInterface::class.java)

    /**
     * One-based page of reviews to fetch next. The screen advances it after a page that is nearly
     * full.
     */
    var pageNo = 1

    /**
     * The JVM name keeps this method from clashing with the setter that the context property
     * already generates.
     */
    @JvmName("useContext")
    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Starts the token request and returns the LiveData it will fill, so callers observe the
     * result of this call.
     */
    fun getAuthToken() :MutableLiveData<ApiResponse>{
        getAuthTokenRetrofit()
        return authToken
    }
    fun addReview() :MutableLiveData<ApiResponse>{
        return addReview
    }
    fun getUser() :MutableLiveData<ApiResponse>{
        return getUser
    }
    private fun getAuthTokenRetrofit() {
        val params = HashMap<String, String>()
        params["client_id"] = GroWaveRewards.groWave_Client_ID ?:""
        params["client_secret"] = GroWaveRewards.groWave_Client_Secrete ?:""
        params["grant_type"] = GroWaveRewards.groWave_Grant_Type ?:""

        doRetrofitCall(apiInterface.getAuthToken(params), disposables, object : CustomResponse() {
            override fun onSuccessRetrofit(result: JsonElement) {
                try {
                    // The token is stored with a Bearer prefix so later calls can send it as it
                    // is. The listener receives the current IDs, points and board array along with
                    // empty lists. A body without access_token is still reported as success and
                    // leaves the token unset.
                    if (result.asJsonObject.has("access_token")) {
                        GroWaveRewards.groWaveAuthToken = "Bearer " + result.asJsonObject.get("access_token").asString
                        GroWaveRewards.onUpdatedListener?.onTokenUpdated(GroWaveRewards.groWaveAuthToken ?:"", GroWaveRewards.groWaveCustomerID, GroWaveRewards.userPoints, GroWaveRewards.groWaveUserID?:"", GroWaveRewards.boardArray ?: JsonArray(),ArrayList(),ArrayList(),ArrayList())
                    }
                    authToken.value = ApiResponse.success(result)


                } catch (e: Exception) {
                    authToken.value = ApiResponse.error(e)
                    Log.i(TAG, "onSuccessRetrofit: $e")
                }
            }
            override fun onErrorRetrofit(error: Throwable) {
                Log.i(TAG, "getRewardsResponse:$error ")
                authToken.value = ApiResponse.error(error)
            }
        }, context, true)
    }
    /**
     * Looks the user up by email. The caller must already hold a token, because it is read with a
     * non-null assertion.
     */
    fun getSearchUser(emailId : String) {
        doRetrofitCall(apiInterface.getSearchUser(GroWaveRewards.groWaveAuthToken !!,emailId),disposables,object :CustomResponse(){
            override fun onSuccessRetrofit(result: JsonElement) {
                searchUser.value = ApiResponse.success(result)

            }
            override fun onErrorRetrofit(error: Throwable) {
                Log.i(TAG, "getRewardsResponse:  $error")
                searchUser.value = ApiResponse.error(error)
            }

        },context, true)
    }
    fun getUser(userID : String) {
        doRetrofitCall(apiInterface.getUser(GroWaveRewards.groWaveAuthToken !!,userID),disposables,object :CustomResponse(){
            override fun onSuccessRetrofit(result: JsonElement) {
                getUser.value = ApiResponse.success(result)

            }
            override fun onErrorRetrofit(error: Throwable) {
                Log.i(TAG, "getRewardsResponse:  $error")
                getUser.value = ApiResponse.error(error)
            }

        },context, true)
    }

    fun addReview(params :JsonObject) {
        doRetrofitCall(apiInterface.addReview(GroWaveRewards.groWaveAuthToken !!,params),disposables,object :CustomResponse(){
            override fun onSuccessRetrofit(result: JsonElement) {
                addReview.value = ApiResponse.success(result)

            }
            override fun onErrorRetrofit(error: Throwable) {
                Log.i(TAG, "getRewardsResponse:  $error")
                addReview.value = ApiResponse.error(error)
            }

        },context, true)
    }

    /**
     * Fetches 15 reviews for GroWaveRewards.productId at pageNo, sorted by date in ascending
     * order. postValue lets the result be delivered from any thread. The loader shows only for the
     * first page and only when showLoder is true, so later pages load quietly.
     */
    fun getReview(showLoder :Boolean =true) {
        doRetrofitCall(apiInterface.getReview(GroWaveRewards.groWaveAuthToken !!,GroWaveRewards.productId !!,"date","ASC",pageNo,15),disposables,object :CustomResponse(){
            override fun onSuccessRetrofit(result: JsonElement) {
                allReviews.postValue(ApiResponse.success(result))

            }
            override fun onErrorRetrofit(error: Throwable) {
                Log.i(TAG, "getRewardsResponse:  $error")
                allReviews.postValue(ApiResponse.error(error))
            }

        },context, pageNo==1 && showLoder)
    }

    /**
     * Sets five-minute connect and read timeouts and BASIC logging of each request and response
     * line.
     */
    private fun okHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor).build()
    }
    /**
     * Responses are parsed with Gson and returned as RxJava 2 types through the call adapter.
     */
    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://api.growave.io/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient())
            .build()
    }

}
