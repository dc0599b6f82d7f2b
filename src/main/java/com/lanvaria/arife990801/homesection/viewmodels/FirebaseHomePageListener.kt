/*
 * Listens to a Firebase Realtime Database value that says where to download the home page layout
 * JSON, and passes the chosen link to the view model's dowloadJson with the activity and the
 * container to fill. A plain string value is one link for the stored language only. A map value is
 * keyed by language, so its keys become the available languages and the entry for the stored
 * language is used. Each change to the value starts a new download.
 */
package com.lanvaria.arife990801.homesection.viewmodels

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

class FirebaseHomePageListener(
    private val model: HomePageViewModel,
    private val context: HomePage,
    private val homepage: LinearLayoutCompat
    ) : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            Log.i("FirebaseData_Robin", "2" + dataSnapshot.exists())
            Log.i("FirebaseData_Robin", "2" + dataSnapshot.value)
            if (dataSnapshot.exists())
            {
                if (dataSnapshot.value != null)
                {
                    if (dataSnapshot.value is String)
                    {

                        val DownloadLink = dataSnapshot.getValue() as String

                        Log.i("MageNative", "DownloadLink $DownloadLink")
                        // With a single link, the stored language is the only one offered, and the
                        // !! throws if no language is stored.
                        HomePage.available_language = JSONArray().put(MagePrefs.getLanguage()!!)

                        Log.i("FirebaseData_Robin", "2")

                        model.dowloadJson(DownloadLink, context,homepage)

                    }
                    if (dataSnapshot.value is HashMap<*, *>)
                    {
                        val DownloadMap = dataSnapshot.value as HashMap<*, *>
                        val gson = Gson()
                        // The map is converted to JSON text with Gson so that it can be read as an
                        // org.json JSONObject.
                        val DownloadLink = gson.toJson(DownloadMap)
                        Log.i("MageNative", "DownloadLink $DownloadLink")
                        val DownloadMapObject = JSONObject(DownloadLink)
                        HomePage.available_language = DownloadMapObject.names() as JSONArray
                        // If the stored language has no entry, no download starts, but
                        // available_language has already been updated.
                        if (DownloadMapObject.has(MagePrefs.getLanguage())) {
                            Log.i("FirebaseData_Robin", "2")

                            Log.i("PullToRefresh", "5")
                            val downloadlink = DownloadMapObject.getString(MagePrefs.getLanguage()!!)
                            model.dowloadJson(downloadlink, context,homepage)
                        }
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
