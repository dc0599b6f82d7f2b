/*
 * Robolectric tests of HomePage and the screens it opens: the start's trial and maintenance gates,
 * page rendering, the drawer, integrations, the cart entry, deep links, video, connectivity and
 * notifications. They run against StandInServer serving the home resources folder. Most tests
 * store a valid trial, start HomePage through AppDriver and wait until the page's text box is
 * drawn. They then act on views and follow started activities until a condition holds. Some tests
 * seed the app's "MageNative" SQLite database or shared preferences directly before acting. The
 * @After hook stops the server and clears static state, the feature model and a module listener,
 * that would otherwise outlive a test.
 */
package com.lanvaria.arife990801.homesection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import com.lanvaria.arife990801.loginsection.activity.RegistrationActivity
import com.sellaza.ui.view.SellaZaMainActivity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.basesection.activities.InternetActivity
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.homesection.activities.Stories
import com.lanvaria.arife990801.utils.Urls
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import com.shopify.stampedio.view.StampedIoRewardAcitivty
import com.shopify.growave.GroWaveRewards
import android.view.View
import android.webkit.WebView
import android.widget.VideoView
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.AppDriver.count
import com.lanvaria.arife990801.AppDriver.find
import com.lanvaria.arife990801.AppDriver.storeValidTrial
import com.lanvaria.arife990801.AppDriver.tap
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.Weblink
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.homesection.activities.CustomPageActivity
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.activity.LoginActivity
import com.lanvaria.arife990801.maintenence_section.MaintenenceActivity
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.trialsection.activities.TrialExpired
import com.jalvidex.view.KangarooHome
import com.lanvaria.arife990801.basesection.fragments.deleteProductData
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.standin.StandInServer
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowVideoView
import java.text.SimpleDateFormat
import java.util.Locale
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = StandInServer.start(File("src/test/resources/home"))

    @After
    fun stop() {
        StandInServer.stop()
        // Tests change the switches of the static featuresModel, so a fresh one keeps those
        // changes out of later tests.
        SplashViewModel.featuresModel = FeaturesModel()
        // a Growave screen opened from the drawer leaves the drawer's token listener with the module
        GroWaveRewards.onUpdatedListener = null
    }

    private fun home(): HomePage {
        storeValidTrial()
        // "About the shop" comes from the page JSON's text box, so waiting for it means the page
        // has been rendered, not just the activity started.
        return AppDriver.start(until = { it is HomePage && "About the shop" in AppDriver.texts(it.window.decorView) }) as HomePage
    }

    @Test
    fun theStartEndsOnTrialExpiredWithoutAValidTrialAndOnMaintenanceWhenTheShopIsDown() {
        // With no stored trial the start stops at TrialExpired; once a trial is stored with the
        // maintenance flag on, it stops at the maintenance screen.
        assertTrue(AppDriver.start(until = { it is TrialExpired }) is TrialExpired)
        storeValidTrial(maintenance = true)
        assertTrue(AppDriver.start(until = { it is MaintenenceActivity }) is MaintenenceActivity)
    }

    @Test
    fun theHomeScreenHasTheNavigationTabsAndRendersThePageJson() {
        val texts = AppDriver.texts(home().window.decorView)
        assertTrue(texts.containsAll(listOf("Home", "Sale")))
        // product slider: the catalogue's titles and prices; countdown; text box
        assertTrue(texts.containsAll(listOf("Canvas tote", "$24.00", "Wool beanie", "$18.50", "Summer sale ends in", "About the shop")))
    }

    @Test
    fun aProductCardTapOpensTheProductPage() {
        val screen = home()
        tap(find(screen.window.decorView, "Canvas tote")!!)
        val product = AppDriver.follow(screen, until = { it is ProductView })
        assertTrue(product is ProductView)
        // The product page receives the tapped product's id, which ends in 1001.
        assertTrue(product.intent.getStringExtra("ID")!!.endsWith("/1001"))
    }

    @Test
    fun aWebLinkItemOpensWeblinkOnItsPage() {
        val screen = home()
        tap(find(screen.window.decorView, "Journal")!!)
        val page = AppDriver.follow(screen, until = { it is Weblink })
        assertEquals("https://shop.example/blogs/journal", shadowOf(first(page.window.decorView, WebView::class.java)!!).lastLoadedUrl)
    }

    // The drawer's own view (the drawer layout's second child), opened as a swipe would.
    private fun openDrawer(screen: HomePage): View {
        // Passing false opens the drawer without animation, so it is open at once.
        screen.drawer_layout.openDrawer(GravityCompat.START, false)
        return screen.drawer_layout.getChildAt(1)
    }

    @Test
    fun theDrawerListsTheNavigationAndOpensAnItem() {
        val screen = home()
        val drawer = openDrawer(screen)
        // The drawer's navigation loads asynchronously, so the test waits for an entry to appear
        // before tapping another.
        AppDriver.follow(screen, until = { find(drawer, "Winter") != null })
        tap(find(drawer, "Northfield")!!)
        assertEquals("gid://shopify/Collection/501", AppDriver.follow(screen, until = { it is ProductList }).intent.getStringExtra("ID"))
    }

    // With the store's Yotpo, Stamped.io, Growave and SellaZa integrations on (src/test/resources/modules),
    // each of their drawer rows opens the module's screen for a guest.
    @Test
    fun theIntegrationRowsOfTheDrawerOpenTheirScreens() {
        // Restarts the server on the modules folder, whose store configuration switches the four
        // integrations on.
        StandInServer.start(File("src/test/resources/modules"))
        storeValidTrial()
        val screen = AppDriver.start(until = { it is HomePage }) as HomePage
        val features = SplashViewModel.featuresModel
        // The switches are set once the configuration has been read, which can happen after
        // HomePage is already showing.
        AppDriver.follow(screen, until = { features.yoptoLoyalty && features.stampedIo && features.groWave && features.sellaZa })
        val drawer = openDrawer(screen)
        // Clearing the recorded activities before the click makes nextStartedActivity the one this
        // row started.
        fun open(tag: String): Intent {
            AppDriver.follow(screen, until = { drawer.findViewWithTag<View>(tag).isShown })
            shadowOf(app).clearNextStartedActivities()
            drawer.findViewWithTag<View>(tag).performClick()
            return shadowOf(app).nextStartedActivity
        }
        val sellaza = open("sellaza")
        assertEquals(SellaZaMainActivity::class.java.name, sellaza.component!!.className)
        assertEquals("sellaza-shop-example", sellaza.getStringExtra("sellaZaToken"))
        assertEquals("com.shopify.growave.reward.view.GroWaveDashBoard", open("growave").component!!.className)
        assertEquals(StampedIoRewardAcitivty::class.java.name, open("stampedIo").component!!.className)
        // For a guest, the earn-rewards row opens the login screen instead of a rewards screen.
        assertEquals(LoginActivity::class.java.name, open("earnrewards").component!!.className)
    }

    // The country switcher lists the shop's countries; choosing one loads the home again with its
    // prices in that country's currency (catalogue.json: the tote's price in Canada).
    @Test
    fun choosingACountryInTheDrawerShowsTheHomesPricesInItsCurrency() {
        val screen = home()
        assertTrue("$24.00" in AppDriver.texts(screen.window.decorView))
        val drawer = openDrawer(screen)
        AppDriver.follow(screen, until = { drawer.findViewWithTag<View>("countrycodeswitcher").isShown })
        drawer.findViewWithTag<View>("countrycodeswitcher").performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.countrycode_list)
        // The country list fills asynchronously; the test waits for its two rows.
        AppDriver.waitFor { list.childCount == 2 }
        assertEquals(listOf("US", "CA"), AppDriver.texts(list))
        tap(find(list, "CA")!!)
        // Choosing a country starts a new HomePage, so the wait requires a different instance that
        // shows the tote in Canadian dollars.
        val again = AppDriver.follow(screen, until = { it !== screen && "CA$32.00" in AppDriver.texts(it.window.decorView) })
        assertTrue(again is HomePage && "CA$32.00" in AppDriver.texts(again.window.decorView))
        assertEquals("CA", MagePrefs.getCountryCode())
    }

    @Test
    fun withoutSideItemsInThePanelNavigationTheDrawerListsTheStorefrontMenu() {
        val screen = home()
        // Clearing the side items after the home has loaded makes the drawer fall back to the
        // storefront menu when it opens.
        SplashViewModel.featuresModel.navigation!!.side_body_data = null
        val drawer = openDrawer(screen)
        AppDriver.follow(screen, until = { find(drawer, "Our story") != null })
        tap(find(drawer, "Winter wear")!!)
        assertEquals("gid://shopify/Collection/503", AppDriver.follow(screen, until = { it is ProductList }).intent.getStringExtra("ID"))
    }

    @Test
    fun theCartEntryOpensTheSubscriptionCartWhenASellingPlanIsStored() {
        val screen = home()
        screen.onOptionsItemSelected(RoboMenuItem(R.id.cart_item))
        assertTrue(AppDriver.follow(screen, until = { it is CartList }) is CartList)
        // Writes a selling-plan row into the app's own database, after which the same cart entry
        // opens SubscribeCartList.
        app.openOrCreateDatabase("MageNative", Context.MODE_PRIVATE, null)
            .execSQL("INSERT INTO WishItemData (variant_id, selling_plan_id) VALUES (?, ?)", arrayOf("v1", "plan1"))
        screen.onOptionsItemSelected(RoboMenuItem(R.id.cart_item))
        assertTrue(AppDriver.follow(screen, until = { it is SubscribeCartList }) is SubscribeCartList)
    }

    @Test
    fun aSliderCardsAddToCartPutsAOneVariantProductInTheCart() {
        val screen = home()
        var card: View = find(screen.window.decorView, "Wool beanie")!!
        // Walks up from the title text through its parents until it reaches the view that contains
        // the card's add-to-cart button.
        while (card.findViewById<View>(R.id.addcart) == null) card = card.parent as View
        card.findViewById<View>(R.id.addcart).performClick()
        // Tapping the card's button stores exactly one cart row for the beanie's only variant.
        assertEquals(1, count("CartItemData", "variant_id", "gid://shopify/ProductVariant/2003"))
    }

    @Test
    fun aDeepLinkOpensItsPage() {
        storeValidTrial()
        // The extras name the page type and the product id that HomePage opens on start.
        val link = Intent(app, HomePage::class.java).putExtra("OpenNewPage", "1").putExtra("PageName", "PDPwithID").putExtra("ID", "gid://shopify/Product/1002")
        val page = AppDriver.follow(Robolectric.buildActivity(HomePage::class.java, link).setup().get(), until = { it is ProductView })
        assertEquals("gid://shopify/Product/1002", page.intent.getStringExtra("ID"))
    }

    @Test
    fun theKangarooAndSellaZaCallbacksOpenLoginRegistrationOrTheCartWithTheCoupon() {
        val screen = home()
        // the callback HomePage registered, as the Kangaroo screen calls it
        val callback = KangarooHome::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(null) as KangarooHome.ActivityCallback
        callback.showintent("SAVE10")
        val cart = AppDriver.follow(screen, until = { it is CartList })
        // Any argument other than "login" is treated as a coupon: the cart opens with it in the
        // "kangcoupn" extra.
        assertEquals("SAVE10", cart.intent.getStringExtra("kangcoupn"))
        callback.showintent("login")
        assertTrue(AppDriver.follow(screen, until = { it is LoginActivity }) is LoginActivity)
        // The SellaZa callback is a static field too; "register" opens the registration screen.
        SellaZaMainActivity.activityCallback.showIntent("register")
        assertTrue(AppDriver.follow(screen, until = { it is RegistrationActivity }) is RegistrationActivity)
    }

    @Test
    fun aCustomPageShowsItsSectionsAndAnEmptyPageTheNoDataView() {
        storeValidTrial()
        val page = Intent(app, CustomPageActivity::class.java).putExtra("customjson", "https://panel.example/pages/sale.json")
        val screen: Activity = AppDriver.follow(Robolectric.buildActivity(CustomPageActivity::class.java, page).setup().get(),
            until = { "Sale picks" in AppDriver.texts(it.window.decorView) })
        assertTrue(AppDriver.texts(screen.window.decorView).containsAll(listOf("Sale picks", "Leather wallet", "$35.00")))
        val empty = Intent(app, CustomPageActivity::class.java).putExtra("customjson", "https://panel.example/pages/empty.json")
        val none = AppDriver.follow(Robolectric.buildActivity(CustomPageActivity::class.java, empty).setup().get(),
            until = { it.findViewById<View>(R.id.nodata)?.isShown == true }, timeoutMs = 10_000)
        assertTrue(none.findViewById<View>(R.id.nodata).isShown)
    }

    /**
     * Depth-first search in child order. It returns the view itself if it is of the type and
     * passes `where`, otherwise the first match among its descendants, or null if none match.
     */
    private fun <T : View> first(view: View, type: Class<T>, where: (T) -> Boolean = { true }): T? = when {
        type.isInstance(view) && where(type.cast(view)) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type, where) }
        else -> null
    }

    @Test
    fun pullToRefreshClearsTheSavedProductsAndRendersThePageAgain() {
        val screen = home()
        // A cached product that the refresh should remove; its category and key are left blank.
        app.openOrCreateDatabase("MageNative", Context.MODE_PRIVATE, null)
            .execSQL("INSERT INTO HomePageProduct (product_id, product, category_id, uniqueId) VALUES (?, '{}', '', '')", arrayOf("stale"))
        val pull = first(screen.window.decorView, SwipeRefreshLayout::class.java)!!
        pull.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.follow(screen, until = { !pull.isRefreshing && "About the shop" in AppDriver.texts(it.window.decorView) })
        assertEquals(0, count("HomePageProduct", "product_id", "stale"))
        // Exactly one copy of the text box shows that the refresh replaced the sections instead of
        // adding them a second time.
        assertEquals(1, AppDriver.texts(screen.window.decorView).count { it == "About the shop" })
    }

    /**
     * Only a visible WebView with the YouTube player id counts as the embedded video.
     */
    private fun youtube(screen: Activity) = first(screen.window.decorView, WebView::class.java) { it.id == R.id.youtubeplayer && it.visibility == View.VISIBLE }

    @Test
    fun theDealCountsDownAndTheVideosPauseAndResumeWithTheScreen() {
        storeValidTrial()
        // The controller is kept so the test can pause and resume the activity.
        val controller = Robolectric.buildActivity(HomePage::class.java).setup()
        val screen = AppDriver.follow(controller.get(), until = { youtube(it) != null })
        val end = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault()).parse("12/31/2030 23:59:59")!!.time
        // The expected day count is the time left until the deal's end, truncated to whole days by
        // toDays.
        assertEquals(TimeUnit.MILLISECONDS.toDays(end - System.currentTimeMillis()).toString(),
            screen.findViewById<TextView>(R.id.variant_1_day).text.toString())
        val video = shadowOf(first(screen.window.decorView, VideoView::class.java)!!)
        assertEquals("https://cdn.example/videos/shop.mp4", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        controller.pause()
        // Pausing the activity pauses the video, and resuming starts it again.
        assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)
        controller.resume()
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        assertTrue(shadowOf(youtube(screen)!!).lastLoadedUrl.startsWith("https://www.youtube.com/embed/tour42?"))
    }

    @Test
    fun theInstagramFeedStoristaHighlightsAndArgoidDealsShowAndAHighlightOpensItsStories() {
        // The switches and URLs are set before home() so they are in place when the page sections
        // bind.
        SplashViewModel.featuresModel.apply { enableInstafeed = true; storista = true; argoid = true }
        Urls.Data.instatokenurl = "https://panel.example/instafeed/"
        Urls.Data.widgetid = "w1"
        // The shop's currency as an earlier start stored it: the Argoid cards read it and may bind
        // before this start's shop query stores it again.
        MagePrefs.setCurrency("USD")
        // The feed handle is compared after trimming surrounding spaces, and the combined wait
        // gets 15 seconds.
        val screen = AppDriver.follow(home(), until = { AppDriver.texts(it.window.decorView).let { t ->
            t.any { it.trim() == "@harborco" } && t.containsAll(listOf("Just in", "Linen apron")) } }, timeoutMs = 15_000)
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.feedsrecycler).adapter!!.itemCount)
        screen.findViewById<RecyclerView>(R.id.storistafeedsrecycler).findViewById<View>(R.id.catimage).performClick()
        val stories = AppDriver.follow(screen, until = { it is Stories })
        stories.findViewById<View>(R.id.storyimg).performClick()
        // The first tap on the story image leaves the stories screen open; the second tap finishes
        // it.
        assertTrue(!stories.isFinishing)
        stories.findViewById<View>(R.id.storyimg).performClick()
        assertTrue(stories.isFinishing)
    }

    @Test
    fun theChatEntriesFollowTheIntegrationsAndOpenWhatsAppAndMessenger() {
        val screen = home()
        // The chat button is only made visible once the integrations have loaded.
        AppDriver.follow(screen, until = { screen.chat_but.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, screen.chat_but.visibility)
        screen.drawer_layout.openDrawer(GravityCompat.START)
        AppDriver.follow(screen, until = { screen.whatsappsection?.isShown == true })
        // Cleared so each nextStartedActivity below is the one the preceding click started.
        shadowOf(app).clearNextStartedActivities()
        screen.whatsappsection!!.performClick()
        assertEquals("https://api.whatsapp.com/send?phone=15550100", shadowOf(app).nextStartedActivity.dataString)
        screen.fbsection!!.performClick()
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.contains("harborco"))
    }

    @Test
    fun cancellingTheForcedUpdateClosesTheAppAndAFailedOneDoesNot() {
        storeValidTrial()
        val screen = Robolectric.buildActivity(HomePage::class.java).setup().get()
        // Request code 105 with any result other than cancelled keeps the app open; only
        // RESULT_CANCELED finishes it.
        shadowOf(screen).callOnActivityResult(105, Activity.RESULT_FIRST_USER, null)
        assertTrue(!screen.isFinishing)
        shadowOf(screen).callOnActivityResult(105, Activity.RESULT_CANCELED, null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun goingOfflineShowsTheNoticeAndTheNoInternetScreen() {
        storeValidTrial()
        val controller = Robolectric.buildActivity(HomePage::class.java).setup()
        // With no active network, the connectivity broadcast reports the app as offline; idling
        // the main looper lets the receiver show its notice.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(notice.isShowing && "please check your internet connection" in AppDriver.texts(notice.window!!.decorView))
        // Resuming while offline sends the user to InternetActivity.
        controller.pause().resume()
        assertTrue(AppDriver.follow(controller.get(), until = { it is InternetActivity }) is InternetActivity)
    }

    @Test
    fun theAbandonedCartWorkIsEnqueuedWithTheIntervalOfItsCampaignAndTheWelcomeCampaignNotifiesOnce() {
        // The stored campaigns are an abandoned-cart interval of 3 hours and a welcome notice that
        // has not been shown yet.
        app.getSharedPreferences("MageNative", Context.MODE_PRIVATE).edit().putString("abondon_noti", """{"time_type":"h","time_value":3}""")
            .putString("welcome_noti", """{"title":"Welcome","message":"10% off your first order"}""").putBoolean("welcome_compaign", false).apply()
        // The app sets welcomeCompaign to true once it has posted the welcome notice.
        AppDriver.follow(home(), until = { MagePrefs.welcomeCompaign == true })
        // single() fails if the welcome notice was posted more than once.
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("10% off your first order", notice.extras.getString(Notification.EXTRA_TEXT))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("MageNative").get().single()
        // The WorkSpec is read on another thread because Room refuses queries on the main thread
        // by default.
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())
        }.get()
        // 3 hours is 10,800,000 ms, the repeat interval the campaign's h/3 setting must produce.
        assertEquals(TimeUnit.HOURS.toMillis(3), spec.intervalDuration)
    }

    @Test
    fun theShopsCountryAndCurrencyAreStored() {
        // The shop query stores the currency and the country asynchronously, so the test waits for
        // the currency.
        AppDriver.follow(home(), until = { MagePrefs.getCurrency() != null })
        assertEquals("USD", MagePrefs.getCurrency())
        assertEquals("US", MagePrefs.getCountryCode())
    }

    @Test
    fun aProductIsDeletedFromTheLocalWishlist() {
        home()
        // Inserts a local wishlist row directly, then deletes it through the app's top-level
        // deleteProductData.
        app.openOrCreateDatabase("MageNative", Context.MODE_PRIVATE, null).execSQL("INSERT INTO ItemData (product_id) VALUES (?)", arrayOf("v9"))
        deleteProductData("v9")
        assertEquals(0, count("ItemData", "product_id", "v9"))
    }
}
