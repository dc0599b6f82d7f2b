package com.lanvaria.arife990801

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.arife990801.basesection.activities.Splash
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Runs the app the way the system would under Robolectric: each activity the app starts is built
// and shown in turn, while the main looper runs and the stand-in server answers.
object AppDriver {
    fun start(until: (Activity) -> Boolean = { false }, timeoutMs: Long = 30_000): Activity =
        follow(Robolectric.buildActivity(Splash::class.java).setup().get(), until, timeoutMs)

    @Suppress("UNCHECKED_CAST")
    fun follow(from: Activity, until: (Activity) -> Boolean = { false }, timeoutMs: Long = 30_000): Activity {
        var current = from
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end && !until(current)) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component != null) {
                val type = Class.forName(next.component!!.className) as Class<Activity>
                current = Robolectric.buildActivity(type, next).setup().get()
            } else {
                Thread.sleep(50)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return current
    }

    /** The texts of the shown views, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
