/*
 * Covers the rewards screen and its refer-a-friend form, both started directly through Robolectric
 * with the customer id and email as extras. Before each test the whole app starts once against the
 * StandInServer's modules fixtures, so the shop's keys are read as they are in normal use. The
 * screens' process-wide caches are then emptied, so each test loads its data afresh. The tests
 * check the balance, spending points for a coupon, the coupons and history tabs, and sending a
 * referral. An email that does not match the customer makes the computed token miss, so no balance
 * appears and the send fails.
 */
package com.lanvaria.arife990801.modules

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.standin.StandInServer
import com.shopify.stampedio.R
import com.shopify.stampedio.view.StampedIoReferAndEarn
import com.shopify.stampedio.view.StampedIoRewardAcitivty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

// The Stamped.io rewards screens, started with the extras their code reads, against the Stamped.io
// stand-in (src/test/resources/modules/stamped.json): the shop's keys from the store's I23
// integration (modules/firebase.json) as the app's start reads them, the customer known by the
// HMAC token the screens compute.
@RunWith(RobolectricTestRunner::class)
class StampedIoTest {
    /**
     * The application is used both to build the intents and to reach the clipboard.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        StandInServer.start(File("src/test/resources/modules"))
        AppDriver.storeValidTrial()
        // The wait includes the stampedIo flag, so the app's start has finished reading the
        // integration's keys before any screen is opened.
        AppDriver.start(until = { it is HomePage && SplashViewModel.featuresModel.stampedIo })
        // the screens cache the campaigns for the process; each test is a new start of the app
        StampedIoRewardAcitivty.spending = JsonArray()
        StampedIoRewardAcitivty.earning = JsonArray()
        StampedIoRewardAcitivty.coupons = JsonArray()
        StampedIoRewardAcitivty.referrals = JsonObject()
        StampedIoRewardAcitivty.referUrl = null
        // This flag is reset together with the cached campaigns, so the next screen does not act
        // on what the previous test loaded.
        StampedIoRewardAcitivty.isAPIConsumed = false
    }

    @After
    fun stop() {
        StandInServer.stop()
        SplashViewModel.featuresModel = FeaturesModel()
        Urls.Data.stampIO_API_KEY = ""
        // The keys written at start are cleared, so the next test's start reads them again.
        Urls.Data.stampIO_STORE_HASH = null
    }

    /**
     * The customer id is always 7001; only the email varies, and a different email changes the
     * token the screen computes.
     */
    private fun rewards(email: String = "jane@example.com"): Activity {
        val intent = Intent(app, StampedIoRewardAcitivty::class.java)
            .putExtra("customerId", "7001").putExtra("customerEmail", email)
        return Robolectric.buildActivity(StampedIoRewardAcitivty::class.java, intent).setup().get()
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun theRewardsShowTheBalanceAndSpendingARewardShowsItsCouponCode() {
        // The wait covers both the balance and an earning rule, which may appear at different
        // times.
        val screen = AppDriver.follow(rewards(), until = {
            text(it, R.id.totalBalanceText) == "750 Points" && "Place an order And Earn 1 Point per \$1" in AppDriver.texts(it)
        })
        assertEquals("750 Points", text(screen, R.id.totalBalanceText))
        assertTrue(AppDriver.texts(screen).containsAll(listOf("Place an order And Earn 1 Point per \$1", "Points : 500")))

        val spending = screen.findViewById<RecyclerView>(R.id.spendingRewards)
        // findViewHolderForAdapterPosition returns null for an item not yet laid out, so !! fails
        // if the list is still empty; position 0 is the 500-point reward, as the confirm text
        // shows.
        spending.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Are you sure you want to spend the points: 500", confirm.findViewById<TextView>(R.id.areYouSureTitle).text)
        confirm.findViewById<View>(R.id.yesButton).performClick()
        // The coupon dialog replaces the confirm dialog as the latest one, so the wait ends when
        // the latest dialog holds R.id.couponCode.
        AppDriver.follow(screen, until = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.couponCode) != null })
        val code = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.couponCode)
        assertTrue(code.text.toString(), Regex("FIVE-[0-9A-F]{8}").matches(code.text))

        // a tap copies the code and asks for the rewards again: the balance is 500 points less
        code.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Reloading after the copy shows 750 − 500 = 250 points.
        AppDriver.follow(screen, until = { text(it, R.id.totalBalanceText) == "250 Points" })
        assertEquals("250 Points", text(screen, R.id.totalBalanceText))
    }

    @Test
    fun theCouponsTabListsTheCustomersCoupons() {
        val screen = AppDriver.follow(rewards(), until = { text(it, R.id.totalBalanceText) == "750 Points" })
        val tabs = screen.findViewById<TabLayout>(R.id.rewardTabHost)
        // Tab index 1 is the coupons list, which loads after the tab is selected.
        tabs.getTabAt(1)!!.select()
        val coupons = AppDriver.follow(screen, until = { "Welcome gift" in AppDriver.texts(it) })
        assertTrue(AppDriver.texts(coupons).containsAll(listOf("Welcome gift", "Coupon Code : WELCOME-7001", "Earned with 100 Points")))
    }

    @Test
    fun theHistoryTabListsTheCustomersActivity() {
        val screen = AppDriver.follow(rewards(), until = { text(it, R.id.totalBalanceText) == "750 Points" })
        // Tab index 2 is the history list; the wait is on the date text of its row.
        screen.findViewById<TabLayout>(R.id.rewardTabHost).getTabAt(2)!!.select()
        val history = AppDriver.follow(screen, until = { "Date2026-11-02" in AppDriver.texts(it) })
        assertTrue(AppDriver.texts(history).containsAll(listOf("Create an account", "+100 Points", "Date2026-11-02")))
    }

    @Test
    fun referAndEarnSendsAnEmailAndAnEmptyEmailShowsTheFormsMessage() {
        val screen = AppDriver.follow(rewards(), until = { text(it, R.id.totalBalanceText) == "750 Points" })
        screen.findViewById<View>(R.id.referAndEarn).performClick()
        val refer = AppDriver.follow(screen, until = { it is StampedIoReferAndEarn })
        assertTrue(AppDriver.texts(refer).containsAll(listOf(
            "Invite a friend and earn \$10 off coupon", "You earn \$10 off coupon", "Your Friend gets \$5 off coupon")))

        val email = refer.findViewById<EditText>(R.id.friendsEmailEt)
        refer.findViewById<View>(R.id.shareButtonEmail).performClick()
        // No wait is needed: the form checks the address itself and sets the field's error at
        // once.
        assertEquals("Enter a valid email address", email.error)

        email.setText("sam@example.com")
        refer.findViewById<View>(R.id.shareButtonEmail).performClick()
        AppDriver.follow(refer, until = { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("The email was sent to your friend", ShadowToast.getTextOfLatestToast())
        // A successful send also clears the email field.
        assertEquals("", email.text.toString())
    }

    @Test
    fun aReferralTheServerRefusesShowsThatSomethingWentWrong() {
        // the token the screens compute does not match another customer's email: no customer comes
        // back, the screen asks once more and shows the shop's rewards only, without a balance
        val screen = AppDriver.follow(rewards("someone@example.com"), until = { "\$5 off coupon using 500 Points" in AppDriver.texts(it) })
        // Without a matching customer, the balance text stays empty.
        assertEquals("", text(screen, R.id.totalBalanceText))
        // Stamped.io knows no customer with this email: the send fails and the form says so
        screen.findViewById<View>(R.id.referAndEarn).performClick()
        val refer = AppDriver.follow(screen, until = { it is StampedIoReferAndEarn })
        refer.findViewById<EditText>(R.id.friendsEmailEt).setText("sam@example.com")
        refer.findViewById<View>(R.id.shareButtonEmail).performClick()
        AppDriver.follow(refer, until = { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }
}
