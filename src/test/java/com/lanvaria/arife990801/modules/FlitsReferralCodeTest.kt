/*
 * Starts ReferalCode directly through Robolectric, with the referral code and two theme colours as
 * intent extras and no server running. It checks that the code is shown and that the
 * R.id.referfriend view copies it to the clipboard.
 */
package com.lanvaria.arife990801.modules

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.lanvaria.arife990801.AppDriver
import com.shopify.flitsappmodule.FlitsDashboard.StoreCredits.ReferalCode
import com.shopify.flitsappmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The Flits referral code screen, started with the extras its code reads.
@RunWith(RobolectricTestRunner::class)
class FlitsReferralCodeTest {
    @Test
    fun theCustomersReferralCodeIsShownAndCopied() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ReferalCode::class.java).putExtra("referalcode", "JANE-7001")
            .putExtra("themecolor", "#1B5E20").putExtra("themetextcolor", "#FFFFFF")
        // setup() takes the activity through create, start and resume, so its views exist and show
        // the extras before the checks run.
        val screen = Robolectric.buildActivity(ReferalCode::class.java, intent).setup().get()
        // texts collects the shown strings under the window's decor view, so the code is found
        // wherever the layout puts it.
        assertTrue(AppDriver.texts(screen.window.decorView).contains("JANE-7001"))
        screen.findViewById<View>(R.id.referfriend).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("JANE-7001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
