/*
 * Starts SellaZaMainActivity directly through Robolectric with the extras it reads, as a guest or
 * as a customer, against the StandInServer's modules fixtures. The tests cover the ways to earn
 * points, the balance, redeeming a reward for a new discount code that is then copied, a redeem
 * the balance cannot cover, earning points only once, and a refused store token that closes the
 * popup. The screens fill their lists after replies arrive, so every step waits with
 * AppDriver.follow for the text it needs before tapping or asserting.
 */
package com.lanvaria.arife990801.modules

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.standin.StandInServer
import com.sellaza.R
import com.sellaza.ui.view.SellaZaMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

// The SellaZa loyalty popup, started with the extras its code reads (customer_id, user_name, the
// store's SellaZa token), against the SellaZa stand-in (src/test/resources/modules/sellaza.json).
@RunWith(RobolectricTestRunner::class)
class SellaZaTest {
    @Before
    fun start() = StandInServer.start(File("src/test/resources/modules"))

    @After
    fun stop() = StandInServer.stop()

    /**
     * With a null customerId no customer_id or user_name extras are added, and the popup is seen
     * as a guest; the default token is accepted, while the last test passes another one.
     */
    private fun popup(customerId: String?, token: String = "sellaza-shop-example"): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SellaZaMainActivity::class.java).putExtra("sellaZaToken", token)
        if (customerId != null) intent.putExtra("customer_id", customerId).putExtra("user_name", "Jane Doe")
        return Robolectric.buildActivity(SellaZaMainActivity::class.java, intent).setup().get()
    }

    /**
     * Looks only at rows the RecyclerView has laid out as children, picks the first whose texts
     * contain text, and clicks that row or its target child; first() throws NoSuchElementException
     * when no row matches.
     */
    private fun tap(screen: Activity, list: Int, text: String, target: Int? = null) {
        val items = screen.findViewById<RecyclerView>(list)
        val row = (0 until items.childCount).map { items.getChildAt(it) }
            .first { row -> AppDriver.texts(row).contains(text) }
        (if (target == null) row else row.findViewById<View>(target)).performClick()
    }

    @Test
    fun aGuestSeesTheWaysToEarnAndTheRewards() {
        val screen = AppDriver.follow(popup(null), until = { "Follow on Facebook" in AppDriver.texts(it) })
        assertTrue(AppDriver.texts(screen).containsAll(listOf("Join our rewards club", "Place an order", "10", "Follow on Facebook", "25")))
        // R.id.rewardBtn switches the popup to the rewards list, which loads separately, hence the
        // second wait.
        screen.findViewById<View>(R.id.rewardBtn).performClick()
        AppDriver.follow(screen, until = { "Free shipping for 800 points" in AppDriver.texts(it) })
        assertTrue(AppDriver.texts(screen).containsAll(listOf("\$5 off for 500 points", "500", "Free shipping for 800 points")))
    }

    @Test
    fun aCustomerSeesTheirPointsAndRedeemingGivesADiscountCode() {
        // The wait covers both the balance and the earn list, so neither check runs before its own
        // reply has been shown.
        val screen = AppDriver.follow(popup("7001"), until = { "640" in AppDriver.texts(it) && "Follow on Facebook" in AppDriver.texts(it) })
        assertTrue(AppDriver.texts(screen).containsAll(listOf("Loyalty program", "Jane Doe", "Available points", "640", "Lifetime points", "900", "Claimed rewards", "1")))

        // The side bar's rows are filled after the click, so the wait on childCount comes before
        // tapping one of them.
        screen.findViewById<View>(R.id.naviIcon).performClick()
        AppDriver.follow(screen, until = { (it.findViewById<RecyclerView>(R.id.sideBarElementRV).childCount) > 0 })
        tap(screen, R.id.sideBarElementRV, "Redeem points")
        // SZ-WELCOME is a code the customer already holds; seeing it marks the redeem screen as
        // loaded.
        AppDriver.follow(screen, until = { "SZ-WELCOME" in AppDriver.texts(it) })
        tap(screen, R.id.redeemPointsRV, "\$5 off for 500 points", R.id.redeemBtn)
        // The confirmation text is built from the chosen reward's title.
        assertEquals("\$5 off for 500 points for this reward?", screen.findViewById<TextView>(R.id.msgTv).text.toString())
        screen.findViewById<View>(R.id.yesBtn).performClick()

        val code = screen.findViewById<TextView>(R.id.couponViewTv)
        // The field can first show the held code, which already starts with "SZ-", so the wait
        // also excludes it.
        AppDriver.follow(screen, until = { code.text.startsWith("SZ-") && code.text != "SZ-WELCOME" })
        assertTrue(code.text.toString(), Regex("SZ-[0-9A-F]{8}").matches(code.text))

        // the redeem screen stays with the code and Copy, and its list of the customer's rewards
        // comes back with the new code
        val rewards = { it: Activity -> it.findViewById<View>(R.id.availableRewardRV)?.let { list -> AppDriver.texts(list) }.orEmpty() }
        AppDriver.follow(screen, until = { code.text.toString() in rewards(it) })
        assertTrue(rewards(screen).containsAll(listOf("SZ-WELCOME", code.text.toString())))
        assertTrue(code.isShown)
        screen.findViewById<View>(R.id.copyLink).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun redeemingMoreThanTheBalanceShowsTheServicesMessage() {
        val screen = AppDriver.follow(popup("7001"), until = { "Follow on Facebook" in AppDriver.texts(it) })
        screen.findViewById<View>(R.id.naviIcon).performClick()
        AppDriver.follow(screen, until = { (it.findViewById<RecyclerView>(R.id.sideBarElementRV).childCount) > 0 })
        tap(screen, R.id.sideBarElementRV, "Redeem points")
        AppDriver.follow(screen, until = { "Free shipping for 800 points" in AppDriver.texts(it) })
        // The balance shown in the previous test is 640 points, below this reward's 800, so the
        // service refuses it.
        tap(screen, R.id.redeemPointsRV, "Free shipping for 800 points", R.id.redeemBtn)
        screen.findViewById<View>(R.id.yesBtn).performClick()
        AppDriver.follow(screen, until = { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("You do not have enough points", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun followingOnFacebookEarnsItsPointsOnce() {
        val screen = AppDriver.follow(popup("7001"), until = { "Follow on Facebook" in AppDriver.texts(it) })
        // R.id.actionBtn is the action inside the matched row, not the row itself.
        tap(screen, R.id.earnPointsRV, "Follow on Facebook", R.id.actionBtn)
        AppDriver.follow(screen, until = { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("You earned 25 points", ShadowToast.getTextOfLatestToast())
        // The wait for the earn list to be shown again comes before the second tap.
        AppDriver.follow(screen, until = { "Follow on Facebook" in AppDriver.texts(it) })
        tap(screen, R.id.earnPointsRV, "Follow on Facebook", R.id.actionBtn)
        // (each tap observes the reply anew, so the last reply's toast shows first)
        AppDriver.follow(screen, until = { ShadowToast.getTextOfLatestToast() == "You have already earned these points" })
        assertEquals("You have already earned these points", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongStoreTokenClosesThePopupWithTheError() {
        val screen = popup(null, token = "another-token")
        // A refused token must end the popup; the wait ends once the activity is finishing.
        AppDriver.follow(screen, until = { it.isFinishing })
        assertTrue(screen.isFinishing)
        // The toast text is passed as the failure message and must carry the HTTP 401 status of
        // the refusal.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("401"))
    }
}
