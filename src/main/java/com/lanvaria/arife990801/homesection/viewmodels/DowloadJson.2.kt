package com.lanvaria.arife990801.homesection.viewmodels

import android.util.Log

import androidx.appcompat.widget.LinearLayoutCompat

import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.utils.Constant

import org.json.JSONObject

/**
 * With no connection this returns without calling the repository, and no error is logged.
 */
suspend fun dowloadJson(model: HomePageViewModel,context: HomePage,downloadlink: String, homepage: LinearLayoutCompat) {
   if(!Constant.checkInternetConnection(context))
   {
       return
   }

    try{
        val response = model.repository.getHomepageData(downloadlink)
        if (response.isSuccess) {
            // The JSONObject round trip requires the body to be a JSON object. Anything else
            // throws JSONException, which the catch below logs.
            val jsresponse=JSONObject(response.getOrThrow().toString()).toString()
            model.parseResponse(jsresponse,context,homepage)
        } else {
            val error = response.exceptionOrNull()
            Log.d(model.TAG, "dowloadJson: ${error?.message}")
        }

    }
    catch (e: Exception)
    {
        e.printStackTrace()
    }
}
