/*
 * Reacts to a Firebase Realtime Database value holding the home page's download link and starts
 * the JSON download through the view model. A plain string is a single link, and only the current
 * language is recorded as available. A map is keyed by language, so its keys become the list of
 * available languages and the link for the saved language is picked. The view model's dowloadJson
 * receives the link along with the context and the layout to fill. Cancellation is only logged.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.util.Log

import androidx.appcompat.widget.LinearLayoutCompat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.sharedprefsection.MagePrefs

import org.json.JSONArray
import org.json.JSONObject

class HomePageDataListener(
    private val viewModel: CustomPageViewModel,
    private val context: Context,
    private val homepage:LinearLayoutCompat
) : ValueEventListener{
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        Log.i("FirebaseData_Robin", "2" + dataSnapshot.exists())
        Log.i("FirebaseData_Robin", "2" + dataSnapshot.getValue())
        if (dataSnapshot.exists() && dataSnapshot.getValue() != null) {
            // The value is either a single download link or a map of language to link
            if (dataSnapshot.getValue() is String) {
                val link = dataSnapshot.value as String?
                Log.i("MageNative", "DownloadLink " + link!!)
                HomePage.available_language = JSONArray().put(MagePrefs.getLanguage()!!)

                Log.i("FirebaseData_Robin", "2")
                viewModel!!.dowloadJson(link, context, homepage)
            }
            if (dataSnapshot.value is HashMap<*, *>) {
                val value = dataSnapshot.value
                val gson = Gson()
                // The map is turned back into JSON text with Gson so org.json can read its keys;
                // for example, {"en": ..., "ar": ...} yields available languages ["en", "ar"].
                val link = gson.toJson(value)
                Log.i("MageNative", "DownloadLink $link")
                val linkObject = JSONObject(link)
                HomePage.available_language = linkObject.names() as JSONArray
                // If the saved language has no entry in the map, nothing is downloaded.
                if (linkObject.has(MagePrefs.getLanguage())) {
                    Log.i("FirebaseData_Robin", "2")
                    Log.i("PullToRefresh", "5")
                    viewModel.dowloadJson(linkObject.getString(MagePrefs.getLanguage()!!), context, homepage)
                }
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
        Log.i("DBConnectionError", "" + databaseError.details)
        Log.i("DBConnectionError", "" + databaseError.message)
        Log.i("DBConnectionError", "" + databaseError.code)
    }
}
