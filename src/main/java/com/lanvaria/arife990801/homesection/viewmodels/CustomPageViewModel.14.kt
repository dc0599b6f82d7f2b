package com.lanvaria.arife990801.homesection.viewmodels

import android.os.CountDownTimer
import android.util.Log
import android.widget.VideoView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.homesection.models.ProductSlider
import com.lanvaria.arife990801.loader_section.CustomLoader
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Urls
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class CustomPageViewModel : ViewModel() {

    private var customLoader: CustomLoader? = null
    private lateinit var repository: Repository
    private val disposables = CompositeDisposable()


    /**
     * Posts the outcome to getyotpoauthenticate as an ApiResponse success or error.
     */
    fun yotpoauthenticateapi(client_id: String, client_secret: String,grant_type:String) {
        doRetrofitCall(
                repository.yotpoauthentiate(client_id,client_secret,grant_type),
                disposables,
                object : CustomResponse {
                    override fun onSuccessRetrofit(result: JsonElement) {
                        getyotpoauthenticate.value = ApiResponse.success(result)
                    }

                    override fun onErrorRetrofit(error: Throwable) {
                        getyotpoauthenticate.value = ApiResponse.error(error)
                    }

                },
                getContext()
        )
    }

    override fun onCleared() {
        // Clearing disposes of pending Retrofit calls, so their callbacks no longer update
        // getyotpoauthenticate once the ViewModel is gone.
        disposables.clear()
    }

    fun getFeedToken() {
        viewModelScope.launch {
            customLoader = CustomLoader(getContext())

            try {
                val result = async(Dispatchers.IO) {
                    getFeedTokenResult()                            //calling getFeedTokenResult on IO thread
                }
                val myvalueresult = result.await()
                Log.i("Instatokenurl", Urls.Data.instatokenurl + "" + Urls(MyApplication.context).mid)
                Log.i("Instatokenurl", "" + myvalueresult)

                // A null result throws here and ends in the catch below, as does a malformed body
                // or a missing "success" key.
                val jsonObject = JSONObject(myvalueresult!!)
                val result_api = jsonObject.getBoolean("success")
                // The token is handed on only when "success" is true; otherwise the backend's
                // "msg" is logged.
                if (result_api) {                                       //backend reported success

                     CoroutineScope(Dispatchers.Main).launch {          //switching to main thread
                        feedTokenSuccess(jsonObject)                    //calling feedTokenSuccess function on main thread
                     }

                } else {
                    Log.i("InstatokenError", "" + jsonObject.getString("msg"))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun RefreshHomePage() {
        try {
            // Stored home page preferences are cleared at once, while the saved home page products
            // are deleted off the main thread.
            MagePrefs.clearHomePageData()
            viewModelScope.launch(Dispatchers.IO) {
                getRepository().deleteAllHomePageProduct()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refreshVideos(action: String, list: List<VideoView>) {
        try {
            for (i in 0 until list.size) {
                val view = list[i]
                // Any action other than "resume" or "pause" leaves the videos untouched.
                if (action == "resume") {
                    Log.i("videostatesaif -1", "" + view.isPlaying)
                    view.start()
                    Log.i("videostatesaif -1.1", "" + view.isPlaying)
                } else if (action == "pause") {
                    Log.i("videostatesaif -2", "" + view.isPlaying)
                    view.pause()
                    Log.i("videostatesaif -2.1", "" + view.isPlaying)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getcategoryID(id: String): String {
        return id
    }

    /**
     * Counts down mil milliseconds, ticking every milDone milliseconds, and writes the remaining
     * time into productSlider on each tick.
     */
    class MyCount(
            mil: Long,
            milDone: Long,
            productSlider: ProductSlider,
            format: String
    ) : CountDownTimer(mil, milDone) {
        var productSlider: ProductSlider = productSlider
        var format: String = format


        override fun onFinish() {
            productSlider.timericon = 8
        }

        /**
         * Splits the remaining time into day, hour, minute and second fields, each the remainder
         * after the next larger unit. For example, 90,061,000 ms gives 1 day, 1 h, 1 min and 1 s.
         */
        override fun onTick(millisUntilFinished: Long) {
            productSlider.day = "" + TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            productSlider.hour = "" + (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)))

            productSlider.minute = "" + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)))

            productSlider.secs = "" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))


            // Single digits get a leading zero, so "1" shows as "01"; values of two or more
            // digits, such as 120 days, stay as they are.
            if (productSlider.day!!.length == 1) {
                productSlider.day = "0" + productSlider.day
            }
            if (productSlider.hour!!.length == 1) {
                productSlider.hour = "0" + productSlider.hour
            }
            if (productSlider.minute!!.length == 1) {
                productSlider.minute = "0" + productSlider.minute
            }
            if (productSlider.secs!!.length == 1) {
                productSlider.secs = "0" + productSlider.secs
            }

        }

    }

}
