/*
 * Robolectric tests of a signed-in customer's account screen and the screens it opens, run against
 * StandInServer serving the login resources folder. The account helper writes what a sign-in
 * leaves: a token and user names in the Repository tables, and the email and customer id in
 * MagePrefs. It also switches on two subscription integrations and their tokens in the static
 * feature model and Urls.Data, then opens the account through LoginTest's openLogin. Tests tap
 * account rows by their string resource and follow the started activities until a condition holds.
 * The @After hook stops the server and resets featuresModel, because account() changes its
 * switches.
 */
package com.lanvaria.arife990801.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.dashboard.activities.LoopSubscription
import com.lanvaria.arife990801.dashboard.activities.YourSubscription
import com.lanvaria.arife990801.dashboard.adapters.LoopSubscriptionAdapter
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData
import com.lanvaria.arife990801.dbconnection.entities.UserLocalData
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.LoginTest.Companion.openLogin
import com.lanvaria.arife990801.loginsection.LoginTest.Companion.tap
import com.lanvaria.arife990801.loginsection.LoginTest.Companion.type
import com.lanvaria.arife990801.ordersection.activities.OrderList
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.yotporewards.mycredits.MyCredits
import com.lanvaria.standin.StandInServer
import com.lanvaria.arife990801.addresssection.activities.AddressList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

// The account of a signed-in customer, opened from the drawer's account row.
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun start() = StandInServer.start(File("src/test/resources/login"))

    @After
    fun stop() {
        StandInServer.stop()
        SplashViewModel.featuresModel = FeaturesModel()
    }

    // What a sign-in leaves: the token and name in the tables and the customer in the preferences;
    // the store's configuration switches the Seal and Loop sections on with their tokens (Yotpo
    // comes with the test's configuration database).
    private fun account(ready: () -> Boolean = { true }): AccountActivity {
        val repository = Repository.instance
        // The token's expiry lies in the future, so the stored sign-in counts as current when the
        // login entry is opened.
        repository.saveCustomerToken(CustomerTokenData("token-jane", "2030-01-01T00:00:00Z"))
        repository.saveUserData(UserLocalData("Jane", "Doe"))
        MagePrefs.setCustomerEmail("jane@example.com")
        MagePrefs.setCustomerId("gid://shopify/Customer/7")
        SplashViewModel.featuresModel.seal = true
        SplashViewModel.featuresModel.loop = true
        Urls.Data.sealToken = "seal-token"
        Urls.Data.loopToken = "loop-token"
        // The cast holds because with a stored token the login entry lands on AccountActivity;
        // `ready` lets a test wait for more state before the screen is returned.
        return openLogin(ready) as AccountActivity
    }

    /**
     * The Seal list and the Loop list both use the subscription_recycler id, so one helper serves
     * both.
     */
    private fun rows(screen: android.app.Activity) = screen.findViewById<RecyclerView>(R.id.subscription_recycler)

    @Test
    fun signingOutEmptiesTheCustomerTablesAndGoesHome() {
        val screen = account()
        assertTrue("Jane Doe" in AppDriver.texts(screen.window.decorView))
        tap(screen, R.string.account_logout)
        assertTrue(AppDriver.follow(screen, until = { it is HomePage }) is HomePage)
        // Signing out must clear both the user table and the token table, and the customer id in
        // the preferences.
        assertTrue(Repository.instance.allUserData.isEmpty() && Repository.instance.accessToken.isEmpty())
        assertEquals(null, MagePrefs.getCustomerID())
    }

    @Test
    fun deletingTheAccountSignsOutAndTheCustomerCanNoLongerSignIn() {
        val screen = account()
        tap(screen, R.string.account_delete)
        val home = AppDriver.follow(screen, until = { it is HomePage }) as HomePage
        assertTrue(Repository.instance.allUserData.isEmpty() && Repository.instance.accessToken.isEmpty())
        val login = openLogin(home)
        type(login, R.id.username, "jane@example.com")
        type(login, R.id.password, "jane-secret")
        tap(login, R.string.base_login)
        // Deleting the account server-side makes the same credentials fail, and that failure only
        // shows as a toast, so the test waits up to ten seconds for that exact text.
        AppDriver.follow(login, until = { ShadowToast.getTextOfLatestToast() == "Unidentified customer" }, timeoutMs = 10_000)
        assertEquals("Unidentified customer", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myOrdersListsTheSignedInCustomersOrdersNewestFirst() {
        // This test signs in through the form instead of using account(), so the orders come back
        // for the credentials typed in.
        val login = openLogin()
        type(login, R.id.username, "jane@example.com")
        type(login, R.id.password, "jane-secret")
        tap(login, R.string.base_login)
        val screen = AppDriver.follow(login, until = { it is AccountActivity })
        tap(screen, R.string.base_orders)
        val orders = AppDriver.follow(screen, until = { it is OrderList && "#1001" in AppDriver.texts(it) })
        val texts = AppDriver.texts(orders)
        assertEquals(listOf("#1002", "2024-03-02", "$42.50", "UNFULFILLED", "#1001", "2024-01-15", "$24.00", "FULFILLED"),
            texts.dropWhile { it != "#1002" }.take(8))
        assertTrue("#1003" !in texts)
    }

    @Test
    fun theAddressesRowOpensTheAddressList() {
        val screen = account()
        tap(screen, R.string.account_addresses)
        assertTrue(AppDriver.follow(screen, until = { it is AddressList }) is AddressList)
    }

    @Test
    fun theSealListShowsTheCustomersSubscriptions() {
        val screen = account()
        tap(screen, R.string.account_subscriptions)
        // Waiting for exactly one row means #S-1002 must be filtered out of the list.
        val list = AppDriver.follow(screen, until = { it is YourSubscription && rows(it)?.childCount == 1 })
        val texts = AppDriver.texts(list.window.decorView)
        assertTrue(texts.containsAll(listOf("#S-1001", "Every month", "ACTIVE", "2024-03-01")))
        assertTrue("#S-1002" !in texts)
    }

    @Test
    fun aPausedLoopSubscriptionOffersResumeAndCancel() {
        val screen = account()
        tap(screen, R.string.account_loop_subscriptions)
        val list = AppDriver.follow(screen, until = { it is LoopSubscription && rows(it)?.childCount == 1 })
        // The view holder is fetched again on every call instead of being kept, so each check
        // reads the row as it is currently bound.
        fun row() = (rows(list).findViewHolderForAdapterPosition(0) as LoopSubscriptionAdapter.SubscriptionItem).binding
        row().pausesubsc.performClick()
        AppDriver.follow(list, until = { row().statustxt.text == "PAUSED" }, timeoutMs = 10_000)
        assertEquals("PAUSED", row().statustxt.text.toString())
        // A paused subscription hides Pause and shows Resume and Cancel.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(row().pausesubsc, row().resumesubsc, row().cancelsubsc).map { it.visibility })
    }

    @Test
    fun theCreditsShowTheYotpoBalanceAndHistory() {
        // The account reads the Yotpo switch when it opens: the integrations are read by then.
        val screen = account(ready = { SplashViewModel.featuresModel.yoptoLoyalty })
        tap(screen, R.string.account_credits)
        val credits = AppDriver.follow(screen, until = { it is MyCredits && "Made a purchase" in AppDriver.texts(it.window.decorView) })
        val texts = AppDriver.texts(credits.window.decorView)
        assertTrue(texts.containsAll(listOf("120", "200", "80", "Made a purchase", "Redeemed a coupon", "-80")))
    }
}
