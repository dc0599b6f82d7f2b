/*
 * Fetches custom page settings from the value stored under "custom_pages" in finaldata and saves
 * the returned JSON to preferences as a string.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.util.Log
import com.google.gson.JsonElement
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Constant
import java.util.HashMap

class LoadCustomPageData(private val model: SplashViewModel, private val finaldata: HashMap<*, *>) {
    suspend fun run() {
        // Returns when offline without touching storage, so the previously saved custom page
        // settings stay in use.
        if (!Constant.checkInternetConnection(MyApplication.context)) {
            return
        }
        try {
            val custom =
                model.repository.getHomepageData(finaldata["custom_pages"].toString())
            // A failed result leaves the saved settings unchanged; only its message is logged
            // below.
            if (custom.isSuccess) {
                val result = custom.getOrNull() as JsonElement
                Log.i("JaneDevCompleteData", "" + result)
                MagePrefs.saveCustomPageSettings(result.toString())
            }
            custom.exceptionOrNull()?.let { Log.d(model.TAG, "dowloadJson: ${it.message}") }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
