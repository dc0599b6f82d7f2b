/*
 * Reacts to a Firebase Realtime Database value holding a language code: it stores the code in
 * MagePrefs with a "#panel" suffix and, for Arabic, turns on right-to-left support in the shared
 * features model. A missing or null value changes nothing, and errors are only logged.
 */
package com.lanvaria.arife990801.basesection.activities

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import java.util.Locale

internal class DefaultLangListener : ValueEventListener {
    override fun onDataChange(p0: DataSnapshot) {
        if(p0.exists()) {
            if(p0.getValue(String::class.java)!=null) {
                Log.i("FirebaseData_Robin:", "DefaultLang" + p0.getValue(String::class.java))
                MagePrefs.setLanguage("${p0.getValue(String::class.java)!!}#panel")
                // Lowercasing with Locale.ROOT means "AR" or "Ar" also enable RTL; any other code
                // leaves rtl_support as it was instead of setting it false.
                if (p0.getValue(String::class.java)!!.lowercase(Locale.ROOT) == "ar") {
                    SplashViewModel.featuresModel.rtl_support = true
                }
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        Log.i("DBConnectionError",""+error.details)
        Log.i("DBConnectionError",""+error.message)
        Log.i("DBConnectionError",""+error.code)
    }
}
