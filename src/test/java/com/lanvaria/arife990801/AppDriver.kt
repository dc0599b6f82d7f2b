/*
 * Drives the app under Robolectric from outside. start launches Splash, and follow keeps building
 * each activity the app starts next, idling the main looper between checks, until a condition
 * holds or time runs out. The other helpers read and act on the shown view tree (texts, find, tap)
 * and wait on conditions while the looper runs. They also reset or seed shared state that outlasts
 * a single test: the GroWaveRewards statics and the MageNative preferences and database.
 */
package com.lanvaria.arife990801

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.arife990801.basesection.activities.Splash
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.shopify.growave.GroWaveRewards
import org.junit.Assert.assertTrue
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
        // With the default until, which is always false, the loop runs for the whole timeout and
        // returns whatever activity is current then.
        while (System.currentTimeMillis() < end && !until(current)) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the next queued start from the application's record, so
            // each start is handled once.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // An intent without a component is dropped; only explicit starts become the current
            // activity, and the previous activity is not finished here.
            if (next?.component != null) {
                val type = Class.forName(next.component!!.className) as Class<Activity>
                current = Robolectric.buildActivity(type, next).setup().get()
            } else {
                // Nothing was started, so the thread pauses briefly to let work on other threads
                // progress before the looper runs again.
                Thread.sleep(50)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return current
    }

    /** The texts of the shown views, in layout order. */
    fun texts(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is hidden, so whole hidden subtrees drop
        // out.
        !view.isShown -> emptyList()
        // Any TextView subclass, such as a Button, counts; blank texts are skipped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(screen: Activity): List<String> = texts(screen.window.decorView)

    /** The first text view, shown or not, whose text is exactly this one. */
    fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** A tap on the view, or on the nearest parent that takes clicks. */
    fun tap(view: View) {
        var v: View? = view
        // Walks up to the first view with a click listener; if none has one, v ends as null and
        // the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Runs the main looper until the condition holds (at most 20 s), then asserts it. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The condition is checked before each idle, and assertTrue checks it once more, so a
        // timeout fails the test.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    // The Growave session lives in statics, which outlast a test; another test's start or screens may have set it.
    fun clearGroWaveSession() {
        GroWaveRewards.groWaveAuthToken = null
        GroWaveRewards.groWaveUserID = null
        GroWaveRewards.boardArray = null
        GroWaveRewards.onUpdatedListener = null
        GroWaveRewards.productId = null
        GroWaveRewards.groWave_Client_ID = null
        GroWaveRewards.groWave_Client_Secrete = null
        GroWaveRewards.userEmail = null
        // SplashViewModel's fields of the same names are cleared as well.
        SplashViewModel.groWaveAuthToken = null
        SplashViewModel.groWaveUserID = null
    }

    // What a valid install has stored: the trial that HomePage.onResume checks.
    fun storeValidTrial(maintenance: Boolean = false) = RuntimeEnvironment.getApplication().getSharedPreferences("MageNative", Context.MODE_PRIVATE)
        .edit().putBoolean("trial", true).putBoolean("maintenance_mode", maintenance).apply()

    /** The rows of the app's database table whose column holds this value. */
    fun count(table: String, where: String, value: String) = RuntimeEnvironment.getApplication().openOrCreateDatabase("MageNative", Context.MODE_PRIVATE, null)
        .rawQuery("SELECT COUNT(*) FROM $table WHERE $where = ?", arrayOf(value)).use { it.moveToFirst(); it.getInt(0) }
}
