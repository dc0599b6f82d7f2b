/*
 * A WorkManager worker that hides this app's task from the recents screen, but only when no
 * foreground process lists this app's package. doWork starts a background thread for that check
 * and returns success right away, without waiting for the thread to finish.
 */
package com.lanvaria.arife990801.jobservicessection

import android.app.ActivityManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.repositories.Repository
import javax.inject.Inject

class RemoveRecents(
    appContext: Context, workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    var N_ID: Int = 789778
    @Inject
    lateinit var repository: Repository

    override fun doWork(): Result {
        removeRecnts()
        return Result.success()
    }

    fun removeRecnts(){
        if (this.isAppIsInBackground(applicationContext)) {
            (applicationContext as MyApplication).mageNativeAppComponent!!.doWorkerInjection(this)
            Thread(Runnable {
                val activityManager =
                    applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                if (activityManager != null) {
                    val appTasks = activityManager.appTasks
                    // Only the first task is changed. If there are no tasks, nothing happens.
                    if (appTasks!=null&&appTasks.size>0) {
                        // Marks the task so the system leaves it out of the recents list.
                        appTasks[0].setExcludeFromRecents(true)
                    }
                }
            }).start()
        }

    }

    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        // Scans every running process with no early exit. For example, if one
        // IMPORTANCE_FOREGROUND process has this package in its pkgList, the result is false. If
        // the only match is a process of lower importance, the result stays true.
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
