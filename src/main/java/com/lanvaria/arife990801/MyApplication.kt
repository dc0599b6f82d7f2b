package com.lanvaria.arife990801

import com.google.firebase.FirebaseApp
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.lanvaria.arife990801.dbconnection.dependecyinjection.DaggerMageNativeAppComponent
import com.lanvaria.arife990801.dbconnection.dependecyinjection.MageNativeAppComponent
import com.lanvaria.arife990801.dbconnection.dependecyinjection.UtilsModule
import com.lanvaria.arife990801.utils.Urls

// WorkManager is made on first use from the configuration given here.
class MyApplication : Application(), Configuration.Provider {
    var mageNativeAppComponent: MageNativeAppComponent? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        // The store's node of the configuration database, and the database itself.
        var dataBaseReference: DatabaseReference? = null
        lateinit var mFirebaseSecondanyInstance: FirebaseDatabase
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        // What Firebase's init provider does on a device: the default app from the project settings.
        FirebaseApp.initializeApp(this)
        mFirebaseSecondanyInstance = FirebaseDatabase.getInstance(getString(R.string.firebase_database_url))
        dataBaseReference = mFirebaseSecondanyInstance.getReference(Urls(this).mid)
        mageNativeAppComponent = DaggerMageNativeAppComponent.builder().utilsModule(UtilsModule(this)).build()
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
