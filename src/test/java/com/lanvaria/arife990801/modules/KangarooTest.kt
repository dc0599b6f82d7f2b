/*
 * Opens the rewards screen from the drawer row, first as a guest, who is sent to sign in. It then
 * opens the screen again as a customer, whose sign-in state is written straight into Repository
 * and MagePrefs. A reward the balance cannot cover must be refused with the service's message. A
 * reward that is granted must carry its coupon code into the cart, where the discount is applied.
 * The app starts against the StandInServer's modules fixtures.
 */
package com.lanvaria.arife990801.modules

import android.app.Activity
import android.view.View
import com.jalvidex.view.KangarooHome
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.basesection.fragments.LeftMenu
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData
import com.lanvaria.arife990801.dbconnection.entities.UserLocalData
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.activity.LoginActivity
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.standin.StandInServer
import com.jalvidex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.concurrent.thread

// The Kangaroo rewards screen from the drawer's row (the store's I37 integration, modules/firebase.json),
// against the Kangaroo stand-in (src/test/resources/modules/kangaroo.json).
@RunWith(RobolectricTestRunner::class)
class KangarooTest {
    @Before
    fun start() = StandInServer.start(File("src/test/resources/modules"))

    @After
    fun stop() {
        StandInServer.stop()
        SplashViewModel.featuresModel = FeaturesModel()
        // The keys the app's start writes into Urls.Data are cleared, together with the features
        // model, so the next test reads them again.
        Urls.Data.stampIO_API_KEY = ""
        Urls.Data.stampIO_STORE_HASH = null
    }

    private fun openRewards(home: HomePage, until: (Activity) -> Boolean): Activity {
        // The row's visibility is asserted first, so a home page without the integration fails
        // here rather than on a click that does nothing.
        val row = home.supportFragmentManager.fragments.filterIsInstance<LeftMenu>().single().binding!!.jalvidex
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        return AppDriver.follow(home, until = until)
    }

    private fun redeem(screen: Activity, title: String) {
        // The parent of the matching title is taken as the reward's row, and R.id.redeemButton is
        // looked up inside it so that reward's own button is pressed.
        val row = AppDriver.find(screen.window.decorView, title)!!.parent as View
        row.findViewById<View>(R.id.redeemButton).performClick()
    }

    @Test
    fun aGuestSignsInFirstAndACustomersRewardGoesToTheCartAsItsCoupon() {
        AppDriver.storeValidTrial()
        // The wait includes the jalviDex flag, so the drawer row has been set up before
        // openRewards checks it.
        val home = AppDriver.start(until = { it is HomePage && SplashViewModel.featuresModel.jalviDex }) as HomePage
        // Without a customer token the same row leads to the login screen.
        assertTrue(openRewards(home) { it is LoginActivity } is LoginActivity)

        // what a sign-in leaves
        Repository.instance.saveCustomerToken(CustomerTokenData("token-jane", "2030-01-01T00:00:00Z"))
        Repository.instance.saveUserData(UserLocalData("Jane", "Doe"))
        MagePrefs.setCustomerEmail("jane@example.com")
        // The wait includes a reward title, so the list has loaded before its texts are compared.
        val rewards = openRewards(home) { it is KangarooHome && "Free tote" in AppDriver.texts(it) }
        assertTrue(AppDriver.texts(rewards).containsAll(listOf("\$5 off", "A \$5 coupon for 200 points", "Free tote", "A canvas tote for 800 points")))

        // This reward is refused; the toast carries the service's own message.
        redeem(rewards, "Free tote")
        AppDriver.follow(rewards, until = { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Not enough points for this reward", ShadowToast.getTextOfLatestToast())

        // join waits for the add to finish, so the cart already holds the item when the coupon
        // reaches it.
        thread { Repository.instance.addToCart("gid://shopify/ProductVariant/2001", 1) }.join()
        redeem(rewards, "\$5 off")
        val cart = AppDriver.follow(rewards, until = { it is CartList && "\$19.00" in AppDriver.texts(it) })
        // The granted code travels to the cart as the kangcoupn extra, and the cart must list it
        // with its five-dollar discount.
        val code = cart.intent.getStringExtra("kangcoupn")!!
        assertTrue(code, Regex("KNG-[0-9A-F]{8}").matches(code))
        assertTrue(AppDriver.texts(cart).toString(), "$code: -\$5.00" in AppDriver.texts(cart))
    }
}
