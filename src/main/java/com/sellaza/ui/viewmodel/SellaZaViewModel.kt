/*
 * Every request is made through call. It subscribes through doRetrofitCall, adds the subscription
 * to one CompositeDisposable, and writes ApiResponse.success or ApiResponse.error into that
 * request's LiveData. The Retrofit client is built once for each view model. The token is read
 * from SellaZaMainActivity at call time, so it must be set before the first request. Action
 * requests ask for a loader on context, while the popup and details loads do not. onCleared drops
 * pending requests and releases context.
 */
package com.sellaza.ui.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.sellaza.api.SellaZaApiCallInterface
import com.sellaza.ui.view.SellaZaMainActivity
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.CustomResponse
import com.shopify.apicall.doRetrofitCall
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The state of the loyalty popup, shared by SellaZaMainActivity and its fragments. Each request's
 * reply (or error) reaches the one LiveData of that request on the main thread, so every call
 * again reaches the observers already added. The popup sections arrive as JSON text.
 */
class SellaZaViewModel : ViewModel() {
    private val TAG = SellaZaViewModel::class.java.name
    /**
     * Collects every request's subscription so onCleared can drop them all at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Built eagerly when the view model is constructed, and shared by every request.
     */
    private val apiInterface: SellaZaApiCallInterface = getRetrofit().create(SellaZaApiCallInterface::class.java)

    /** Empty for a guest. */
    var customerId = ""
    var userName = ""
    /** The screen the action requests show their loader on. */
    var context: Context? = null

    /**
     * Plain strings that the fragments read once in onCreateView. An empty string means no data,
     * which they treat as nothing to show.
     */
    var helpResponse = ""
    var referFriendResponse = ""
    var pointsReportResponse = ""

    /**
     * Kept private and mutable, and exposed only as read-only LiveData.
     */
    private val earnPoints = MutableLiveData<String>()
    /** get_earn_points: a JSON array of activities. */
    val earnPointsResponse: LiveData<String>
        get() = earnPoints

    fun setEarnPointsResponse(response: String) {
        // setValue must run on the main thread, as LiveData throws IllegalStateException
        // elsewhere.
        earnPoints.value = response
    }

    private val redeemRewards = MutableLiveData<String>()

    /** get_rewards: a JSON object with rewards and available_rewards. */
    fun getRedeemRewardsResponse(): LiveData<String> = redeemRewards

    fun setRedeemRewardsResponse(response: String) {
        // Main thread only, as with the earn-points setter.
        redeemRewards.value = response
    }

    private val loyaltyPopUp = MutableLiveData<ApiResponse>()
    private val customerLoyaltyDetails = MutableLiveData<ApiResponse>()
    private val allowPushNotification = MutableLiveData<ApiResponse>()
    private val updateStoreVisitActivity = MutableLiveData<ApiResponse>()
    private val applyGiftCode = MutableLiveData<ApiResponse>()
    private val updateDOB = MutableLiveData<ApiResponse>()
    private val generateRewardDiscount = MutableLiveData<ApiResponse>()

    /**
     * Uses the customerId property, which is empty for a guest. No loader is shown.
     */
    fun callLoyaltyPopUpAPI() = call(apiInterface.getLoyaltyPopUp(token(), customerId), loyaltyPopUp)
    fun responseOfLoyaltyPopUpAPIResponse(): LiveData<ApiResponse> = loyaltyPopUp

    /**
     * Takes the id as a parameter rather than the property.
     */
    fun callCustomerLoyaltyDetails(customerId: String) =
        call(apiInterface.getCustomerLoyaltyDetails(token(), customerId), customerLoyaltyDetails)

    fun responseOfCustomerLoyaltyDetailsResponse(): LiveData<ApiResponse> = customerLoyaltyDetails

    fun callOfAllowPushNotification(body: JsonObject) =
        call(apiInterface.allowPushNotification(token(), body), allowPushNotification, true)

    fun responseOfAllowPushNotification(): LiveData<ApiResponse> = allowPushNotification

    fun callOfUpdateStoreVisitActivity(body: JsonObject) =
        call(apiInterface.updateStoreVisitActivity(token(), body), updateStoreVisitActivity, true)

    fun responseOfUpdateStoreVisitActivity(): LiveData<ApiResponse> = updateStoreVisitActivity

    fun callOfApplyGiftCode(giftCode: String, customerId: String) {
        val body = JsonObject()
        // The body carries customer_id and gift_code, and the caller supplies both values.
        body.addProperty("customer_id", customerId)
        body.addProperty("gift_code", giftCode)
        call(apiInterface.applyGiftCode(token(), body), applyGiftCode, true)
    }

    fun responseOfCallOfApplyGiftCode(): LiveData<ApiResponse> = applyGiftCode

    fun callOfUpdateDOB(body: JsonObject) = call(apiInterface.updateDOB(token(), body), updateDOB, true)
    fun responseOfUpdateDOB(): LiveData<ApiResponse> = updateDOB

    fun callOfGenerateRewardDiscount(rewardType: String, discountId: String, customerId: String) {
        val body = JsonObject()
        body.addProperty("customer_id", customerId)
        // The body carries customer_id, reward_type and discount_id.
        body.addProperty("reward_type", rewardType)
        body.addProperty("discount_id", discountId)
        call(apiInterface.generateRewardDiscount(token(), body), generateRewardDiscount, true)
    }

    fun responseOfOfGenerateRewardDiscount(): LiveData<ApiResponse> = generateRewardDiscount

    /**
     * Read at each call, so a token set later applies only to later requests.
     */
    private fun token() = SellaZaMainActivity.sellaZaToken

    /**
     * showLoader defaults to false, so only the callers that pass true show a loader.
     */
    private fun call(single: Single<JsonElement>, response: MutableLiveData<ApiResponse>, showLoader: Boolean = false) {
        val customResponse = object : CustomResponse() {
            override fun onSuccessRetrofit(result: JsonElement) {
                response.value = ApiResponse.success(result)
            }

            // Errors reach the LiveData as values instead of being thrown, so observers must check
            // each ApiResponse.
            override fun onErrorRetrofit(error: Throwable) {
                Log.i(TAG, "onErrorRetrofit: $error")
                response.value = ApiResponse.error(error)
            }
        }
        // The local copy lets the null check and the use see the same value, since context is a
        // mutable property.
        val screen = context
        if (screen != null) {
            doRetrofitCall(single, disposables, customResponse, screen, showLoader)
        } else {
            // Without a context the loader is never shown, even when showLoader is true.
            doRetrofitCall(single, disposables, customResponse)
        }
    }

    override fun onCleared() {
        // clear disposes pending requests so no reply is written afterwards. The container itself
        // stays usable.
        disposables.clear()
        // Drops the screen reference so the ended view model does not hold it.
        context = null
    }

    private fun okHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs request and response lines only, not headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Connect and read each wait up to five minutes before failing with an error.
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor).build()
    }

    private fun getRetrofit(): Retrofit {
        // The RxJava2 adapter lets interface methods return Single, and the Gson converter
        // produces the JsonElement results. Retrofit rejects a base URL that does not end in "/".
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(SellaZaApiCallInterface.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient())
            .build()
    }
}
