/*
 * Checks the app's own wishlist screen under Robolectric, with StandInServer answering from
 * src/test/resources/login during each test. The test stores two variant ids through Repository,
 * opens the wishlist from HomePage's toolbar item and waits until the rows show titles and
 * options. It then removes one row and moves the other to the cart, checking both the screen and
 * Repository. Afterwards the server stops and SplashViewModel.featuresModel is reset to a fresh
 * FeaturesModel, so no test inherits another's features.
 */
package com.lanvaria.arife990801.wishlistsection

import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.dbconnection.entities.ItemData
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import com.lanvaria.arife990801.wishlistsection.adapters.SubscribeWishListAdapter
import com.lanvaria.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import java.io.File

// The local wishlist from the toolbar's heart, with the shop's product data.
@RunWith(RobolectricTestRunner::class)
class WishListTest {
    private val tote = "gid://shopify/ProductVariant/2001"
    private val beanie = "gid://shopify/ProductVariant/2003"

    @Before
    fun start() = StandInServer.start(File("src/test/resources/login"))

    @After
    fun stop() {
        StandInServer.stop()
        SplashViewModel.featuresModel = FeaturesModel()
    }

    @Test
    fun theWishlistListsTheStoredItemsRemovesOneAndMovesOneToTheCart() {
        AppDriver.storeValidTrial()
        val home = AppDriver.start(until = { it is HomePage }) as HomePage
        val repository = Repository.instance
        // Only the variant id is stored; the titles and options on the rows come from the server's
        // data.
        listOf(tote, beanie).forEach { id -> repository.insertWishListData(ItemData().apply { product_id = id }) }
        home.onOptionsItemSelected(RoboMenuItem(R.id.wish_item))
        // Waiting for the second item's title means both rows are bound before they are read.
        val screen = AppDriver.follow(home, until = { it is WishList && "Wool beanie" in AppDriver.texts(it) })
        assertTrue(AppDriver.texts(screen).containsAll(listOf("Canvas tote", "Color: Blue", "Wool beanie", "Color: Grey", "Size: M")))
        val list = screen.findViewById<RecyclerView>(R.id.wishlist)
        // A row that is not laid out gives null, which the cast turns into an exception.
        fun row(position: Int) = (list.findViewHolderForAdapterPosition(position) as SubscribeWishListAdapter.WishItem).binding

        row(0).cancelAction.performClick()
        AppDriver.follow(screen, until = { "Canvas tote" !in AppDriver.texts(it) }, timeoutMs = 5_000)
        assertNull(repository.getSingleVariantData(tote))
        assertFalse("Canvas tote" in AppDriver.texts(screen))

        // With the tote gone, the beanie has moved up to position 0.
        row(0).movetocart.performClick()
        // Moving to the cart adds one of the variant and takes it off the wishlist.
        assertEquals(1, repository.getSingleCartItem(beanie)!!.qty)
        assertNull(repository.getSingleVariantData(beanie))
    }
}
