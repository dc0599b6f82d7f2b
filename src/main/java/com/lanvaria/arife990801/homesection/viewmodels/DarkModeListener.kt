/*
 * Listens to a Firebase Realtime Database value and, when it holds a string, stores it as the dark
 * mode setting in the shared features model and applies it through the home page view model's
 * theme update.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel

class DarkModeListener : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {

        if (dataSnapshot.exists())
        {
            // A null value leaves the stored setting and the current theme unchanged.
            if (dataSnapshot.getValue(String::class.java) != null)
            {
                SplashViewModel.Companion.featuresModel.darkMode = dataSnapshot.getValue(String::class.java)!!
                Log.i("FirebaseData_Robin", "Dark_mode" + SplashViewModel.featuresModel.darkMode)
                HomePageViewModel.performThemeUpdate(SplashViewModel.featuresModel.darkMode)
            }
        }
    }
    /**
     * Cancellation only logs, so the setting keeps its earlier value.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        Log.i("DBConnectionError", "" + databaseError.details)
        Log.i("DBConnectionError", "" + databaseError.message)
        Log.i("DBConnectionError", "" + databaseError.code)
    }
}
