/*
 * Two suspend routines fetch homepage JSON through repository.getHomepageData and pass it, as a
 * JSON object string, to parseResponse. Both do nothing when Constant.checkInternetConnection
 * returns false. The CustomPageViewModel extension also calls callNoData for empty arrays, parse
 * errors and failed results, while the HomePageViewModel version only logs failures.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.util.Log

import androidx.appcompat.widget.LinearLayoutCompat

import com.google.gson.JsonElement
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.utils.Constant

import org.json.JSONObject

suspend fun CustomPageViewModel.dowloadJson(context: Context, downloadlink: String, homepage: LinearLayoutCompat){
    if(Constant.checkInternetConnection(context)) {
        try {
            val result: Result<JsonElement> = repository.getHomepageData(downloadlink)
            if(result.isSuccess){
                result.onSuccess {
                    try {
                        // An empty array means the page has no content
                        if(it.isJsonArray && it.asJsonArray.isEmpty()) {
                            callNoData()
                        } else {
                            // A non-empty array or any other non-object response makes JSONObject
                            // throw, and the catch below turns that into callNoData.
                            val jsonObject = JSONObject(it.toString())
                            val jsonObjectString = jsonObject.toString()
                            parseResponse(jsonObjectString, context, homepage)

                        }
                    } catch (e: Exception) {
                        callNoData()
                        e.printStackTrace()
                    }
                }
            }
            // onFailure runs only for a failed Result, so callNoData is never called twice for one
            // response.
            result.onFailure {
                callNoData()
                Log.d(TAG, "dowloadJson: ${it.message}")
            }
        } catch (ex: Exception)
        {
            // Exceptions thrown by getHomepageData itself are only printed, with no callNoData.
            ex.printStackTrace()
        }
    }
}

suspend fun dowloadJson(model: HomePageViewModel,context: HomePage,downloadlink: String, homepage: LinearLayoutCompat) {
   if(!Constant.checkInternetConnection(context))
   {
       return
   }

    try{
        val response = model.repository.getHomepageData(downloadlink)
        if (response.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked; an array response, even
            // an empty one, makes JSONObject throw and lands in the catch.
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
