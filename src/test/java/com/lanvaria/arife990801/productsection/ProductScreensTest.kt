package com.lanvaria.arife990801.productsection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.collectionsection.activities.CollectionList
import com.lanvaria.arife990801.productsection.activities.ProductList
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
import java.io.File

// The product screens, each started with the Intent its caller (a home section, the drawer, a
// product card) builds, on the catalogue in src/test/resources/product.
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        StandInServer.start(File("src/test/resources/product"))
        app.getSharedPreferences("MageNative", Context.MODE_PRIVATE).edit().putBoolean("trial", true).apply()
    }

    @After
    fun stop() {
        StandInServer.stop()
        SplashViewModel.featuresModel = FeaturesModel()
    }

    private fun open(type: Class<out Activity>, until: (Activity) -> Boolean, vararg extras: Pair<String, String>): Activity {
        val intent = Intent(app, type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return AppDriver.follow(Robolectric.buildActivity(type, intent).setup().get(), until)
    }

    private fun texts(screen: Activity) = AppDriver.texts(screen.window.decorView)

    private fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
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
}
