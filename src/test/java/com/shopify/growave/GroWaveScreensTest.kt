/*
 * Walks the Growave screens under Robolectric as a signed-in customer reaches them: the board list
 * behind the toolbar heart, a board's products, the product page's heart and its board sheet,
 * posting and listing a review, and the rewards dashboard with its tiers, FAQ and history. Before
 * each test any Growave session is cleared, StandInServer starts on src/test/resources/growave,
 * and a valid trial and the customer email are stored; afterwards the server stops and the feature
 * model and session are reset. Screens are reached by clicks or the GroWaveRewards builder and
 * awaited with AppDriver.follow until the expected text shows.
 */
package com.shopify.growave

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.AppDriver.texts
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.standin.StandInServer
import com.lanvaria.arife990801.utils.Urls
import com.google.android.material.tabs.TabLayout
import com.shopify.growave.review.view.GroWaveCreateReview
import com.shopify.growave.review.view.ReviewListActivity
import com.shopify.growave.reward.view.FAQActivity
import com.shopify.growave.reward.view.GroWaveDashBoard
import com.shopify.growave.reward.view.RewardsHistoryActivity
import com.shopify.growave.wishlist.view.GroWaveWishListDialog
import com.shopify.growave.wishlist.view.GroWaveWishListProductListing
import com.shopify.growave.wishlist.view.GroWaveWishlistBoardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The Growave screens, opened as the app opens them for a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
class GroWaveScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppDriver.clearGroWaveSession()
        StandInServer.start(File("src/test/resources/growave"))
        AppDriver.storeValidTrial()
        MagePrefs.setCustomerEmail("jane@example.com")
    }

    @After
    fun stop() {
        StandInServer.stop()
        SplashViewModel.featuresModel = FeaturesModel()
        AppDriver.clearGroWaveSession()
    }

    /**
     * Waits past HomePage until the feature model reports groWave, so every later step runs with
     * Growave switched on.
     */
    private fun home() = AppDriver.start(until = { it is HomePage && SplashViewModel.featuresModel.groWave }) as HomePage

    /**
     * Depth-first in child order; a matching ViewGroup is returned alone, its children unsearched.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * The parent of the first TextView whose text equals title exactly; first throws if none does.
     * Callers that need the clickable item go one level further up.
     */
    private fun row(screen: Activity, title: String): View =
        all(screen.window.decorView, TextView::class.java).first { it.text == title }.parent as View

    /** Types name into the open board dialog and confirms it. */
    private fun confirmBoardDialog(name: String? = null) {
        // Reads whichever dialog opened last, so it must come right after the click that opened
        // the wanted dialog.
        val dialog = ShadowDialog.getLatestDialog()
        // Without a name, as when deleting, only OK is clicked.
        if (name != null) dialog.findViewById<EditText>(R.id.boardName).setText(name)
        dialog.findViewById<View>(R.id.ok_dialog).performClick()
    }

    /**
     * Opens the database file by name through the platform, so inLocalWishlist sees what the app
     * stored rather than what a screen shows; it closes the file after each query.
     */
    private fun database() = app.openOrCreateDatabase("MageNative", Context.MODE_PRIVATE, null)

    /** Whether the app's own wishlist holds the variant. */
    private fun inLocalWishlist(variant: String) = database().use { db ->
        db.rawQuery("SELECT * FROM ItemData WHERE product_id = ?", arrayOf("gid://shopify/ProductVariant/$variant")).use { it.count > 0 }
    }

    private fun boards(): GroWaveWishlistBoardActivity {
        val screen = home()
        screen.onOptionsItemSelected(RoboMenuItem(com.lanvaria.arife990801.R.id.wish_item))
        // Gifts is a board in the served data, so waiting for it means the list has loaded.
        return AppDriver.follow(screen, until = { "Gifts" in texts(it) }) as GroWaveWishlistBoardActivity
    }

    @Test
    fun theToolbarWishlistListsTheBoardsAndAddsRenamesAndDeletesOne() {
        val screen = boards()
        assertTrue(texts(screen).containsAll(listOf("My boards", "Wishlist", "Gifts")))
        // The Wishlist board offers no delete button.
        assertEquals(View.GONE, row(screen, "Wishlist").findViewById<View>(R.id.deleteBoard).visibility)

        screen.binding.addBoard.performClick()
        // A name of only spaces gets the g_invalidInput error, and the dialog still takes the
        // valid name next.
        confirmBoardDialog("  ")
        assertEquals(screen.getString(R.string.g_invalidInput), ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.boardName).error)
        confirmBoardDialog("Birthday")
        AppDriver.follow(screen, until = { "Birthday" in texts(it) })

        row(screen, "Gifts").findViewById<View>(R.id.editBoard).performClick()
        confirmBoardDialog("Presents")
        AppDriver.follow(screen, until = { "Presents" in texts(it) })
        // Renaming replaces the old title rather than adding a board.
        assertFalse("Gifts" in texts(screen))

        row(screen, "Presents").findViewById<View>(R.id.deleteBoard).performClick()
        confirmBoardDialog()
        AppDriver.follow(screen, until = { "Presents" !in texts(it) })
        // The filter keeps screen order, so the boards must read Wishlist then Birthday, with
        // Presents gone.
        assertEquals(listOf("Wishlist", "Birthday"), texts(screen).filter { it in listOf("Wishlist", "Birthday", "Presents") })
    }

    @Test
    fun aBoardListsItsProductsAndRemovesThemOneByOne() {
        val screen = boards()
        (row(screen, "Gifts").parent as View).performClick()
        // The type is asserted after the wait, so reaching a wrong screen fails the assertion, not
        // the wait.
        val products = AppDriver.follow(screen, until = { "Wool beanie" in texts(it) })
        assertTrue(products is GroWaveWishListProductListing)
        assertTrue(texts(products).containsAll(listOf("Gifts", "Wool beanie", "One size", "Ceramic mug", "White")))
        // The tote is not on Gifts, so it must not be listed.
        assertFalse("Canvas tote" in texts(products))

        // the start's Growave session brought the board's variants into the local wishlist
        AppDriver.follow(products, until = { inLocalWishlist("2003") }, timeoutMs = 5_000)
        // Confirms the variant arrived locally, so the check after removal shows it being taken
        // out again.
        assertTrue(inLocalWishlist("2003"))
        (row(products, "Wool beanie").parent as View).findViewById<View>(R.id.removeImage).performClick()
        AppDriver.follow(products, until = { "Wool beanie" !in texts(it) })
        assertEquals(listOf("Ceramic mug"), texts(products).filter { it in listOf("Wool beanie", "Ceramic mug") })
        // Removing it from the board also removed it from the local wishlist.
        assertFalse(inLocalWishlist("2003"))
        // the last one leaves the board empty
        (row(products, "Ceramic mug").parent as View).findViewById<View>(R.id.removeImage).performClick()
        AppDriver.follow(products, until = { "Ceramic mug" !in texts(it) })
        assertFalse("Ceramic mug" in texts(products))
    }

    /** The product page, opened as a product card opens it. */
    private fun productPage(screen: Activity, id: String): ProductView {
        // The product gid goes in the ID extra; the wait lasts until the page's binding holds
        // product data, not just until the activity exists.
        screen.startActivity(Intent(screen, ProductView::class.java).putExtra("ID", id))
        return AppDriver.follow(screen, until = { (it as? ProductView)?.binding?.productdata != null }) as ProductView
    }

    @Test
    fun theProductPagesHeartAddsTheChosenVariantToTheBoardPickedInTheSheet() {
        val screen = home()
        val page = productPage(screen, "gid://shopify/Product/1001")
        (AppDriver.find(page.window.decorView, "Black") as CompoundButton).isChecked = true
        // Black was chosen first, so the heart adds that variant; the board listing checks for
        // Black at the end.
        page.binding!!.wishlistsection.performClick()
        // Looked up by tag on each call, since the sheet only exists once the heart's click has
        // shown it.
        fun sheet() = page.supportFragmentManager.findFragmentByTag("GroWaveWishListDialog") as GroWaveWishListDialog?
        AppDriver.follow(page, until = { sheet()?.view?.findViewById<ViewGroup>(R.id.boardList)?.childCount == 2 })
        // The sheet is taken only after both boards are in its list, so Gifts is there to pick.
        val sheet = sheet()!!
        val gifts = all(sheet.binding.boardList, TextView::class.java).first { it.text == "Gifts" }
        (gifts.parent.parent as View).performClick()
        sheet.binding.addToWishList.performClick()
        // Adding closes the sheet, so the wait is for it to be detached.
        AppDriver.follow(page, until = { !sheet.isAdded })

        assertFalse(sheet.isAdded)
        assertEquals(View.VISIBLE, page.binding!!.wishenable.visibility)
        screen.onOptionsItemSelected(RoboMenuItem(com.lanvaria.arife990801.R.id.wish_item))
        val boards = AppDriver.follow(page, until = { it is GroWaveWishlistBoardActivity && "Gifts" in texts(it) })
        (row(boards, "Gifts").parent as View).performClick()
        val products = AppDriver.follow(boards, until = { "Canvas tote" in texts(it) })
        // Black in the listing shows the chosen variant is on the board.
        assertTrue(texts(products).containsAll(listOf("Canvas tote", "Black")))
    }

    /** Opens a Growave screen as the app's screens do, with the customer's Growave settings. */
    private fun open(screen: Activity, intent: GroWaveIntent) =
        GroWaveRewards(screen) { _, _, _, _, _, _, _, _ -> }.setClientId(Urls.Data.groWave_Client_ID)
            .setClientSecrete(Urls.Data.groWave_Client_Secrete).setUserEmail(MagePrefs.getCustomerEmail()).setIntent(intent).startActivity()

    @Test
    fun aReviewWithARatingIsPostedAndThenListedForTheProduct() {
        // the product page hands Growave the product's number, under which its reviews are kept
        val page = productPage(home(), "gid://shopify/Product/1001")
        page.binding!!.groWaveRateProductBut.performClick()
        // The wait is for the submit button to be shown, so the form is ready for input.
        val form = AppDriver.follow(page, until = { it is GroWaveCreateReview && it.binding.submitReview.isShown }) as GroWaveCreateReview
        // Four stars; the list later shows this after the served five-star review.
        form.binding.ratingBar.rating = 4f
        listOf(form.binding.nameEdt to "Jane", form.binding.titleEdt to "Roomy tote", form.binding.bodyEdt to "Fits a laptop.",
            form.binding.emailEdt to "jane@example").forEach { (field, text) -> field.setText(text) }
        form.binding.submitReview.performClick()
        // The incomplete address is refused with the invalidemail error, and the form stays open
        // for the corrected one.
        assertEquals(form.getString(R.string.invalidemail), form.binding.emailEdt.error)
        form.binding.emailEdt.setText("jane@example.com")
        form.binding.submitReview.performClick()
        AppDriver.follow(form, until = { form.isFinishing })

        page.binding!!.groWaveViewAllBut.performClick()
        val list = AppDriver.follow(page, until = { "Roomy tote" in texts(it) })
        assertTrue(list is ReviewListActivity)
        // The filter keeps screen order: the review already served comes first, then the new one.
        assertEquals(listOf("Sam", "Sturdy bag", "Holds a lot.", "Jane", "Roomy tote", "Fits a laptop."),
            texts(list).filter { it in listOf("Sam", "Sturdy bag", "Holds a lot.", "Jane", "Roomy tote", "Fits a laptop.") })
        // One RatingBar per review, in list order.
        assertEquals(listOf(5f, 4f), all(list.window.decorView, RatingBar::class.java).map { it.rating })
    }

    @Test
    fun theDashboardShowsThePointsTheVipTiersAndTheHistory() {
        val screen = home()
        open(screen, GroWaveIntent.REWARDS_DASHBOARD)
        // Waiting for a reward title means the served dashboard data has loaded.
        val dashboard = AppDriver.follow(screen, until = { "$5 off" in texts(it) })
        assertTrue(dashboard is GroWaveDashBoard)
        assertTrue(texts(dashboard).containsAll(listOf("150", "50 Points")))

        // The third tab, index 2, holds the VIP tiers.
        dashboard.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        AppDriver.follow(dashboard, until = { "Gold" in texts(it) })
        assertTrue(texts(dashboard).containsAll(listOf("Silver", "From 100 points", "Gold", "From 500 points")))
        row(dashboard, "Gold").performClick()
        // The tier dialog counts as ready once its pointMultiplier view exists.
        AppDriver.follow(dashboard, until = { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.pointMultiplier) != null })
        // A dialog's views are outside the activity's tree, so they are gathered from the dialog's
        // own window.
        val tier = all(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).map { it.text.toString() }
        assertTrue(tier.toString(), tier.containsAll(listOf("Gold", "2x", "10%  Discount")))

        dashboard.findViewById<View>(R.id.faqButton).performClick()
        assertTrue(AppDriver.follow(dashboard, until = { it is FAQActivity }) is FAQActivity)
        dashboard.findViewById<View>(R.id.rewardHistoryButton).performClick()
        val history = AppDriver.follow(dashboard, until = { "Placed an order" in texts(it) })
        assertTrue(history is RewardsHistoryActivity)
        assertTrue(texts(history).containsAll(listOf("Placed an order", "+100 Points", "Redeemed $5 off", "-50 Points")))
    }
}
