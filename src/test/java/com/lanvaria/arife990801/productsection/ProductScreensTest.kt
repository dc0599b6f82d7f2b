package com.lanvaria.arife990801.productsection

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.AppDriver.count
import com.lanvaria.arife990801.AppDriver.find
import com.lanvaria.arife990801.AppDriver.storeValidTrial
import com.lanvaria.arife990801.AppDriver.tap
import com.lanvaria.arife990801.AppDriver.texts
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.collectionsection.activities.CollectionList
import com.lanvaria.arife990801.productsection.activities.FilterActivity
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.productsection.activities.AllReviewsIo
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.quickadd_section.activities.QuickAddActivity
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import androidx.lifecycle.ViewModelProvider
import android.widget.CheckBox
import android.widget.RadioButton
import com.lanvaria.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

// The product screens, each started with the Intent its caller (a home section, the drawer, a
// product card) builds, on the catalogue in src/test/resources/product.
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        StandInServer.start(File("src/test/resources/product"))
        storeValidTrial()
    }

    @After
    fun stop() {
        StandInServer.stop()
        maintenance?.stop(0)
        SplashViewModel.featuresModel = FeaturesModel()
    }

    private fun open(type: Class<out Activity>, until: (Activity) -> Boolean, vararg extras: Pair<String, String>): Activity {
        val intent = Intent(app, type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return AppDriver.follow(Robolectric.buildActivity(type, intent).setup().get(), until)
    }

    @Test
    fun theCollectionListListsTheCollectionsAndATapOpensTheCollectionsProducts() {
        val list = open(CollectionList::class.java, { "Winter" in texts(it) })
        assertTrue(texts(list).containsAll(listOf("Northfield", "Sale", "Winter")))
        tap(find(list.window.decorView, "Winter")!!)
        val products = AppDriver.follow(list, until = { it is ProductList && "Rain jacket" in texts(it) })
        assertEquals("gid://shopify/Collection/503", products.intent.getStringExtra("ID"))
        assertTrue(texts(products).containsAll(listOf("Winter", "Wool beanie", "Rain jacket")))
        assertTrue("Canvas tote" !in texts(products))
    }

    @Test
    fun aVendorChosenOnTheBoostFilterPageNarrowsTheProductList() {
        // what the store's Boost integration (I20) switches on
        SplashViewModel.featuresModel.boostCommerce = true
        // the shop's currency, which the app's start stores
        MagePrefs.setCurrency("USD")
        val list = open(ProductList::class.java, { "Leather wallet" in texts(it) }, "ID" to "gid://shopify/Collection/502", "tittle" to "Sale")
        tap(find(list.window.decorView, list.getString(R.string.filter))!!)
        val started = shadowOf(app).peekNextStartedActivity()
        val filter = AppDriver.follow(list, until = { it is FilterActivity && "Harbor & Co" in texts(it) })
        // the collection's vendors, with the number of its products of each
        val harbor = find(filter.window.decorView, "Harbor & Co")!!.parent as ViewGroup
        assertEquals("2", harbor.findViewById<TextView>(R.id.count).text.toString())
        harbor.findViewById<CheckBox>(R.id.brandCheckbox).performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(list).receiveResult(started, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        AppDriver.follow(list, until = { "Canvas tote" !in texts(it) })
        assertTrue(texts(list).containsAll(listOf("Linen shirt", "Leather wallet")))
        assertTrue("Rain jacket" !in texts(list))
    }

    @Test
    fun aPriceBucketChosenOnTheBoostFilterPageNarrowsTheProductList() {
        SplashViewModel.featuresModel.boostCommerce = true
        MagePrefs.setCurrency("USD")
        val list = open(ProductList::class.java, { "Leather wallet" in texts(it) }, "ID" to "gid://shopify/Collection/502", "tittle" to "Sale")
        tap(find(list.window.decorView, list.getString(R.string.filter))!!)
        val started = shadowOf(app).peekNextStartedActivity()
        val filter = AppDriver.follow(list, until = { it is FilterActivity && "Price" in texts(it) })
        (find(filter.window.decorView, "Price")!!.parent as View).performClick()
        // the first of the buckets, 24 to 35
        (filter.findViewById<ViewGroup>(R.id.lienarSubCatFilter).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(list).receiveResult(started, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        AppDriver.follow(list, until = { "Linen shirt" !in texts(it) })
        assertTrue(texts(list).containsAll(listOf("Canvas tote", "Leather wallet")))
        assertTrue("Rain jacket" !in texts(list))
    }

    private fun productPage(id: String) =
        open(ProductView::class.java, { (it as ProductView).binding?.productdata != null }, "ID" to id, "tittle" to "") as ProductView

    @Test
    fun theProductPageShowsTheProductAndAnotherOptionShowsItsPriceAndPickupStores() {
        val page = productPage("gid://shopify/Product/1001")
        // the first variant: 24.00 against a compare-at 30.00
        assertTrue(texts(page).containsAll(listOf("Canvas tote", "$30.00", "$24.00", "20% off", "Color", "Natural", "Black")))
        (find(page.window.decorView, "Black") as CheckBox).performClick()
        assertTrue("$26.00" in texts(page))
        assertTrue("$24.00" !in texts(page))
        // the stores that have the chosen variant, and those that do not
        AppDriver.follow(page, until = { "Portland" in texts(it) }, timeoutMs = 5_000)
        assertTrue(texts(page).containsAll(listOf("Pickup available", "Portland", "Usually ready in 2 hours", "Pickup not available", "Bangor")))
    }

    @Test
    fun aChosenSellingPlanShowsItsSavingAndSubscribeOpensTheSubscriptionCartOnThatPlan() {
        val page = productPage("gid://shopify/Product/1006")
        AppDriver.follow(page, until = { "Delivered every two months" in texts(it) }, timeoutMs = 5_000)
        // one plan is checked at a time, and the last one chosen counts
        find(page.window.decorView, "Delivered every month")!!.performClick()
        find(page.window.decorView, "Delivered every two months")!!.performClick()
        val plans = listOf("Delivered every month", "Delivered every two months").map { find(page.window.decorView, it) as RadioButton }
        AppDriver.follow(page, until = { !plans[0].isChecked }, timeoutMs = 5_000)
        assertEquals(listOf(false, true), plans.map { it.isChecked })
        // 12.00 on the plan is 11.40
        assertTrue("5% off" in texts(page))
        page.findViewById<View>(R.id.subscribe_btn).performClick()
        val cart = AppDriver.follow(page, until = { it is SubscribeCartList && "Subscription: Delivered every two months" in texts(it) })
        assertTrue("Ceramic mug" in texts(cart))
    }

    @Test
    fun addToCartStoresTheChosenVariantAndTheCartBadgeCountsIt() {
        val page = productPage("gid://shopify/Product/1001")
        (find(page.window.decorView, "Black") as CheckBox).performClick()
        tap(find(page.window.decorView, "Add to cart")!!)
        assertEquals(1, count("CartItemData", "variant_id", "gid://shopify/ProductVariant/2002"))
        assertEquals(1, ViewModelProvider(page, page.viewModelFactory).get(HomePageViewModel::class.java).getCartCount())
    }

    @Test
    fun theHeartAddsAndRemovesTheVariantInTheLocalWishlist() {
        val page = productPage("gid://shopify/Product/1002")
        val heart = page.binding!!.wishlistsection
        heart.performClick()
        assertEquals(1, count("ItemData", "product_id", "gid://shopify/ProductVariant/2003"))
        assertTrue(page.binding!!.wishenable.isShown)
        heart.performClick()
        assertEquals(0, count("ItemData", "product_id", "gid://shopify/ProductVariant/2003"))
        assertTrue(page.binding!!.wishdisable.isShown)
    }

    // Reviews.io on, with the store and key the integrations configuration gives; when down, the
    // servers answer the reviews' request with a maintenance page.
    private fun reviewsOf(product: String, option: String?, down: Boolean = false): Activity {
        SplashViewModel.featuresModel.reviewIo = true
        Urls.Data.reviewiostoreid = "northfield-store"
        Urls.Data.reviewioapikey = "rio-key"
        val page = productPage(product)
        option?.let { (find(page.window.decorView, it) as CheckBox).performClick() }
        if (down) maintenancePage()
        page.binding!!.reviewioViewAllBut.performClick()
        return AppDriver.follow(page, until = { it is AllReviewsIo && (ShadowToast.getLatestToast() != null || "Ana" in texts(it)) })
    }

    @Test
    fun allReviewsIoShowsTheReviewsOfTheChosenVariantsSkuAndSaysSoWhenThereAreNone() {
        val reviews = reviewsOf("gid://shopify/Product/1001", "Black")
        assertTrue(texts(reviews).containsAll(listOf("Ana", "5 / 5", "Holds everything, looks sharp.", "Ben", "Strap could be longer.")))
        assertTrue("Cleo" !in texts(reviews))
        assertTrue(reviewsOf("gid://shopify/Product/1002", null) is AllReviewsIo)
        assertEquals("No Reviews to show", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        assertTrue(reviewsOf("gid://shopify/Product/1001", null, down = true) is AllReviewsIo)
        assertEquals(app.getString(R.string.errorString), ShadowToast.getTextOfLatestToast())
    }

    private var maintenance: HttpsServer? = null

    // In the stand-ins' place, on their address and key, a server whose every reply is a 200 with
    // an HTML page, not JSON.
    private fun maintenancePage() {
        StandInServer.stop()
        maintenance = HttpsServer.create(InetSocketAddress(InetAddress.getByName("shop.example"), 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(StandInServer.sslContext())
            createContext("/") { StandInServer.respond(it, 200, "<html><body>Down for maintenance</body></html>", "text/html"); it.close() }
            start()
        }
    }

    @Test
    fun quickAddOfATwoVariantProductAddsTheChosenVariant() {
        val page = productPage("gid://shopify/Product/1001")
        val repository = page.leftMenuViewModel!!.repository
        var product: Storefront.Product? = null
        repository.graphClient.queryGraph(Query.getProductDetails("gid://shopify/Product/1001", Constant.internationalPricing())).enqueue {
            product = (it as GraphCallResult.Success).response.data!!.node as Storefront.Product
        }
        AppDriver.follow(page, until = { product != null })
        // as a product card's cart button opens it
        QuickAddActivity(page, style = R.style.WideDialogFull, productId = product!!.id.toString(), repository = repository, product1 = product).show()
        AppDriver.follow(page, until = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> "Black" in AppDriver.texts(d) } == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppDriver.texts(dialog.window!!.decorView).containsAll(listOf("Canvas tote", "Natural", "Black")))
        tap(find(dialog.window!!.decorView, "Black")!!)
        assertEquals(1, count("CartItemData", "variant_id", "gid://shopify/ProductVariant/2002"))
        assertEquals(0, count("CartItemData", "variant_id", "gid://shopify/ProductVariant/2001"))
        assertTrue(!dialog.isShowing)
    }
}
