package com.shopify.buy3

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Replies in the Storefront API's JSON shape read back into the Storefront objects. */
class ReplyReadingTest {

    @Test
    fun aNodesReplyReadsIntoProductsAndCachesInTheShapeTheHomePageReadsBack() {
        val reply = """
            {"data":{"nodes":[
              {"__typename":"Product","id":"gid://shopify/Product/1","title":"Linen shirt","handle":"linen-shirt",
               "description":"Light","tags":["summer","linen"],"availableForSale":true,"requiresSellingPlan":false,
               "priceRange":{"__typename":"ProductPriceRange",
                 "minVariantPrice":{"__typename":"MoneyV2","amount":"19.5","currencyCode":"EUR"},
                 "maxVariantPrice":{"__typename":"MoneyV2","amount":"25.0","currencyCode":"EUR"}},
               "images":{"__typename":"ImageConnection","edges":[{"__typename":"ImageEdge","node":
                 {"__typename":"Image","url":"https://cdn.example/shirt.png","width":600,"height":800}}]},
               "variants":{"__typename":"ProductVariantConnection","edges":[{"__typename":"ProductVariantEdge","node":
                 {"__typename":"ProductVariant","id":"gid://shopify/ProductVariant/11","availableForSale":true,
                  "currentlyNotInStock":false,"quantityAvailable":3,
                  "price":{"__typename":"MoneyV2","amount":"19.5","currencyCode":"EUR"},"compareAtPrice":null}}]}},
              null]}}
        """.trimIndent()

        val result = readReply(200, reply) { Storefront.QueryRoot(it) } as GraphCallResult.Success
        assertFalse(result.response.hasErrors)
        val nodes = result.response.data!!.nodes
        assertEquals(2, nodes.size)
        assertNull(nodes[1])
        val product = nodes[0] as Storefront.Product
        assertEquals("gid://shopify/Product/1", product.id.toString())
        assertEquals(listOf("summer", "linen"), product.tags)
        assertEquals("19.5", product.priceRange.minVariantPrice.amount)
        assertEquals("https://cdn.example/shirt.png", product.images.edges[0].node.url)
        assertEquals(800, product.images.edges[0].node.height)
        val variant = product.variants.edges[0].node
        assertEquals("gid://shopify/ProductVariant/11", variant.id.toString())
        assertEquals(Storefront.CurrencyCode.EUR, variant.price.currencyCode)
        assertEquals(3, variant.quantityAvailable)
        assertNull(variant.compareAtPrice)

        // CustomPageViewModel caches a product as Gson JSON and reads it back one map level at a
        // time: each top-level key holds the fields, and each nested object again under that key.
        val cached = JsonParser.parseString(Gson().toJson(product)).asJsonObject
        val key = cached.keySet().single()
        val fields = cached.getAsJsonObject(key)
        assertEquals("Linen shirt", fields.get("title").asString)
        val cachedVariant = fields.getAsJsonObject("variants").getAsJsonObject(key).getAsJsonArray("edges")[0]
            .asJsonObject.getAsJsonObject(key).getAsJsonObject("node").getAsJsonObject(key)
        assertEquals("gid://shopify/ProductVariant/11", cachedVariant.getAsJsonObject("id").get("id").asString)
        assertEquals("EUR", cachedVariant.getAsJsonObject("price").getAsJsonObject(key).get("currencyCode").asString)
    }

    @Test
    fun aCartCreateReplyReadsIntoTheCartWithItsLinesAndDiscounts() {
        val reply = """
            {"data":{"cartCreate":{"__typename":"CartCreatePayload","userErrors":[],"cart":{"__typename":"Cart",
              "id":"gid://shopify/Cart/c1","checkoutUrl":"https://shop.example/cart/c/c1","totalQuantity":2,
              "cost":{"__typename":"CartCost","totalAmount":{"__typename":"MoneyV2","amount":"35.0","currencyCode":"USD"}},
              "discountAllocations":[{"__typename":"CartCodeDiscountAllocation","code":"SUMMER",
                "discountedAmount":{"__typename":"MoneyV2","amount":"4.0","currencyCode":"USD"},
                "discountApplication":{"__typename":"CartDiscountApplication","allocationMethod":"ACROSS",
                  "value":{"__typename":"PricingPercentageValue","percentage":10.0}}}],
              "lines":{"__typename":"BaseCartLineConnection","edges":[{"__typename":"BaseCartLineEdge","cursor":"l1",
                "node":{"__typename":"CartLine","id":"gid://shopify/CartLine/1","quantity":2,
                  "attributes":[{"__typename":"Attribute","key":"gift","value":"yes"}],
                  "merchandise":{"__typename":"ProductVariant","id":"gid://shopify/ProductVariant/9","title":"M",
                    "price":{"__typename":"MoneyV2","amount":"19.5","currencyCode":"USD"},
                    "product":{"__typename":"Product","id":"gid://shopify/Product/1","title":"Linen shirt"}}}}]}}}}}
        """.trimIndent()

        val result = readReply(200, reply) { Storefront.Mutation(it) } as GraphCallResult.Success
        val payload = result.response.data!!.cartCreate
        assertTrue(payload.userErrors.isEmpty())
        val cart = payload.cart
        assertEquals("gid://shopify/Cart/c1", cart.id.toString())
        assertEquals("https://shop.example/cart/c/c1", cart.checkoutUrl)
        assertEquals("35.0", cart.cost.totalAmount.amount)
        val discount = cart.discountAllocations.single() as Storefront.CartCodeDiscountAllocation
        assertEquals("SUMMER", discount.code)
        assertEquals(Storefront.DiscountApplicationAllocationMethod.ACROSS, discount.discountApplication.allocationMethod)
        assertEquals(10.0, (discount.discountApplication.value as Storefront.PricingPercentageValue).percentage, 0.0)
        val line = cart.lines.edges.single().node as Storefront.CartLine
        assertEquals(2, line.quantity)
        assertEquals("yes", line.attributes.single().value)
        val variant = line.merchandise as Storefront.ProductVariant
        assertEquals("gid://shopify/ProductVariant/9", variant.id.toString())
        assertEquals("Linen shirt", variant.product.title)
    }

    @Test
    fun aGraphQlErrorReplyReachesTheCallerAsErrorsAndAnHttpErrorAsAFailure() {
        val withErrors = readReply(200, """{"errors":[{"message":"Field 'foo' doesn't exist on type 'Product'"}]}""") {
            Storefront.QueryRoot(it)
        } as GraphCallResult.Success
        assertTrue(withErrors.response.hasErrors)
        assertNull(withErrors.response.data)
        assertEquals("Field 'foo' doesn't exist on type 'Product'", withErrors.response.errors.single().message())

        val httpError = readReply(401, """{"errors":"Unauthorized"}""") { Storefront.QueryRoot(it) }
        assertTrue((httpError as GraphCallResult.Failure).error.message!!.startsWith("HTTP 401"))

        val notGraphQl = readReply(200, "<html>maintenance</html>") { Storefront.QueryRoot(it) }
        assertTrue(notGraphQl is GraphCallResult.Failure)
    }
}
