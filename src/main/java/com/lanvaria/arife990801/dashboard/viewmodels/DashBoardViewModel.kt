/*
 * Runs account deletion and subscription lookups and changes through the Repository, and publishes
 * each outcome into its own LiveData holder. Each public method builds a request from the
 * repository and hands it to doRetrofitCall, together with the shared CompositeDisposable and a
 * CustomResponse callback. The callback wraps the JsonElement or Throwable in ApiResponse.success
 * or ApiResponse.error. Each operation writes only to its own holder, so results of different
 * operations never mix, but calling the same method again overwrites its previous value. No method
 * returns anything, so callers see results only by observing the matching property.
 */
package com.lanvaria.arife990801.dashboard.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Urls
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashBoardViewModel(val repository: Repository) : ViewModel() {
    /**
     * Each request made here passes this same container to doRetrofitCall.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Unlike the other holders, this one is internal, so code in the same module can read or
     * reassign it without going through response.
     */
    internal var deleteresponse = MutableLiveData<ApiResponse>()
    private var yourSubscription = MutableLiveData<ApiResponse>()
    private var loopSubscription = MutableLiveData<ApiResponse>()
    private var canceloopSubscription = MutableLiveData<ApiResponse>()
    private var resumeloopSubscription = MutableLiveData<ApiResponse>()
    private var pauseloopSubscription = MutableLiveData<ApiResponse>()
    private var reactivateloopSubscription = MutableLiveData<ApiResponse>()

    /**
     * The getter reads the field on every access. If deleteresponse is reassigned, later reads
     * return the new holder while existing observers stay on the old one. It exposes the mutable
     * holder itself, so observers can also write into it.
     */
    val response: MutableLiveData<ApiResponse>
        get() = deleteresponse

    val subscriptionResponse: MutableLiveData<ApiResponse>
        get() = yourSubscription


    val loopSubscriptionResponse: MutableLiveData<ApiResponse>
        get() = loopSubscription

    val pauseLoopSubscriptionResponse: MutableLiveData<ApiResponse>
        get() = pauseloopSubscription

    val resumeLoopSubscriptionResponse: MutableLiveData<ApiResponse>
        get() = resumeloopSubscription

    val cancelLoopSubscriptionResponse: MutableLiveData<ApiResponse>
        get() = canceloopSubscription

    val reacivateLoopSubscriptionResponse: MutableLiveData<ApiResponse>
        get() = reactivateloopSubscription


    /**
     * The first repository argument comes from Urls built on MyApplication.context. The context
     * parameter is only forwarded to doRetrofitCall.
     */
    fun deleteAccount(customer_id: String, context: Context) {
        doRetrofitCall(
            repository.deleteUserData(Urls(MyApplication.context).mid, customer_id), disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    // Publish the result on the main thread
                    CoroutineScope(Dispatchers.Main).launch {
                        // The CoroutineScope is created per callback and is not tied to this
                        // ViewModel, so this write still happens after the ViewModel has been
                        // cleared.
                        deleteresponse.value = ApiResponse.success(result)
                    }

                }

                override fun onErrorRetrofit(error: Throwable) {
                    // The error path takes the same Main-dispatcher hop as the success path.
                    CoroutineScope(Dispatchers.Main).launch {
                        deleteresponse.value = ApiResponse.error(error)
                    }
                }
            }, context
        )
    }

    /**
     * Uses the token and email to look up subscriptions and publishes the outcome to
     * subscriptionResponse.
     */
    fun getYourSubscription(
        context: Context,
        sealtoken: String,
         email: String
    ) {
        doRetrofitCall(
            repository.getYourSubscription(sealtoken,email), disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    // This super call compiles only because CustomResponse gives onSuccessRetrofit
                    // a default body. That shared handling runs before the result is logged and
                    // published.
                    super.onSuccessRetrofit(result)
                    Log.d("devlog", "result: " + result)
                    // The value is set directly rather than through a Main coroutine, so this
                    // callback must run on the main thread for the LiveData write to be allowed.
                    yourSubscription.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    // The default error handling in CustomResponse runs first, then the error is
                    // logged and published.
                    super.onErrorRetrofit(error)
                    Log.d("devlog", "error: " + error)
                    yourSubscription.value = ApiResponse.error(error)
                }
            }, context
        )
    }


    /**
     * Follows the same pattern as getYourSubscription, keyed by the loop token and shop id, and
     * publishes to loopSubscriptionResponse.
     */
    fun getAllLoopSubscription(context: Context, looptoken: String, shopifyid: String){
        doRetrofitCall(
            repository.getAllLoopSubscription(looptoken, shopifyid), disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    super.onSuccessRetrofit(result)
                    Log.d("devlog", "result: " + result)
                    loopSubscription.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    super.onErrorRetrofit(error)
                    Log.d("devlog", "error: " + error)
                    loopSubscription.value = ApiResponse.error(error)
                }
            }, context
        )
    }


    /**
     * Pause, resume, cancel and reactivate each take a caller-built JsonObject. It is passed to
     * the repository unchanged, with no checks here.
     */
    fun getPauseLoopSubscription(context: Context, looptoken: String, param: JsonObject){
        doRetrofitCall(
            repository.getPauseLoopSubscription(looptoken, param), disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    super.onSuccessRetrofit(result)
                    Log.d("devlog", "result: " + result)
                    // Each of the four change operations has its own holder, so a pause result
                    // never shows up on the resume, cancel or reactivate observers.
                    pauseloopSubscription.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    super.onErrorRetrofit(error)
                    Log.d("devlog", "error: " + error)
                    pauseloopSubscription.value = ApiResponse.error(error)
                }
            }, context
        )
    }


    /**
     * Publishes to resumeLoopSubscriptionResponse using the same callback structure as the pause
     * request.
     */
    fun getResumeLoopSubscription(context: Context, looptoken: String, param: JsonObject){
        doRetrofitCall(
            repository.getResumeLoopSubscription(looptoken, param), disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    super.onSuccessRetrofit(result)
                    Log.d("devlog", "result: " + result)
                    resumeloopSubscription.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    super.onErrorRetrofit(error)
                    Log.d("devlog", "error: " + error)
                    resumeloopSubscription.value = ApiResponse.error(error)
                }
            }, context
        )
    }



    /**
     * Publishes to cancelLoopSubscriptionResponse; on success or failure the previous value of
     * that holder is replaced.
     */
    fun getCancelLoopSubscription(context: Context, looptoken: String, param: JsonObject){
        doRetrofitCall(
            repository.getCancelLoopSubscription(looptoken, param), disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    super.onSuccessRetrofit(result)
                    Log.d("devlog", "result: " + result)
                    canceloopSubscription.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    super.onErrorRetrofit(error)
                    Log.d("devlog", "error: " + error)
                    canceloopSubscription.value = ApiResponse.error(error)
                }
            }, context
        )
    }



    /**
     * Publishes to reacivateLoopSubscriptionResponse; note that the property name is spelled that
     * way, not "reactivate".
     */
    fun getReactivateLoopSubscription(context: Context, looptoken: String, param: JsonObject){
        doRetrofitCall(
            repository.getReactivateLoopSubscription(looptoken, param), disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    super.onSuccessRetrofit(result)
                    Log.d("devlog", "result: " + result)
                    reactivateloopSubscription.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    super.onErrorRetrofit(error)
                    Log.d("devlog", "error: " + error)
                    // As in every other method here, the error result is set directly, without
                    // switching to the main thread.
                    reactivateloopSubscription.value = ApiResponse.error(error)
                }
            }, context
        )
    }
}
