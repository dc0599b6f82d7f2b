/*
 * Opens the search from the home page's toolbar and drives AutoSearch against StandInServer on the
 * search resources. search types a keyword, fires the keyboard's search action, and polls until
 * the caller's condition holds. titles reads the result titles from whichever adapter is current:
 * SearchProductGridAdapter for the storefront search, SearchGridAdapter when boostCommerce is on.
 * card lays the list out at a fixed size so view holders exist. stop resets SplashViewModel's
 * static features and filter maps, which would otherwise carry into the next test.
 */
package com.lanvaria.arife990801.searchsection

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.AppDriver.find
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.productsection.viewmodels.ProductListModel
import com.lanvaria.arife990801.searchsection.activities.AutoSearch
import com.lanvaria.arife990801.searchsection.activities.SearchPageFilter
import com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter
import com.lanvaria.arife990801.searchsection.adapters.SearchProductGridAdapter
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.standin.StandInServer
import com.shopify.buy3.Storefront
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.io.File

// The search screen as the toolbar opens it, on a catalogue of 24 cotton tees (8 of them by
// Harbor & Co, the others by Northfield) and a canvas tote.
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Twelve colours give 24 titles: indices 0 to 11 are the plain tees and 12 to 23 the
     * long-sleeve ones. So drop(12) is the long-sleeve set and take(5) is the first five plain
     * tees.
     */
    private val tees = listOf("Red", "Blue", "Green", "Black", "White", "Grey", "Navy", "Olive", "Sand", "Plum", "Teal", "Rust")
        .let { colours -> colours.map { "$it cotton tee" } + colours.map { "$it cotton tee long sleeve" } }

    @Before
    fun start() = StandInServer.start(File("src/test/resources/search"))

    @After
    fun stop() {
        StandInServer.stop()
        SplashViewModel.featuresModel = FeaturesModel()
        SplashViewModel.filterfinaldata = HashMap()
        SplashViewModel.filterinputformat = HashMap()
    }

    // A valid install's trial, then the home page, then the toolbar's search.
    private fun openSearch(): AutoSearch {
        AppDriver.storeValidTrial()
        // The home page counts as ready only once a country code is stored, not merely once it is
        // showing.
        val home = AppDriver.start(until = { it is HomePage && MagePrefs.getCountryCode() != null }) as HomePage
        // RoboMenuItem calls the menu handler directly, so the toolbar menu need not be inflated.
        home.onOptionsItemSelected(RoboMenuItem(R.id.search_item))
        return AppDriver.follow(home, until = { it is AutoSearch }) as AutoSearch
    }

    private fun search(screen: AutoSearch, keyword: String, until: () -> Boolean) {
        val field = screen.findViewById<TextView>(R.id.searchtext)
        field.text = keyword
        // The search runs on the editor action, not on the text change, so setting the text alone
        // starts nothing.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.follow(screen, until = { until() })
    }

    private fun results(screen: AutoSearch) = screen.findViewById<RecyclerView>(R.id.searchlist)

    private fun titles(screen: AutoSearch): List<String> = when (val adapter = results(screen).adapter) {
        is SearchProductGridAdapter -> adapter.products.map { (it as Storefront.Product).title }
        is SearchGridAdapter -> adapter.products.map { it.node.title }
        else -> emptyList()
    }

    private fun card(screen: AutoSearch, position: Int): View {
        val list = results(screen)
        // Robolectric performs no layout pass on its own. Without measure and layout the
        // RecyclerView has no children, and findViewHolderForAdapterPosition would find none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aKeywordListsTheMatchingTitlesPageByPage() {
        val screen = openSearch()
        // The wait covers all 24 titles, which arrive only once the second page has loaded.
        search(screen, "tee") { titles(screen).size == 24 }
        // 20 on the first page, the last 4 on the page its cursor asks for
        assertEquals(tees.toSet(), titles(screen).toSet())
        assertEquals(24, titles(screen).size)
        val shown = AppDriver.texts(card(screen, 0))
        // Checks that the first bound card shows the adapter's first title, not only that the data
        // arrived.
        assertTrue(shown.toString(), titles(screen)[0] in shown)
    }

    @Test
    fun aKeywordWithoutMatchShowsTheNoResultMessageAfterAnEarlierSearch() {
        val screen = openSearch()
        // A search with results comes first, so the no-result state has to replace a list that was
        // filled; the adapter ends with 0 items.
        search(screen, "tote") { titles(screen) == listOf("Canvas tote") }
        search(screen, "umbrella") { screen.findViewById<View>(R.id.nodata).isShown }
        assertEquals("No result found for umbrella", screen.findViewById<TextView>(R.id.emptystring).text.toString())
        assertEquals(0, results(screen).adapter!!.itemCount)
    }

    @Test
    fun aResultTapOpensTheProductWithItsId() {
        val screen = openSearch()
        search(screen, "tote") { titles(screen).size == 1 }
        card(screen, 0).performClick()
        // nextStartedActivity takes the Intent out of the queue. It carries both the product id
        // and its title under "tittle".
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ProductView::class.java.name, opened.component!!.className)
        assertEquals("gid://shopify/Product/1100", opened.getStringExtra("ID"))
        assertEquals("Canvas tote", opened.getStringExtra("tittle"))
    }

    @Test
    fun theHeartAddsAndRemovesTheVariantLocallyAndInTheFlitsWishlist() {
        // A customer id and email are set before searching, so the heart also reaches the remote
        // wishlist. That list holds the numeric product id 1100, while the local check uses the
        // variant's global id.
        MagePrefs.setCustomerId("gid://shopify/Customer/77")
        MagePrefs.setCustomerEmail("jane@example.com")
        val screen = openSearch()
        search(screen, "tote") { titles(screen).size == 1 }
        val wishlist = ViewModelProvider(screen, screen.factory).get(ProductListModel::class.java)
        val heart = card(screen, 0).findViewById<View>(R.id.wishlist_but)
        heart.performClick()
        // The remote wishlist updates asynchronously, so the test waits on its contents before
        // checking the local state.
        AppDriver.follow(screen, until = { StandInServer.flits.wishlist("77") == listOf("1100") })
        assertTrue(wishlist.isInwishList("gid://shopify/ProductVariant/2100"))
        assertEquals(listOf("1100"), StandInServer.flits.wishlist("77"))
        heart.performClick()
        AppDriver.follow(screen, until = { StandInServer.flits.wishlist("77").isEmpty() })
        assertFalse(wishlist.isInwishList("gid://shopify/ProductVariant/2100"))
        assertEquals(emptyList<String>(), StandInServer.flits.wishlist("77"))
    }

    @Test
    fun aVendorChosenOnTheFilterPageNarrowsTheResults() {
        val screen = openSearch()
        search(screen, "tee") { titles(screen).size == 24 }
        screen.findViewById<View>(R.id.filtersection).performClick()
        val started = shadowOf(app).peekNextStartedActivity()
        val filters = AppDriver.follow(screen, until = { it is SearchPageFilter && find(it.window.decorView, "Brand") != null }) as SearchPageFilter
        // the headings from the search's product filters; the first one is open
        val page = filters.window.decorView
        assertTrue(listOf("Availability", "Price", "Product type", "Brand", "Tag", "Size").all { find(page, it) != null })
        (find(page, "Brand")!!.parent as View).performClick()
        val harbor = find(page, "Harbor & Co")!!
        assertEquals("8", (harbor.parent as ViewGroup).findViewById<TextView>(R.id.count).text.toString())
        (harbor.parent as ViewGroup).findViewById<CheckBox>(R.id.brandCheckbox).isChecked = true
        page.findViewById<View>(R.id.btn_apply).performClick()
        // Null is passed as the result data below. The chosen filter therefore does not travel in
        // the result, and stop clears SplashViewModel's filter maps after each test.
        assertEquals(789778, shadowOf(filters).resultCode)
        shadowOf(screen).receiveResult(started, shadowOf(filters).resultCode, null)
        AppDriver.follow(screen, until = { titles(screen).size == 8 })
        // i % 3 == 0 picks indices 0, 3, 6, 9, 12, 15, 18 and 21. That gives 8 tees, matching the
        // count of 8 shown for the brand.
        val harborTees = tees.filterIndexed { i, _ -> i % 3 == 0 }
        assertEquals(harborTees.toSet(), titles(screen).toSet())
    }

    @Test
    fun aPriceBucketChosenOnTheFilterPageNarrowsTheResults() {
        val screen = openSearch()
        search(screen, "tee") { titles(screen).size == 24 }
        screen.findViewById<View>(R.id.filtersection).performClick()
        val started = shadowOf(app).peekNextStartedActivity()
        val filters = AppDriver.follow(screen, until = { it is SearchPageFilter && find(it.window.decorView, "Price") != null }) as SearchPageFilter
        val page = filters.window.decorView
        (find(page, "Price")!!.parent as View).performClick()
        // the first of the buckets, 10 to 14
        (page.findViewById<ViewGroup>(R.id.lienarSubCatFilter).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        page.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(screen).receiveResult(started, shadowOf(filters).resultCode, null)
        // The bucket keeps 5 results, which must be the first five plain tees.
        AppDriver.follow(screen, until = { titles(screen).size == 5 })
        assertEquals(tees.take(5).toSet(), titles(screen).toSet())
    }

    @Test
    fun withBoostOnTheBoostSearchListsItsProducts() {
        val screen = openSearch()
        // what the store's Boost integration (I20) switches on
        SplashViewModel.featuresModel.boostCommerce = true
        // "long sleeve" matches 12 of the 24 tees.
        search(screen, "long sleeve") { titles(screen).size == 12 }
        assertTrue(results(screen).adapter is SearchGridAdapter)
        assertEquals(tees.drop(12).toSet(), titles(screen).toSet())
        assertTrue(titles(screen)[0] in AppDriver.texts(card(screen, 0)))
    }

    @Test
    fun aBoostResultsAddToCartPutsTheChosenVariantInTheCart() {
        val screen = openSearch()
        SplashViewModel.featuresModel.boostCommerce = true
        search(screen, "tote") { titles(screen).size == 1 }
        // The cart icon on a result card opens a variant dialog, which ShadowDialog returns as the
        // latest dialog.
        card(screen, 0).findViewById<View>(R.id.cart_icon).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        AppDriver.follow(screen, until = { "Black" in AppDriver.texts(dialog.window!!.decorView) })
        assertTrue(AppDriver.texts(dialog.window!!.decorView).containsAll(listOf("Natural", "Black")))
        AppDriver.tap(find(dialog.window!!.decorView, "Black")!!)
        // Only the tapped variant, 2101, is stored; the other variant, 2100, is not added.
        assertEquals(1, AppDriver.count("CartItemData", "variant_id", "gid://shopify/ProductVariant/2101"))
        assertEquals(0, AppDriver.count("CartItemData", "variant_id", "gid://shopify/ProductVariant/2100"))
    }
}
