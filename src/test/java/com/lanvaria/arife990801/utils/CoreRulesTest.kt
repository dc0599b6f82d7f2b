/*
 * Pins down small rules of Constant and CurrencyFormatter under Robolectric: the discount
 * percentage, price formatting, currency by country, the country and image width written into
 * product queries, and the campaign notification that is posted only once its settings are stored.
 */
package com.lanvaria.arife990801.utils

import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Query
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pricesShowTheDiscountAndTheCurrency() {
        assertEquals(25, Constant.getDiscount(100.0, 75.0))
        // (30 - 20) / 30 is 33.3 percent, which comes out as the whole number 33.
        assertEquals(33, Constant.getDiscount(30.0, 20.0))
        assertEquals("$12.50", CurrencyFormatter.setsymbol("12.5", "USD"))
        assertEquals("INR", Constant.getCurrency("IN"))
    }

    @Test
    fun queriesAskForTheStoredCountryAndTheViewsImageSize() {
        // With no country saved, the pricing list is empty.
        assertEquals(listOf<Any>(), Constant.internationalPricing())
        MagePrefs.saveCountryCode(Storefront.CountryCode.IN)
        val text = Query.getAllProductsByID(listOf(ID("gid://shopify/Product/1")), Constant.internationalPricing(), "homepage").toString()
        // The saved country then shows up as the query's inContext argument.
        assertTrue(text, text.contains("@inContext(country:IN)"))
        assertTrue(text, text.contains("maxWidth:600"))
    }

    @Test
    fun campaignNotificationShowsTheStoredMessage() {
        Constant.notificationAutomation("abadon_cart", context)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Without stored settings for "abadon_cart", nothing is posted.
        assertEquals(0, shadowOf(manager).allNotifications.size)

        MagePrefs.abondonNoti = """{"time_type":"h","time_value":3,"title":"Your cart","message":"Items are waiting"}"""
        Constant.notificationAutomation("abadon_cart", context)
        val shown = shadowOf(manager).allNotifications.single()
        // The notification's text is the message field of the JSON stored in abondonNoti.
        assertEquals("Items are waiting", shadowOf(shown).contentText)
    }
}
