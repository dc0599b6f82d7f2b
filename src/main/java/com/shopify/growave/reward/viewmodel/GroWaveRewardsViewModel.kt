package com.shopify.growave.reward.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.postRetrofitCall
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.api.GroWaveApiCallInterface
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Growave rewards requests of the dashboard, its tabs and the history. The screens only
 * observe: authToken, vipTier, userActivity and the rules start their request when first read.
 * The user lookups and the tier details reply into searchUser, user and tierDetails.
 */
class GroWaveRewardsViewModel : ViewModel() {
    private val TAG = GroWaveRewardsViewModel::class.java.name
    private val disposables = CompositeDisposable()
    private val apiInterface: GroWaveApiCallInterface = getRetrofit().create(GroWaveApiCallInterface::class.java)
    private val token get() = GroWaveRewards.groWaveAuthToken ?: ""
    private lateinit var context: Context

    val searchUser = MutableLiveData<ApiResponse>()
    val user = MutableLiveData<ApiResponse>()
    private val tierDetails = MutableLiveData<ApiResponse>()

    /** A token for GroWaveRewards' client id and secret, stored as "Bearer <access_token>". */
    val authToken: LiveData<ApiResponse> by lazy { call(apiInterface.getAuthToken(GroWaveRewards.tokenParams()), onSuccess = GroWaveRewards::storeToken) }

    /** The program's VIP tiers: data [{id, title, description, ...}]. */
    val vipTier: LiveData<ApiResponse> by lazy { call(apiInterface.getTiers(token)) }

    /** The user's points history: data [{title, points, created_at}]. */
    val userActivity: LiveData<ApiResponse> by lazy { call(apiInterface.getUserActivities(token, GroWaveRewards.groWaveUserID ?: "")) }

    /** The ways to earn points. */
    val earningRules: LiveData<ApiResponse> by lazy { call(apiInterface.getRules(token, "earning")) }

    /** The rewards that points buy. */
    val spendingRules: LiveData<ApiResponse> by lazy { call(apiInterface.getRules(token, "spending")) }

    @JvmName("useContext")
    fun setContext(context: Context) {
        this.context = context
    }

    fun getSearchUser(emailId: String) {
        call(apiInterface.getSearchUser(token, emailId), searchUser)
    }

    fun getUser(userID: String) {
        call(apiInterface.getUser(token, userID), user)
    }

    fun tierDetails(): LiveData<ApiResponse> = tierDetails

    /** One tier in full, into tierDetails. */
    fun getTierDetails(tierId: String) {
        call(apiInterface.getTier(token, tierId), tierDetails)
    }

    private fun call(single: Single<JsonElement>, response: MutableLiveData<ApiResponse> = MutableLiveData(),
                     onSuccess: (JsonElement) -> Unit = {}): LiveData<ApiResponse> =
        postRetrofitCall(single, disposables, response, TAG, context, true, onSuccess = onSuccess)

    override fun onCleared() {
        disposables.clear()
    }

    private fun getRetrofit(): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://api.growave.io/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(loggingInterceptor).build())
            .build()
    }
}
