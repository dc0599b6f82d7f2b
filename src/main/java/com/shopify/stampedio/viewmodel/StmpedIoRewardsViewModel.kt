/*
 * A ViewModel that fetches loyalty-reward data over HTTP: the reward list, reward history and
 * available points, plus point redemption and email referrals. Each request method builds a fresh
 * OkHttp client and Retrofit instance with the same base URL, then reassigns apiInterface from it.
 * Every call also sends the key and store identifiers from getAuthParams. Results arrive later as
 * success or error ApiResponse values in one MutableLiveData per endpoint, and callers observe
 * them through the returned instance. setContext must run before any request, because the lateinit
 * context is passed to doRetrofitCall and to the loader.
 */
package com.shopify.stampedio.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lanvaria.arife990801.loader_section.CustomLoader
import com.lanvaria.arife990801.network_transaction.customLoader
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.utils.ApiCallInterface
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Urls

import io.reactivex.disposables.CompositeDisposable

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class StmpedIoRewardsViewModel : ViewModel() {

    private val TAG = StmpedIoRewardsViewModel::class.java.name
    /**
     * Each LiveData is created once and returned on every call, so an observer attached earlier
     * also receives the results of later requests. The value stays at the most recent success or
     * error.
     */
    private val rewardsResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    private val rewardsHistoryResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    private val referViaEmailResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    private val getRewardPointsResponse = MutableLiveData<ApiResponse>()
    private val redeemRewardsResponse = MutableLiveData<ApiResponse>()

    /**
     * Handed to doRetrofitCall with each Rx-based request, so every subscription it creates is
     * collected here.
     */
    private val disposables = CompositeDisposable()
    private lateinit var context: Context

    /**
     * Must be called before any request method. Reading the lateinit context while it is unset
     * throws UninitializedPropertyAccessException.
     */
    fun setContext(context: Context) {
        this.context = context
    }
    /**
     * Overwritten by every request method with a proxy from that call's own Retrofit instance.
     * Reading it before any request has run throws.
     */
    lateinit var apiInterface: ApiCallInterface

    /**
     * Starts the request and returns the LiveData at once. The LiveData is still empty or holds
     * the previous result until the response arrives.
     */
    fun getRewards(params: HashMap<String, String>): MutableLiveData<ApiResponse> {
        getRewardsResponse(filterNotNullValues(params))
        return rewardsResponse
    }

    fun getRewardHistory(params: HashMap<String, String>): MutableLiveData<ApiResponse> {
        getRewardsHistoryResponse(filterNotNullValues(params))
        return rewardsHistoryResponse
    }

    /**
     * Does not send anything. The request is started separately by sendReferViaEmailResponse, and
     * this only exposes where its result is posted.
     */
    fun referFriendViaEmail(): MutableLiveData<ApiResponse> {
        return referViaEmailResponse
    }

    /**
     * With runAPI false, no request is made and the LiveData still holds whatever the last call
     * produced. It has no value if no call has run yet.
     */
    fun getRewardPoints(params: HashMap<String, String>, runAPI: Boolean): MutableLiveData<ApiResponse> {
        if (runAPI) {
            getRewardPointsResponse(filterNotNullValues(params))
        }
        return getRewardPointsResponse
    }

    /**
     * Like referFriendViaEmail, this only exposes the LiveData. redeemRewardsResponse starts the
     * actual request.
     */
    fun redemeRewards(): MutableLiveData<ApiResponse> {
        return redeemRewardsResponse
    }

    //*********************************** Api Start *****************************************************

    fun getRewardsResponse(params: HashMap<String, String>) {

        // A new client and Retrofit instance are built per call, so nothing such as connection
        // pools is shared between requests in this class.
        val okHttpClient = okHttpClient()
        val retrofit =
            Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://stamped.io/api/v2/rewards/").addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        Log.i(TAG, "getRewardsResponse: $params")
        apiInterface = retrofit.create(ApiCallInterface::class.java)

        // The callbacks use setValue, which LiveData only allows on the main thread. This depends
        // on doRetrofitCall delivering onSuccessRetrofit and onErrorRetrofit there.
        doRetrofitCall(
            apiInterface.getMyRewards(
                params,
                getAuthParams(),
            ),
            disposables,
            object : CustomResponse {
                override fun onSuccessRetrofit(`object`: JsonElement) {
                    rewardsResponse.value = ApiResponse.success(`object`)
                }

                override fun onErrorRetrofit(throwable: Throwable) {
                    Log.i(TAG, "getRewardsResponse:${throwable} ")
                    rewardsResponse.value = ApiResponse.error(throwable)
                }
            }, context
        )

    }

    private fun getRewardsHistoryResponse(params: HashMap<String, String>) {

        val okHttpClient = okHttpClient()
        val retrofit =
            Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://stamped.io/api/v2/rewards/").addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        Log.i(TAG, "getRewardsHistoryResponse: $params")
        apiInterface = retrofit.create(ApiCallInterface::class.java)

        doRetrofitCall(
            apiInterface.getRewardHistory(
                params,
                getAuthParams(),
            ),
            disposables,
            object : CustomResponse {
                override fun onSuccessRetrofit(`object`: JsonElement) {
                    rewardsHistoryResponse.value = ApiResponse.success(`object`)
                }

                override fun onErrorRetrofit(throwable: Throwable) {
                    Log.i(TAG, "getRewardsHistoryResponse:${throwable} ")
                    rewardsHistoryResponse.value = ApiResponse.error(throwable)
                }
            }, context
        )

    }

    fun sendReferViaEmailResponse(fromEmail: String, toEmail: String) {

        val okHttpClient = okHttpClient()
        val retrofit =
            Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://stamped.io/api/v2/rewards/").addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        // The loader is shared state from the network_transaction package. An existing one is
        // dismissed and replaced, so two dialogs are never left stacked. Showing a dialog needs
        // the main thread, hence Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            if (customLoader != null) {
                customLoader!!.dismiss()
                customLoader = null
            }
            customLoader = CustomLoader(context)
            customLoader!!.show()
        }

        apiInterface = retrofit.create(ApiCallInterface::class.java)
        apiInterface.sendReferralViaEmail(
            fromEmail,
            toEmail,
            getAuthParams()
        ).enqueue(object : Callback<Unit> {
            // The reply body is typed Unit, so there is nothing to parse. A fixed status object is
            // posted in its place when the server accepted the email. postValue hands it to the main
            // thread whichever thread Retrofit calls back on (the main thread only on Android).
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                referViaEmailResponse.postValue(if (response.isSuccessful) ApiResponse.success(
                    JsonParser.parseString("""{"status": "success"}""").asJsonObject
                ) else ApiResponse.error(retrofit2.HttpException(response)))
                // The loader is dismissed but not set to null here. The next call to this method
                // clears the reference before creating a new one.
                CoroutineScope(Dispatchers.Main).launch {
                    if (customLoader != null) {
                        customLoader!!.dismiss()
                    }

                }
            }

            // Reached for transport failures or exceptions while building the request or reading
            // the response. HTTP error statuses go to onResponse instead.
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                referViaEmailResponse.postValue(ApiResponse.error(t))
                CoroutineScope(Dispatchers.Main).launch {
                    if (customLoader != null) {
                        customLoader!!.dismiss()
                    }

                }
            }
        })

    }

    private fun getRewardPointsResponse(params: HashMap<String, String>) {

        val okHttpClient = okHttpClient()
        val retrofit =
            Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://stamped.io/api/v2/rewards/").addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        Log.i(TAG, "getRewardPointsResponse: $params")
        apiInterface = retrofit.create(ApiCallInterface::class.java)

        doRetrofitCall(
            apiInterface.getAvailablePoints(
                params,
                getAuthParams(),
            ),
            disposables,
            object : CustomResponse {
                override fun onSuccessRetrofit(`object`: JsonElement) {
                    getRewardPointsResponse.value = ApiResponse.success(`object`)
                }

                override fun onErrorRetrofit(throwable: Throwable) {
                    Log.i(TAG, "getRewardPointsResponse:${throwable} ")
                    getRewardPointsResponse.value = ApiResponse.error(throwable)
                }
            }, context
        )

    }

    /**
     * Sends campaignId and points as separate arguments next to the filtered params. Note that
     * params is not passed through filterNotNullValues here, unlike the read requests.
     */
    fun redeemRewardsResponse(params: HashMap<String, String>, campaignId: String, points: String) {

        val okHttpClient = okHttpClient()
        val retrofit =
            Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://stamped.io/api/v2/rewards/").addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        Log.i(TAG, "redeemRewardsResponse: $params")
        apiInterface = retrofit.create(ApiCallInterface::class.java)

        doRetrofitCall(
            apiInterface.redemeRewards(
                params,
                getAuthParams(),
                campaignId,
                points

            ),
            disposables,
            object : CustomResponse {
                override fun onSuccessRetrofit(`object`: JsonElement) {
                    redeemRewardsResponse.value = ApiResponse.success(`object`)
                }

                override fun onErrorRetrofit(throwable: Throwable) {
                    Log.i(TAG, "redeemRewardsResponse:${throwable} ")
                    redeemRewardsResponse.value = ApiResponse.error(throwable)
                }
            }, context
        )

    }

    //*********************************** Api Finish *****************************************************


    fun getAuthParams() : HashMap<String, String> {
        val apiKey = Urls.Data.stampIO_API_KEY
        // apiKey is always present. Exactly one store identifier is added: sId when the store hash
        // is non-null, otherwise storeUrl. For example, a hash of "abc" gives the keys apiKey and
        // sId=abc.
        val authParams = hashMapOf(
            "apiKey" to apiKey
        )
        var storeId = Urls.Data.stampIO_STORE_HASH
        if (storeId != null)
            authParams["sId"] = storeId
        else {
            authParams["storeUrl"] = Urls.Data.stampIO_STORE_URL
        }
        return  authParams
    }
    /**
     * Drops entries whose value is exactly the empty string and strips every double-quote
     * character from the values that remain. For example, {a="\"x\"", b=""} becomes {a="x"}. The
     * value "\"\"" is kept and becomes "", because the emptiness check runs before quote removal.
     * Output order follows the input HashMap's iteration order.
     */
    fun filterNotNullValues(params: HashMap<String, String>): HashMap<String, String> {
        val filterValuesMap = LinkedHashMap<String,String>()

       params.forEach {
           val key = it.key
           val value = it.value
           if ( !value.equals("") ) {
               val removeQuotesValue = value.replace("\"","")
               filterValuesMap.put(key, removeQuotesValue)
           }
       }
        return  filterValuesMap
    }

    fun okHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs the full request and response, including headers and the auth query
        // values.
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        // Connect and read timeouts are both five minutes, and the write timeout keeps OkHttp's
        // default.
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(interceptor).build()
    }

        /**
         * Returns the HMAC-SHA256 of the UTF-8 message under the UTF-8 key as 64 lowercase hex
         * characters. Any exception, including those from hmac, is swallowed and yields an empty
         * string, so callers cannot tell a failure from output without checking for "".
         */
        fun generateHashWithHmac256(message: String, key : String): String {
            return try {
                val hashingAlgorithm = "HmacSHA256"
                val bytes =hmac(hashingAlgorithm, key.toByteArray(charset("UTF-8")), message.toByteArray(charset("UTF-8")))
                val messageDigest =bytesToHex(bytes)
                Log.i(TAG,"message digest: $messageDigest")
                messageDigest
            } catch (ex: java.lang.Exception) {
                ""
            }
        }
        /**
         * Mac.getInstance throws NoSuchAlgorithmException for an unsupported algorithm name. init
         * throws InvalidKeyException if the key is rejected.
         */
        @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
        fun hmac(
            algorithm: String,
            key: ByteArray,
            message: ByteArray
        ): ByteArray {
            val mac: Mac = Mac.getInstance(algorithm)
            // Each call creates and initialises a new Mac, so no state is carried between digests.
            mac.init(SecretKeySpec(key, algorithm))
            return mac.doFinal(message)
        }

        private val HEX_ARRAY = "0123456789abcdef".toCharArray()
        fun bytesToHex(bytes: ByteArray): String {
            // Each byte becomes two characters, so the result is always twice the input length.
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // The mask undoes sign extension: byte -1 becomes 255 instead of -1, so both
                // nibble lookups stay within 0 to 15.
                val v = bytes[j].toInt() and 0xFF
                // High nibble first. For example, 0x0A yields "0a" and 255 yields "ff".
                hexChars[j * 2] = HEX_ARRAY[v ushr 4]
                hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
            }
            return String(hexChars)
        }


}
