/*
 * A WorkManager worker that checks for an abandoned cart. doWork calls checkNotification, which
 * first injects the repository through the application component and then starts a thread. That
 * thread reads the cart items, and only when the cart is non-empty and the app is not in the
 * foreground does it hand the "abadon_cart" event to Constant.notificationAutomation. Otherwise it
 * just logs. The worker reports success at once, whatever the thread later finds.
 */
package com.lanvaria.arife990801.jobservicessection

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.notificationsection.NotificationUtils
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.Constant
import javax.inject.Inject

class UploadWorker(
    appContext: Context, workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    var N_ID: Int = 789778
    @Inject
    lateinit var repository: Repository

    override fun doWork(): Result {
        checkNotification()
        return Result.success()
    }

    fun checkNotification(){
        (applicationContext as MyApplication).mageNativeAppComponent!!.doWorkerInjection(this)
        Thread(Runnable {
            // The branch depends on the cart count. For example, with 2 items it goes on to the
            // foreground check, and with 0 items it only logs "No Cart".
            if(repository.allCartItems.size>0){
                // This check runs on the worker's thread at the moment the cart is read, so it
                // uses the foreground state at that time, not the state when doWork started.
                if(isAppIsInBackground(applicationContext)){
                    Log.i("JonDevUniqueWork","1-Abadon Cart Notification Trigger")
                    Constant.notificationAutomation("abadon_cart", applicationContext)
                }else{
                    Log.i("JonDevUniqueWork","1-Application is open")
                }
            }else{
                Log.i("MageNative","No Cart")
            }
        }).start()
    }

    private fun showCartNotification() {
        try {
            val title: String? = if (repository.isLogin) {
                (applicationContext.resources.getString(R.string.heyuser)) + " " + (repository.allUserData[0]).firstname + " " + (repository.allUserData[0]).lastname
            } else {
                applicationContext.resources.getString(R.string.app_name)
            }
            val intent =
                Intent(applicationContext, CartList::class.java)
            val notificationUtils = NotificationUtils(applicationContext)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val message = applicationContext.resources.getString(R.string.somethingleftinyourcart)
            notificationUtils.showNotificationMessage(title, message, intent, N_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isNotificationVisible(): Boolean {
        try {
            val notificationIntent =
                Intent(
                    applicationContext,
                    CartList::class.java
                )
            // With FLAG_NO_CREATE a missing intent yields null, which ends in the catch below
            val intent: PendingIntent = PendingIntent
                .getActivity(
                    applicationContext, N_ID,
                    notificationIntent, PendingIntent.FLAG_NO_CREATE
                )

            Log.i("JonDevUniqueWork", "Visisbility->" + intent)
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Returns false as soon as any IMPORTANCE_FOREGROUND process lists this app's package, and
     * true otherwise. Every process is still visited, because the loop does not stop early.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }

        return isInBackground
    }

}
