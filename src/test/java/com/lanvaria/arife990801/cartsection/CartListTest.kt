/*
 * Robolectric tests of the cart screen, run against StandInServer serving the cart resources
 * folder. Each test calls openCart first. It stores a valid trial, starts the app until HomePage
 * has loaded its features, writes cart lines through Repository and can also store a selling plan.
 * It then opens the cart and waits for the adapter to fill. Tests then act on the views and check
 * the texts, the stored quantities and bottomData. The @After hook stops the server and resets the
 * static SplashViewModel.featuresModel, which openCart and some tests change and which would
 * otherwise carry into the next test.
 */
package com.lanvaria.arife990801.cartsection

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.webkit.WebView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.AppDriver.storeValidTrial
import com.lanvaria.arife990801.AppDriver.texts
import com.lanvaria.arife990801.AppDriver.waitFor
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.checkoutsection.activities.CheckoutWeblink
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CartListTest {
    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = StandInServer.start(File("src/test/resources/cart"))

    @After
    fun stop() {
        StandInServer.stop()
        // featuresModel is static, and tests switch zapietEnable off, so a fresh FeaturesModel
        // keeps that setting from leaking into later tests.
        SplashViewModel.featuresModel = FeaturesModel()
    }

    // A valid install's trial, the lines stored as the product page's add to cart stores them, then
    // the cart from the home page's toolbar.
    private fun openCart(vararg lines: Pair<String, Int>, plan: String? = null,
                         open: (HomePage) -> Unit = { it.onOptionsItemSelected(RoboMenuItem(R.id.cart_item)) }): CartList {
        storeValidTrial(maintenance = false)
        // Waiting for zapietEnable as well as HomePage means the store's feature switches have
        // been read before the cart is opened.
        val home = AppDriver.start(until = { it is HomePage && SplashViewModel.featuresModel.zapietEnable }) as HomePage
        // The repository writes run on a separate thread and are joined, so every line is stored
        // before the cart reads them and the main thread does no database work.
        thread { lines.forEach { (variant, qty) -> Repository.instance.addToCart("gid://shopify/ProductVariant/$variant", qty) } }.join()
        plan?.let {
            // Writes straight into the app's own "MageNative" database. A WishItemData row that
            // carries a selling_plan_id is what makes the cart entry open SubscribeCartList
            // instead of CartList.
            app.openOrCreateDatabase("MageNative", Context.MODE_PRIVATE, null)
                .execSQL("INSERT INTO WishItemData (variant_id, selling_plan_id) VALUES (?, ?)", arrayOf("gid://shopify/ProductVariant/3001", it))
        }
        // The default opens the cart from the toolbar's cart menu item; a test can pass its own
        // lambda to keep a reference to the home screen.
        open(home)
        val cart = AppDriver.follow(home, until = { it is CartList }) as CartList
        // The cart rows load asynchronously, so the helper returns only after at least one line is
        // bound.
        waitFor { cart.adapter.itemCount > 0 }
        return cart
    }

    /**
     * The `!!` fails the test if the row at that position isn't laid out yet.
     */
    private fun row(cart: CartList, position: Int) = cart.binding.cartlist.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Returns null when no stored cart line exists for the variant, which is what the removal test
     * expects.
     */
    private fun storedQuantity(variant: String): Int? {
        var qty: Int? = null
        thread { qty = Repository.instance.getSingleCartItem("gid://shopify/ProductVariant/$variant")?.qty }.join()
        return qty
    }

    @Test
    fun theCartListsTheStoredLinesWithTheShopsSubtotal() {
        val cart = openCart("2001" to 2, "2002" to 1)
        val shown = texts(cart)
        // The tote's $24.00 is its $30.00 compare-at price less 20%. Two totes at $24.00 plus one
        // line at $26.00 give the $74.00 subtotal checked below.
        assertTrue(shown.containsAll(listOf("Canvas tote", "Color: Natural", "$30.00", "$24.00", "20% off", "2", "Color: Black", "$26.00", "1")))
        assertTrue(shown.containsAll(listOf("Subtotal (3 items)", "$74.00")))
    }

    @Test
    fun aQuantityChangeChangesTheLineAndTheTotalAndRemovingALineRemovesIt() {
        val cart = openCart("2001" to 2, "2002" to 1)
        // The third child of the quantity section raises the tote's quantity from 2 to 3, so the
        // total becomes 3×$24.00+$26.00=$98.00.
        row(cart, 0).findViewById<android.view.View>(R.id.qtysection).let { (it as android.view.ViewGroup).getChildAt(2).performClick() }
        waitFor { "$98.00" in texts(cart) }
        assertTrue("3" in texts(cart))
        assertEquals(3, storedQuantity("2001"))

        cart.binding.cartlist.findViewHolderForAdapterPosition(1)!!.let {
            (it as com.lanvaria.arife990801.cartsection.adapters.CartListAdapter.CartItem).binding.remove.performClick()
        }
        // Removing the $26.00 line leaves 3×$24.00=$72.00 and deletes its stored row, so
        // storedQuantity returns null.
        waitFor { cart.adapter.itemCount == 1 }
        assertTrue("$72.00" in texts(cart))
        assertNull(storedQuantity("2002"))
    }

    @Test
    fun aWrongDiscountCodeShowsTheShopsErrorAndAValidOneLowersTheTotal() {
        val cart = openCart("2001" to 2, "2002" to 1)
        cart.binding.discountCodeEdt.setText("NOPE")
        cart.binding.discountCodeBtn.performClick()
        // The apply call is asynchronous, so the test waits for any toast before comparing its
        // text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The discount code NOPE is not valid.", ShadowToast.getTextOfLatestToast())
        assertTrue("$74.00" in texts(cart))

        cart.binding.discountCodeEdt.setText("SAVE10")
        cart.binding.discountCodeBtn.performClick()
        // A 10% code on $74.00 takes off $7.40 and leaves $66.60.
        waitFor { "$66.60" in texts(cart) }
        assertTrue("SAVE10: -$7.40" in texts(cart))
    }

    @Test
    fun theDeliveryTimeSlotsAreMadeAtTheCartsInterval() {
        val cart = openCart("2001" to 1)
        // The interval is set before the date field is tapped, because the slots are built once a
        // date is confirmed.
        cart.interval = 45
        cart.binding.deliveryDateTxt.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { cart.binding.deliveryTimeSpn.adapter != null }
        val slots = (0 until cart.binding.deliveryTimeSpn.adapter.count).map { cart.binding.deliveryTimeSpn.adapter.getItem(it) }
        // With 45 minutes there are 12 slots from 09:00, the last being 09:00 plus 11×45 minutes =
        // 17:15.
        assertEquals(listOf("09:00", "09:45", "10:30", "11:15", "12:00", "12:45", "13:30", "14:15", "15:00", "15:45", "16:30", "17:15"), slots)
        // an interval that does not divide the opening hours ends at the last slot before closing
        cart.interval = 50
        cart.binding.deliveryDateTxt.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // With 50 minutes the spinner holds 11 slots instead of 12, so the change in count shows
        // the new list is bound. Its last slot, 17:20, is 09:00 plus 10×50 minutes.
        waitFor { cart.binding.deliveryTimeSpn.adapter.count != slots.size }
        assertEquals("17:20", cart.binding.deliveryTimeSpn.adapter.getItem(cart.binding.deliveryTimeSpn.adapter.count - 1))
    }

    @Test
    fun theCheckoutOpensCheckoutWeblinkOnTheCartsCheckoutUrl() {
        SplashViewModel.featuresModel.zapietEnable = false
        val cart = openCart("2002" to 1)
        val url = cart.bottomData.checkouturl!!
        assertTrue(url.startsWith("https://shop.example/cart/c/"))
        cart.binding.proceedtocheck.performClick()
        // Advances the main looper two seconds so work posted or delayed by the click runs before
        // the next activity is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val checkout = AppDriver.follow(cart, until = { it is CheckoutWeblink }) as CheckoutWeblink
        assertEquals(url, checkout.intent.getStringExtra("link"))
        // The checkout screen gets the cart's checkout id as a string extra alongside the URL.
        assertEquals(cart.bottomData.checkoutId.toString(), checkout.intent.getStringExtra("id"))
        assertEquals(url, shadowOf(checkout.webView as WebView).lastLoadedUrl)
    }

    @Test
    fun aKnownGiftCardLowersTheTotalAndAnUnknownOneShowsTheShopsError() {
        val cart = openCart("2001" to 2, "2002" to 1)
        cart.binding.giftcardEdt.setText("NOPE")
        cart.binding.applyGiftBut.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The gift card code NOPE is not valid.", ShadowToast.getTextOfLatestToast())
        // A rejected gift card leaves the grand total at the subtotal of $74.00.
        assertEquals("$74.00", cart.bottomData.grandtotal)

        cart.binding.giftcardEdt.setText("GIFT20")
        cart.binding.applyGiftBut.performClick()
        // A gift card worth $20.00 brings $74.00 down to $54.00, and the old total is still shown
        // next to the new one.
        waitFor { "$54.00" in texts(cart) }
        assertTrue(texts(cart).containsAll(listOf("$74.00", "$54.00")))
    }

    @Test
    fun theSubscriptionCartShowsTheLineOnItsSellingPlan() {
        // No lines are passed, so the only cart line is variant 3001 taken from the stored
        // selling-plan row.
        val cart = openCart(plan = "gid://shopify/SellingPlan/71")
        assertTrue(cart is SubscribeCartList)
        waitFor { "Subscription: Delivered every month" in texts(cart) }
        // the plan's 15 % off the variant's $15.00
        assertTrue(texts(cart).containsAll(listOf("Coffee beans", "Size: 500 g", "$15.00", "$12.75", "15% off", "Subtotal (1 items)")))
        // $12.75 is $15.00 less 15%.
        assertEquals("$12.75", cart.bottomData.subtotal)
    }

    @Test
    fun afterTheSubscriptionCartsCheckoutTheCartEntryOpensTheCart() {
        SplashViewModel.featuresModel.zapietEnable = false
        var home: HomePage? = null
        // The lambda keeps the home screen so its cart entry can be used again after checkout.
        val cart = openCart(plan = "gid://shopify/SellingPlan/71") { home = it; it.onOptionsItemSelected(RoboMenuItem(R.id.cart_item)) }
        assertTrue(cart is SubscribeCartList)
        cart.binding.proceedtocheck.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val checkout = AppDriver.follow(cart, until = { it is CheckoutWeblink })
        assertTrue(checkout is CheckoutWeblink)
        // After checkout the same cart entry is expected to open the plain CartList, not
        // SubscribeCartList.
        home!!.onOptionsItemSelected(RoboMenuItem(R.id.cart_item))
        val next = AppDriver.follow(checkout, until = { it is CartList })
        assertTrue(next is CartList && next !is SubscribeCartList)
    }
}
