package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Urls
import io.reactivex.disposables.CompositeDisposable

class CustomPageViewModel : ViewModel() {

    private var repository = Repository.instance
    private val disposables = CompositeDisposable()

    fun getRecommendation(params: JsonObject) {
        Log.d("marlo", "params: $params")
        doRetrofitCall(
            repository.getRecommendation(params),
            disposables,
            object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    // If recommendation is null the result is dropped silently.
                    recommendation?.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    Log.d("marlo", "error: $error")
                    recommendation?.value = ApiResponse.error(error)
                }
            }, context
        )

    }

    fun getLatestArrivals(params: JsonObject) {
        Log.d("marlo", "params: $params")
        doRetrofitCall(
            repository.getLatestArrivals(params),
            disposables,
            object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    latestArrivals?.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    Log.d("marlo", "error: $error")
                    latestArrivals?.value = ApiResponse.error(error)
                }
            }, context
        )

    }

    fun getFireBaseData(context:Context)
    {
        Log.i("FirebaseData_Teodor:", "integrations->1")
        // Stored so the Retrofit calls above can pass it to doRetrofitCall.
        this.context=context
        // The try only covers registering the listener; the callbacks run later, so exceptions
        // thrown inside them are not caught here.
        try {
            Log.i("FirebaseData_Teodor:", "integrations->2")
            val firebaseListener_ = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Log.i("FirebaseData_Teodor:", "integrations->" + dataSnapshot.exists())
                    if (dataSnapshot.exists()) {
                        // Because the primary listener fires on every change, each update that
                        // finds the node missing registers one more secondary listener.
                        integrations(dataSnapshot)
                    }else
                    {
                        // node missing on the primary database, try the secondary instance
                        getFireBaseDataV1(context)
                    }
                }

                // Cancellation is only logged; neither integrations nor the secondary lookup runs.
                override fun onCancelled(databaseError: DatabaseError) {
                    Log.i("DBConnectionError", "" + databaseError.details)
                    Log.i("DBConnectionError", "" + databaseError.message)
                    Log.i("DBConnectionError", "" + databaseError.code)
                }
            }

            // The !! throws when dataBaseReference is null; the catch below then swallows it and
            // no listener is registered.
            Log.i("FirebaseData_Teodor:", "integrations->3" + MyApplication.dataBaseReference!!.key)
            // addValueEventListener stays attached and fires on every change, and each call to
            // this method attaches another listener.
            MyApplication.dataBaseReference?.child("integrations")?.addValueEventListener(firebaseListener_)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun getFireBaseDataV1(context:Context) {
        Log.i("FirebaseData_Teodor:", "integrations->1")
this.context=context
        try {
            Log.i("FirebaseData_Teodor:", "integrations->2")
            val firebaseListenerV1 = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Log.i("FirebaseData_Teodor:", "integrations->" + dataSnapshot.exists())
                    // There is no further fallback here: a missing node on the secondary instance
                    // leaves integrations uncalled.
                    if (dataSnapshot.exists()) {
                        integrations(dataSnapshot)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.i("DBConnectionError", "" + databaseError.details)
                    Log.i("DBConnectionError", "" + databaseError.message)
                    Log.i("DBConnectionError", "" + databaseError.code)
                }
            }

            Log.i("FirebaseData_Teodor:", "integrations->3" + MyApplication.dataBaseReference!!.key)
            // the secondary instance keys its nodes by the shop name without the domain suffix
            val urls = Urls(MyApplication.context)
            // For example, "abc.myshopify.com" becomes the node name "abc".
            MyApplication.mFirebaseSecondanyInstance.getReference(urls.shopdomain.replace(".myshopify.com", "")).child("integrations")
                ?.addValueEventListener(firebaseListenerV1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
