package com.lanvaria.arife990801.shopifyqueries

import android.os.Looper
import com.lanvaria.arife990801.R
import com.lanvaria.standin.StandInServer
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.GraphResponse
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import java.io.File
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

/** Query and Mutation sent by GraphClient to the stand-in Storefront API, over the test catalogue. */
@RunWith(RobolectricTestRunner::class)
class StorefrontStandInTest {
    private val inGermany = listOf(Storefront.InContextDirective(Storefront.CountryCode.DE))

    @Before
    fun start() = StandInServer.start(File("src/test/resources/standin"))

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun productsByIdComeBackWithTheirTitlesAndPrices() {
        val ids = listOf(ID("gid://shopify/Product/2"), ID("gid://shopify/Product/99"), ID("gid://shopify/Product/1"))
        val nodes = send { client().queryGraph(Query.getAllProductsByID(ids, inGermany, "homepage")).enqueue(it) }.data!!.nodes

        assertNull(nodes[1])
        val mug = nodes[0] as Storefront.Product
        assertEquals("Test mug", mug.title)
        assertEquals("7.50", mug.priceRange.minVariantPrice.amount)
        assertEquals("9.50", mug.priceRange.maxVariantPrice.amount)
        assertEquals(listOf("7.50", "9.50"), mug.variants.edges.map { it.node.price.amount })
        assertEquals("9.00", mug.variants.edges[0].node.compareAtPrice.amount)
        val kettle = nodes[2] as Storefront.Product
        assertEquals("Test kettle", kettle.title)
        assertEquals(Storefront.CurrencyCode.EUR, kettle.variants.edges.single().node.price.currencyCode)
        assertEquals("https://cdn.example/kettle.png", kettle.images.edges.single().node.url)
    }

    @Test
    fun bothCartCreationsReturnTheCartWithItsLine() {
        val input = Storefront.CartInput().setLines(listOf(Storefront.CartLineInput(ID("gid://shopify/ProductVariant/21")).setQuantity(3)))
        for (mutation in listOf(Mutation.createCheckout(input, inGermany, "cart"), Mutation.cartCreation(input, inGermany))) {
            val payload = send { client().mutateGraph(mutation).enqueue(it) }.data!!.cartCreate

            assertTrue(payload.userErrors.isEmpty())
            assertTrue(payload.cart.checkoutUrl.startsWith("https://shop.example/cart/"))
            assertEquals("22.50", payload.cart.cost.totalAmount.amount)
            val line = payload.cart.lines.edges.single().node as Storefront.CartLine
            assertEquals(3, line.quantity)
            val variant = line.merchandise as Storefront.ProductVariant
            assertEquals("gid://shopify/ProductVariant/21", variant.id.toString())
            assertEquals("Test mug", variant.product.title)
        }
    }

    private fun client(): GraphClient {
        val context = RuntimeEnvironment.getApplication()
        return GraphClient.builder(context).shopDomain(context.getString(R.string.shopdomain))
            .accessToken(context.getString(R.string.apikey)).apiVersion("2024-01").build()
    }

    /** Sends a call and drives the main looper until its result arrives: the reply, without GraphQL errors. */
    private fun <T> send(enqueue: ((GraphCallResult<T>) -> Unit) -> Unit): GraphResponse<T> {
        var result: GraphCallResult<T>? = null
        enqueue { result = it }
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val response = (result as GraphCallResult.Success<T>).response
        assertEquals(emptyList<Any>(), response.errors.map { it.message() })
        return response
    }
}
