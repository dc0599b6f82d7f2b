/*
 * Checks that the GraphQL text from Mutation.createCheckout and Query.getAllProductsByID parses as
 * one operation of the expected kind, carries an inContext country directive, passes the given
 * inputs as arguments and selects every listed field path. The text comes from the builder's
 * toString and is parsed with graphql-java's Parser, which throws on text that is not valid
 * GraphQL. paths flattens the parsed selection tree into dotted strings, and assertSelects looks
 * each expected path up in that set. Only a missing path fails a test: extra selected fields never
 * do.
 */
package com.lanvaria.arife990801.shopifyqueries

import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import graphql.language.ArrayValue
import graphql.language.EnumValue
import graphql.language.Field
import graphql.language.InlineFragment
import graphql.language.IntValue
import graphql.language.ObjectValue
import graphql.language.OperationDefinition
import graphql.language.SelectionSet
import graphql.language.StringValue
import graphql.parser.Parser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The GraphQL text that Mutation and Query write parses, and selects what their callers read. */
class QueryTextTest {
    private val usPricing = listOf(Storefront.InContextDirective(Storefront.CountryCode.US))

    @Test
    fun createCheckoutWritesACartCreateThatSelectsTheCartView() {
        val input = Storefront.CartInput().setLines(
            listOf(Storefront.CartLineInput(ID("gid://shopify/ProductVariant/9")).setQuantity(2))
        )
        val operation = parse(Mutation.createCheckout(input, usPricing, "cart").toString())

        assertEquals(OperationDefinition.Operation.MUTATION, operation.operation)
        assertInContextUs(operation)
        // single() fails unless the mutation has exactly one root field; the cartCreate paths
        // below check its name.
        val cartCreate = operation.selectionSet.selections.single() as Field
        // Follows input, then lines, then the only line, and maps that line's fields by name; a
        // missing field, a second line or a literal of another type throws.
        val line = ((((cartCreate.arguments.single { it.name == "input" }.value as ObjectValue)
            .objectFields.single { it.name == "lines" }.value as ArrayValue).values.single()) as ObjectValue)
            .objectFields.associate { it.name to it.value }
        assertEquals("gid://shopify/ProductVariant/9", (line["merchandiseId"] as StringValue).value)
        // graphql-java keeps an IntValue as a BigInteger, so it is turned into an Int to compare
        // with 2.
        assertEquals(2, (line["quantity"] as IntValue).value.toInt())

        // Merchandise fields sit under an inline fragment, which paths names "on ProductVariant";
        // variant + "id" is cartCreate.cart.lines.edges.node.merchandise.on ProductVariant.id.
        val variant = "cartCreate.cart.lines.edges.node.merchandise.on ProductVariant."
        assertSelects(
            paths(operation),
            "cartCreate.cart.id", "cartCreate.cart.checkoutUrl", "cartCreate.cart.totalQuantity",
            "cartCreate.cart.cost.totalAmount.amount", "cartCreate.cart.cost.subtotalAmount.currencyCode",
            "cartCreate.cart.discountCodes.code",
            "cartCreate.cart.discountAllocations.discountApplication.value.on MoneyV2.amount",
            "cartCreate.cart.discountAllocations.discountApplication.value.on PricingPercentageValue.percentage",
            "cartCreate.cart.discountAllocations.discountApplication.value.__typename",
            "cartCreate.cart.lines.edges.node.__typename", "cartCreate.cart.lines.edges.node.id",
            "cartCreate.cart.lines.edges.node.quantity", "cartCreate.cart.lines.edges.node.merchandise.__typename",
            variant + "id", variant + "title", variant + "price.amount", variant + "compareAtPrice.amount",
            variant + "image.url", variant + "product.title", variant + "selectedOptions.value",
            "cartCreate.cart.lines.nodes.id", "cartCreate.userErrors.message", "cartCreate.userErrors.code"
        )
    }

    @Test
    fun getAllProductsByIdWritesANodesQueryThatSelectsWhatTheProductListsRead() {
        val ids = arrayListOf(ID("gid://shopify/Product/1"), ID("gid://shopify/Product/2"))
        val operation = parse(Query.getAllProductsByID(ids, usPricing, "homepage").toString())

        assertEquals(OperationDefinition.Operation.QUERY, operation.operation)
        assertInContextUs(operation)
        val nodes = operation.selectionSet.selections.single() as Field
        // The ids must come through as string literals, in the order given.
        assertEquals(
            listOf("gid://shopify/Product/1", "gid://shopify/Product/2"),
            (nodes.arguments.single { it.name == "ids" }.value as ArrayValue).values.map { (it as StringValue).value }
        )
        // Product fields sit under an "on Product" fragment inside nodes, while __typename is
        // expected on nodes itself.
        val product = "nodes.on Product."
        val variant = product + "variants.edges.node."
        assertSelects(
            paths(operation),
            "nodes.__typename", product + "id", product + "title", product + "handle", product + "vendor",
            product + "description", product + "tags", product + "availableForSale",
            product + "requiresSellingPlan", product + "priceRange.minVariantPrice.amount",
            product + "compareAtPriceRange.maxVariantPrice.currencyCode",
            product + "images.edges.node.url", product + "images.edges.node.width", product + "images.edges.node.height",
            variant + "id", variant + "availableForSale", variant + "currentlyNotInStock", variant + "quantityAvailable",
            variant + "price.amount", variant + "price.currencyCode", variant + "compareAtPrice.amount"
        )
    }

    /**
     * filterIsInstance drops fragment definitions; single() fails when the text holds no operation
     * or several.
     */
    private fun parse(text: String): OperationDefinition =
        Parser.parse(text).definitions.filterIsInstance<OperationDefinition>().single()

    private fun assertInContextUs(operation: OperationDefinition) {
        val directive = operation.directives.single { it.name == "inContext" }
        // getArgument gives null without a country argument, and !! then throws; the country is an
        // enum literal, so its name is compared, not a quoted string.
        assertEquals("US", (directive.getArgument("country")!!.value as EnumValue).name)
    }

    /** Every selected field as a dotted path; an inline fragment adds "on Type". */
    private fun paths(operation: OperationDefinition): Set<String> {
        val out = HashSet<String>()
        // Depth-first; prefix always ends in a dot, so a child's path is its parent's path plus
        // its own name. A leaf field has no selection set, and the safe calls end the walk there.
        fun walk(set: SelectionSet?, prefix: String) {
            set?.selections?.forEach { selection ->
                when (selection) {
                    is Field -> {
                        // A field is recorded before its children, so inner paths such as
                        // cartCreate.cart are in the set too.
                        out.add(prefix + selection.name)
                        walk(selection.selectionSet, prefix + selection.name + ".")
                    }
                    is InlineFragment -> walk(selection.selectionSet, prefix + "on " + selection.typeCondition!!.name + ".")
                }
            }
        }
        walk(operation.selectionSet, "")
        return out
    }

    private fun assertSelects(paths: Set<String>, vararg expected: String) {
        // Collects every missing path, so one failure message names all of them.
        val missing = expected.filterNot { it in paths }
        assertTrue("not selected: $missing", missing.isEmpty())
    }
}
