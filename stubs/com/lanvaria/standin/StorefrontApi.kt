// Stand-in for the shop's Storefront GraphQL API (https://<shop domain>/api/<version>/graphql.json),
// the server that com.shopify.buy3.GraphClient posts to. The schema below holds the root fields, types,
// arguments and the @inContext directive that shopifyqueries/Query.kt and Mutation.kt send, plus
// customerAccessTokenRenew, whose reply the app reads. Products, variants, collections, the shop's
// settings and countries come from <data>/catalogue.json; carts and renewed customer tokens live in memory.
package com.lanvaria.standin

import com.google.gson.GsonBuilder
import com.shopify.buy3.Storefront
import com.sun.net.httpserver.HttpExchange
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.execution.CoercedVariables
import graphql.language.EnumValue
import graphql.language.InterfaceTypeDefinition
import graphql.language.StringValue
import graphql.language.UnionTypeDefinition
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLList
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLSchema
import graphql.schema.GraphQLTypeUtil
import graphql.schema.TypeResolver
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.WiringFactory
import java.io.File
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The catalogue file, in the schema's field names:
 * {"shop": {"paymentSettings": {"countryCode", "currencyCode"}},
 *  "localization": {"availableCountries": [{"isoCode", "name", "currency": {"isoCode"}}]},
 *  "products": [{"id", "title", "handle", "vendor", "productType", "description", "tags", "createdAt",
 *                "availableForSale", "requiresSellingPlan", "images": [{"url", "width", "height"}],
 *                "variants": [{"id", "title", "availableForSale", "currentlyNotInStock", "quantityAvailable",
 *                              "price": "19.50", "compareAtPrice": "25.00" or null, "selectedOptions": [{"name", "value"}],
 *                              "sellingPlans": [{"id", "name", "percentage": 10 (optional)}] (optional),
 *                              "prices": {"CA": "32.00"} (optional)}]}],
 *  "collections": [{"id", "handle", "title", "products": [product ids]}],
 *  "customers": [{"id", "email", "password", "firstName", "lastName", "tags", "accessToken", "expiresAt",
 *                 "addresses": [{"id", "firstName", "lastName", "address1", "address2", "city", "province",
 *                 "country", "zip", "phone"}],
 *                 "orders": [{"id", "name": "#1001", "processedAt", "totalPrice": "42.50", "fulfillmentStatus"}]}],
 *  "menus": [{"handle", "items": [{"resourceId", "type", "title", "url", "items": [..]}]}],
 *  "discountCodes": [{"code", "percentage": 10 or "amount": "5.00"}],
 *  "giftCards": [{"code", "balance": "20.00"}]}
 * Prices are amounts in the shop's currency; a variant's price is in the currency of the country that
 * @inContext names where its "prices" give one (with no compare-at price there); price ranges are
 * worked out from the variants. A cart's discount codes (case aside) lower its total by their
 * percentage of the subtotal or by their amount, then its gift cards by their balance; a line on a
 * selling plan costs the plan's price; no delivery groups are ever applied.
 */
class StorefrontApi(private val catalogueFile: File) {
    private val catalogue: MutableMap<String, Any?> by lazy { load() }
    private val nodes: Map<Any?, MutableMap<String, Any?>> by lazy {
        val products = catalogue["products"].list().map { it.obj() }
        (products + products.flatMap { p -> p["variants"].list().map { it.obj() } } + catalogue["collections"].list().map { it.obj() })
            .associateBy { it["id"] }
    }
    private val carts = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    /** Customer access token -> when it expires: the catalogue's tokens, then the renewed ones. */
    private val customerTokens: MutableMap<String, Instant> by lazy {
        ConcurrentHashMap(catalogue["customers"].list().filter { it.obj()["accessToken"] != null }.associate { c -> c.obj()["accessToken"] as String to Instant.parse(c.obj()["expiresAt"] as String) })
    }
    /** The shop's customers: the catalogue's, then those created here. */
    private val customers: MutableList<MutableMap<String, Any?>> by lazy { catalogue["customers"].list().map { it.obj() }.toMutableList() }
    /** The emails that a password reset mail was sent to (customerRecover), in order. */
    val recoveryMails: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    /** Customer access token -> the email of the customer it signs in. */
    private val tokenOwners: MutableMap<String, String> by lazy {
        ConcurrentHashMap(customers.filter { it["accessToken"] != null }.associate { it["accessToken"] as String to it["email"] as String })
    }
    private val graphQL: GraphQL by lazy { GraphQL.newGraphQL(schema()).build() }
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    /** POST /api/<version>/graphql.json with {"query", "variables"?, "operationName"?}: the GraphQL reply,
     *  with GraphQL errors in its "errors" array. */
    fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST" || !Regex("/api/[^/]+/graphql\\.json").matches(exchange.requestURI.path)) {
            return StandInServer.respond(exchange, 404, "{\"errors\":[{\"message\":\"Not Found\"}]}")
        }
        val request = gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java).obj()
        val input = ExecutionInput.newExecutionInput(request["query"] as? String ?: "")
            .operationName(request["operationName"] as? String)
            .variables(request["variables"]?.obj() ?: emptyMap())
            .graphQLContext(mapOf("host" to exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')))
            .build()
        StandInServer.respond(exchange, 200, gson.toJson(graphQL.execute(input).toSpecification()))
    }

    private fun load(): MutableMap<String, Any?> {
        val catalogue = gson.fromJson(catalogueFile.readText(), Map::class.java).obj()
        val currency = catalogue["shop"].obj()["paymentSettings"].obj()["currencyCode"]
        fun money(amount: Any?) = mapOf("__typename" to "MoneyV2", "amount" to amount.toString(), "currencyCode" to currency)
        fun range(amounts: List<BigDecimal>) =
            mapOf("minVariantPrice" to money(amounts.minOrNull() ?: "0.0"), "maxVariantPrice" to money(amounts.maxOrNull() ?: "0.0"))
        for (product in catalogue["products"].list().map { it.obj() }) {
            product["__typename"] = "Product"
            val variants = product["variants"].list().map { it.obj() }
            for (variant in variants) {
                variant["__typename"] = "ProductVariant"
                variant["product"] = product
                variant.putIfAbsent("image", product["images"].list().firstOrNull())
                variant["price"] = money(variant["price"])
                variant["compareAtPrice"] = variant["compareAtPrice"]?.let { money(it) }
                // a plan's percentage comes off the variant's price
                variant["sellingPlanAllocations"] = variant["sellingPlans"].list().map {
                    val off = BigDecimal(it.obj()["percentage"]?.toString() ?: "0").divide(BigDecimal(100))
                    val price = variant["price"].obj()
                    mapOf("sellingPlan" to it, "priceAdjustments" to listOf(mapOf("compareAtPrice" to price,
                        "price" to money(BigDecimal(price["amount"] as String).multiply(BigDecimal.ONE - off).setScale(2, java.math.RoundingMode.HALF_UP)))))
                }
            }
            product["priceRange"] = range(variants.map { BigDecimal(it["price"].obj()["amount"] as String) })
            // a variant without a compare-at price counts as 0.0
            product["compareAtPriceRange"] =
                range(variants.map { BigDecimal(it["compareAtPrice"]?.obj()?.get("amount") as String? ?: "0.0") })
        }
        val products = catalogue["products"].list().associateBy { it.obj()["id"] }
        for (collection in catalogue["collections"].list().map { it.obj() }) {
            collection["__typename"] = "Collection"
            collection["products"] = collection["products"].list().mapNotNull { products[it] }
        }
        return catalogue
    }

    // ---------------------------------------------------------------- schema

    private fun schema(): GraphQLSchema {
        val registry = SchemaParser().parse(SDL)
        val wiring = RuntimeWiring.newRuntimeWiring()
            .wiringFactory(object : WiringFactory {
                override fun getDefaultDataFetcher(environment: FieldWiringEnvironment): DataFetcher<*> = byFieldName
            })
            .scalar(stringScalar("Decimal")).scalar(stringScalar("URL")).scalar(stringScalar("DateTime"))
            .type("QueryRoot") { type ->
                type.dataFetcher("shop") { catalogue["shop"] }
                    .dataFetcher("localization") { catalogue["localization"] }
                    .dataFetcher("menu") { env -> catalogue["menus"].list().firstOrNull { it.obj()["handle"] == env.getArgument<String>("handle") } }
                    .dataFetcher("node") { env -> nodes[env.getArgument<String>("id")] }
                    .dataFetcher("nodes") { env -> env.getArgument<List<String>>("ids")!!.map { nodes[it] } }
                    .dataFetcher("search") { env ->
                        val found = search(env.getArgument<String>("query")!!)
                        connection(found, env) + ("productFilters" to productFilters(found))
                    }
                    .dataFetcher("customer") { env -> customerOf(env.getArgument<String>("customerAccessToken")!!) }
                    .dataFetcher("collections") { env -> connection(catalogue["collections"].list(), env) }
                    .dataFetcher("products") { env -> connection(catalogue["products"].list(), env) }
            }
            .type("ProductVariant") { type ->
                type.dataFetcher("price") { env -> localPrice(env) ?: env.getSource<Map<String, Any?>>()!!["price"] }
                    .dataFetcher("compareAtPrice") { env -> if (localPrice(env) != null) null else env.getSource<Map<String, Any?>>()!!["compareAtPrice"] }
            }
            .type("Mutation") { type ->
                type.dataFetcher("cartCreate") { env -> cartCreate(env) }
                    .dataFetcher("cartLinesAdd") { env -> withCart(env) { cart -> addLines(cart, env.getArgument<List<Any?>>("lines")!!, "lines") } }
                    .dataFetcher("cartLinesUpdate") { env -> withCart(env) { cart -> updateLines(cart, env.getArgument<List<Any?>>("lines")!!) } }
                    .dataFetcher("cartAttributesUpdate") { env ->
                        withCart(env) { cart -> cart["attributes"] = env.getArgument<List<Any?>>("attributes")!!.toMutableList(); emptyList() }
                    }
                    .dataFetcher("cartDiscountCodesUpdate") { env -> withCart(env) { cart -> updateDiscountCodes(cart, env.getArgument<List<Any?>>("discountCodes").list()) } }
                    .dataFetcher("cartGiftCardCodesUpdate") { env -> withCart(env) { cart -> updateGiftCards(cart, env.getArgument<List<Any?>>("giftCardCodes").list()) } }
                    .dataFetcher("customerAddressDelete") { env -> deleteAddress(env.getArgument<String>("customerAccessToken")!!, env.getArgument<String>("id")!!) }
                    .dataFetcher("customerAccessTokenRenew") { env -> renew(env.getArgument<String>("customerAccessToken")!!) }
                    .dataFetcher("customerAccessTokenCreate") { env -> tokenCreate(env.getArgument<Map<String, Any?>>("input")!!) }
                    .dataFetcher("customerCreate") { env -> customerCreate(env.getArgument<Map<String, Any?>>("input")!!) }
                    .dataFetcher("customerRecover") { env -> customerRecover(env.getArgument<String>("email")!!) }
            }
            .type("Customer") { type -> type.dataFetcher("orders") { env -> customerOrders(env) } }
        // interfaces and unions: the type that a value names in its "__typename"
        registry.types().values.filter { it is InterfaceTypeDefinition || it is UnionTypeDefinition }.forEach { type ->
            wiring.type(type.name) { it.typeResolver(byTypeName) }
        }
        return SchemaGenerator().makeExecutableSchema(registry, wiring.build())
    }

    /** Every field without its own fetcher: the source map's entry of the field's name. A list for a
     *  connection type becomes a page of it; a missing list is an empty one. */
    private val byFieldName = DataFetcher<Any?> { env ->
        val value = env.getSource<Any>()?.let { it as? Map<*, *> }?.get(env.fieldDefinition.name)
        // Arguments are ignored on a field that has no fetcher of its own and no Connection type,
        // so Image.url returns the catalogue's url whatever transform is asked for. The Storefront
        // API instead returns the URL of the resized or cropped image.
        when {
            GraphQLTypeUtil.unwrapAll(env.fieldType).name.endsWith("Connection") ->
                connection(value.list(), env)
            value == null && GraphQLTypeUtil.unwrapNonNull(env.fieldType) is GraphQLList -> emptyList<Any?>()
            else -> value
        }
    }

    private val byTypeName = TypeResolver { env -> env.schema.getObjectType(env.getObject<Any>().obj()["__typename"] as String) }

    private fun stringScalar(name: String) = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<String, String> {
        override fun serialize(dataFetcherResult: Any, graphQLContext: GraphQLContext, locale: Locale) = dataFetcherResult.toString()
        override fun parseValue(input: Any, graphQLContext: GraphQLContext, locale: Locale) = input.toString()
        override fun parseLiteral(input: Value<*>, variables: CoercedVariables, graphQLContext: GraphQLContext, locale: Locale) =
            (input as? StringValue)?.value ?: throw CoercingParseLiteralException("$name: a string is expected")
    }).build()

    // ---------------------------------------------------------------- queries

    /** The variant's price in the country that the operation's @inContext names, if its "prices" give one. */
    private fun localPrice(env: DataFetchingEnvironment): Map<String, Any?>? {
        // Only a literal country is read here: @inContext(country: $country) with a variable gives
        // no country, so the shop's price and compare-at price come back. The Storefront API also
        // accepts a variable in that argument.
        val country = (env.operationDefinition.getDirectives("inContext").firstOrNull()?.getArgument("country")?.value as? EnumValue)?.name
        val amount = env.getSource<Map<String, Any?>>()!!["prices"]?.obj()?.get(country) ?: return null
        val place = catalogue["localization"].obj()["availableCountries"].list().first { it.obj()["isoCode"] == country }
        return mapOf("__typename" to "MoneyV2", "amount" to amount.toString(), "currencyCode" to place.obj()["currency"].obj()["isoCode"])
    }

    /** One page of items, after the arguments the field has: filters/productFilters, sortKey (CREATED
     *  sorts by createdAt, PROCESSED_AT by processedAt, RELEVANCE keeps the order), reverse, after (a cursor is an item's position)
     *  and first. */
    private fun connection(items: List<Any?>, env: DataFetchingEnvironment): Map<String, Any?> {
        var list = items
        (env.getArgument<List<Any?>>("filters") ?: env.getArgument<List<Any?>>("productFilters"))?.let { filters ->
            list = list.filter { product -> filters.all { matches(product.obj(), it.obj()) } }
        }
        // Any sort key other than those handled below keeps the catalogue's order in this stub,
        // including BEST_SELLING and order keys such as TOTAL_PRICE or ID. The Storefront API
        // sorts by each of them.
        if (env.getArgument<String>("sortKey") in listOf("CREATED", "CREATED_AT")) list = list.sortedBy { it.obj()["createdAt"] as String }
        if (env.getArgument<String>("sortKey") == "PRICE") list = list.sortedBy { p -> p.obj()["priceRange"].obj()["minVariantPrice"].obj()["amount"].toString().toBigDecimal() }
        if (env.getArgument<String>("sortKey") == "TITLE") list = list.sortedBy { it.obj()["title"] as String }
        if (env.getArgument<String>("sortKey") == "PROCESSED_AT") list = list.sortedBy { it.obj()["processedAt"] as String }
        if (env.getArgument<Boolean>("reverse") == true) list = list.reversed()
        val start = env.getArgument<String>("after")?.toInt()?.plus(1) ?: 0
        // With no first argument the whole list is one page, and no page size is capped. The
        // Storefront API rejects a connection field asked for without first or last, and gives at
        // most 250 items per page.
        val page = list.drop(start).take(env.getArgument<Int>("first") ?: list.size)
        return mapOf(
            "edges" to page.mapIndexed { i, node -> mapOf("cursor" to (start + i).toString(), "node" to node) },
            "nodes" to page,
            "pageInfo" to mapOf("hasNextPage" to (start + page.size < list.size), "hasPreviousPage" to (start > 0)),
        )
    }

    private fun matches(product: Map<String, Any?>, filter: Map<String, Any?>): Boolean {
        val variants = product["variants"].list().map { it.obj() }
        return filter.all { (key, value) ->
            when (key) {
                "available" -> product["availableForSale"] == value
                "price" -> variants.any { v ->
                    val amount = BigDecimal(v["price"].obj()["amount"] as String).toDouble()
                    amount >= (value.obj()["min"] as? Double ?: 0.0) && amount <= (value.obj()["max"] as? Double ?: Double.MAX_VALUE)
                }
                "productVendor" -> product["vendor"] == value
                "productType" -> product["productType"] == value
                "tag" -> value in product["tags"].list()
                "variantOption" -> variants.any { v -> v["selectedOptions"].list().any { it.obj()["name"] == value.obj()["name"] && it.obj()["value"] == value.obj()["value"] } }
                else -> false
            }
        }
    }

    /** The filters of a search's products, as Shopify gives them: availability, price (the range of
     *  the variant prices), product type, vendor, tag and each variant option, every value with its
     *  product count and its ProductFilter input as JSON text. */
    private fun productFilters(products: List<Any?>): List<Map<String, Any?>> {
        val all = products.map { it.obj() }
        fun values(id: String, pick: (Map<String, Any?>) -> List<Any?>, input: (Any?) -> Map<String, Any?>) =
            all.flatMap { p -> pick(p).distinct() }.groupingBy { it }.eachCount().map { (value, count) ->
                mapOf("id" to "$id.$value", "label" to value.toString(), "count" to count, "input" to gson.toJson(input(value)))
            }
        fun filter(id: String, label: String, type: String, values: List<Map<String, Any?>>) =
            mapOf("id" to id, "label" to label, "type" to type, "values" to values)
        val prices = all.flatMap { p -> p["variants"].list().map { BigDecimal(it.obj()["price"].obj()["amount"] as String) } }
        val filters = mutableListOf(
            filter("filter.v.availability", "Availability", "LIST", values("filter.v.availability", { listOf(it["availableForSale"]) }) { mapOf("available" to it) }),
            filter("filter.v.price", "Price", "PRICE_RANGE", if (prices.isEmpty()) emptyList() else listOf(mapOf("id" to "filter.v.price", "label" to "Price",
                "count" to 0, "input" to gson.toJson(mapOf("price" to mapOf("min" to prices.min(), "max" to prices.max())))))),
            filter("filter.p.product_type", "Product type", "LIST", values("filter.p.product_type", { listOf(it["productType"]) }) { mapOf("productType" to it) }),
            filter("filter.p.vendor", "Brand", "LIST", values("filter.p.vendor", { listOf(it["vendor"]) }) { mapOf("productVendor" to it) }),
            filter("filter.p.tag", "Tag", "LIST", values("filter.p.tag", { it["tags"].list() }) { mapOf("tag" to it) }),
        )
        val options = all.flatMap { p -> p["variants"].list().flatMap { v -> v.obj()["selectedOptions"].list().map { it.obj()["name"] as String } } }.distinct()
        for (name in options) {
            val id = "filter.v.option." + name.lowercase()
            filters += filter(id, name, "LIST", values(id, { p -> p["variants"].list().flatMap { v ->
                v.obj()["selectedOptions"].list().filter { it.obj()["name"] == name }.map { it.obj()["value"] } } }) { mapOf("variantOption" to mapOf("name" to name, "value" to it)) })
        }
        return filters.filter { it["values"].list().isNotEmpty() }
    }

    /** The products with every word of the query in their title, vendor, type, description or tags. */
    private fun search(query: String): List<Any?> {
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return catalogue["products"].list().filter { p ->
            val text = (listOf(p.obj()["title"], p.obj()["vendor"], p.obj()["productType"], p.obj()["description"]) + p.obj()["tags"].list())
                .joinToString(" ").lowercase()
            words.all { it in text }
        }
    }

    // ---------------------------------------------------------------- mutations

    /** A new cart with the lines of the input, checked out on the host the request was sent to. */
    private fun cartCreate(env: DataFetchingEnvironment): Map<String, Any?> {
        val input = env.getArgument<Map<String, Any?>>("input") ?: emptyMap()
        val key = UUID.randomUUID().toString().replace("-", "")
        val cart = mutableMapOf<String, Any?>(
            "id" to "gid://shopify/Cart/$key", "checkoutUrl" to "https://${env.graphQlContext.get<String>("host")}/cart/c/$key",
            "note" to null, "attributes" to mutableListOf<Any?>(), "lines" to mutableListOf<Any?>(),
            "discountCodes" to emptyList<Any?>(), "discountAllocations" to emptyList<Any?>(), "deliveryGroups" to emptyList<Any?>(), "giftCardCodes" to emptyList<Any?>(),
        )
        val errors = addLines(cart, input["lines"].list(), "input", "lines")
        if (errors.isNotEmpty()) return mapOf("cart" to null, "userErrors" to errors)
        carts[cart["id"] as String] = cart
        return payload(cart, errors)
    }

    /** Runs a change on the cart of the cartId argument: its cart and the change's user errors. */
    private fun withCart(env: DataFetchingEnvironment, change: (MutableMap<String, Any?>) -> List<Map<String, Any?>>): Map<String, Any?> {
        val cart = carts[env.getArgument<String>("cartId")]
            ?: return mapOf("cart" to null, "userErrors" to listOf(cartError("The specified cart does not exist.", "cartId")))
        return payload(cart, change(cart))
    }

    private fun payload(cart: MutableMap<String, Any?>, errors: List<Map<String, Any?>>): Map<String, Any?> {
        val currency = catalogue["shop"].obj()["paymentSettings"].obj()["currencyCode"]
        fun money(amount: BigDecimal) = mapOf("__typename" to "MoneyV2", "amount" to amount.toPlainString(), "currencyCode" to currency)
        var subtotal = BigDecimal.ZERO
        for (line in cart["lines"].list().map { it.obj() }) {
            val price = line["sellingPlanAllocation"]?.obj()?.get("priceAdjustments").list().firstOrNull()?.obj()?.get("price") ?: line["merchandise"].obj()["price"]
            val amount = BigDecimal(price.obj()["amount"] as String) * BigDecimal(line["quantity"] as Int)
            line["cost"] = mapOf("subtotalAmount" to money(amount), "totalAmount" to money(amount))
            subtotal += amount
        }
        cart["totalQuantity"] = cart["lines"].list().sumOf { it.obj()["quantity"] as Int }
        var total = subtotal
        cart["discountAllocations"] = cart["discountCodes"].list().map { applied ->
            val discount = catalogue["discountCodes"].list().map { it.obj() }.first { it["code"].toString().equals(applied.obj()["code"] as String, true) }
            val percentage = discount["percentage"]?.let { BigDecimal(it.toString()) }
            val amount = (percentage?.let { subtotal * it / BigDecimal(100) } ?: BigDecimal(discount["amount"].toString()))
                .min(total).setScale(2, java.math.RoundingMode.HALF_UP)
            total -= amount
            val value = if (percentage != null) mapOf("__typename" to "PricingPercentageValue", "percentage" to percentage.toDouble()) else money(amount)
            mapOf("__typename" to "CartCodeDiscountAllocation", "code" to applied.obj()["code"], "discountedAmount" to money(amount),
                "discountApplication" to mapOf("allocationMethod" to "ACROSS", "targetSelection" to "ALL", "targetType" to "LINE_ITEM", "value" to value))
        }
        for (code in cart["giftCardCodes"].list()) {
            total -= BigDecimal(catalogue["giftCards"].list().first { it.obj()["code"].toString().equals(code as String, true) }.obj()["balance"].toString()).min(total)
        }
        // Tax is always 0.00 here, while the Storefront API reports the tax it estimates for the
        // cart, or null.
        cart["cost"] = mapOf("subtotalAmount" to money(subtotal), "totalAmount" to money(total), "totalTaxAmount" to money(BigDecimal("0.00")))
        return mapOf("cart" to cart, "userErrors" to errors)
    }

    /** Adds the lines {merchandiseId, quantity, sellingPlanId} to the cart (a variant already there on
     *  the same plan gets the quantity added), or none of them when one names no variant or a plan
     *  the variant does not have. */
    private fun addLines(cart: MutableMap<String, Any?>, lines: List<Any?>, vararg field: String): List<Map<String, Any?>> {
        val errors = lines.mapIndexedNotNull { i, line ->
            val id = line.obj()["merchandiseId"]
            val plan = line.obj()["sellingPlanId"]
            if (nodes[id]?.get("__typename") != "ProductVariant") cartError("The merchandise with id $id does not exist.", *field, "$i", "merchandiseId")
            else if (plan != null && allocation(id, plan) == null) cartError("The selling plan $plan is not available for this merchandise.", *field, "$i", "sellingPlanId")
            else null
        }
        if (errors.isNotEmpty()) return errors
        val cartLines = cart["lines"].mutableList()
        for (line in lines.map { it.obj() }) {
            val variant = nodes[line["merchandiseId"]]
            val quantity = line["quantity"] as Int? ?: 1
            val plan = line["sellingPlanId"]?.let { allocation(line["merchandiseId"], it) }
            val same = cartLines.map { it.obj() }.firstOrNull { it["merchandise"] === variant && it["sellingPlanAllocation"] === plan }
            if (same != null) same["quantity"] = same["quantity"] as Int + quantity
            else cartLines.add(mutableMapOf("__typename" to "CartLine", "id" to "gid://shopify/CartLine/${UUID.randomUUID()}",
                "quantity" to quantity, "attributes" to emptyList<Any?>(), "merchandise" to variant, "sellingPlanAllocation" to plan))
        }
        return emptyList()
    }

    /** The variant's allocation of the selling plan, or null when the variant has no such plan. */
    private fun allocation(variantId: Any?, planId: Any?) =
        nodes[variantId]?.get("sellingPlanAllocations").list().firstOrNull { it.obj()["sellingPlan"].obj()["id"] == planId }

    /** Sets the quantity of the lines {id, quantity}; a quantity of 0 removes the line. */
    private fun updateLines(cart: MutableMap<String, Any?>, lines: List<Any?>): List<Map<String, Any?>> {
        val cartLines = cart["lines"].mutableList()
        val errors = lines.mapIndexedNotNull { i, line ->
            if (cartLines.any { it.obj()["id"] == line.obj()["id"] }) null
            else cartError("The cart line with id ${line.obj()["id"]} does not exist.", "lines", "$i", "id")
        }
        if (errors.isNotEmpty()) return errors
        for (line in lines.map { it.obj() }) {
            val cartLine = cartLines.first { it.obj()["id"] == line["id"] }.obj()
            val quantity = line["quantity"] as Int? ?: continue
            if (quantity <= 0) cartLines.remove(cartLine) else cartLine["quantity"] = quantity
        }
        return emptyList()
    }

    /** Puts the codes the catalogue knows on the cart in place of its codes; an unknown code is
     *  left off with an error. */
    private fun updateDiscountCodes(cart: MutableMap<String, Any?>, codes: List<Any?>): List<Map<String, Any?>> {
        val (known, errors) = knownCodes(codes, "discountCodes", "discount code", "discountCodes")
        // An unknown code is dropped with an INVALID user error, and every code that is kept reads
        // applicable true. The Storefront API keeps an unknown or inapplicable discount code on
        // the cart with applicable false.
        cart["discountCodes"] = known.map { mapOf("code" to it, "applicable" to true) }
        return errors
    }

    /** Puts the gift cards the catalogue knows on the cart in place of its cards; an unknown code is
     *  left off with an error. */
    private fun updateGiftCards(cart: MutableMap<String, Any?>, codes: List<Any?>): List<Map<String, Any?>> {
        val (known, errors) = knownCodes(codes, "giftCards", "gift card code", "giftCardCodes")
        cart["giftCardCodes"] = known
        return errors
    }

    /** Makes code a discount code of the shop that takes amount off a cart. */
    fun addDiscountCode(code: String, amount: String) {
        catalogue.getOrPut("discountCodes") { ArrayList<Any?>() }.mutableList().add(mapOf("code" to code, "amount" to amount))
    }

    /** The codes that the catalogue's list (discountCodes, giftCards) holds, case aside, and an error
     *  on field for each other one. */
    private fun knownCodes(codes: List<Any?>, list: String, what: String, field: String): Pair<List<Any?>, List<Map<String, Any?>>> {
        val known = catalogue[list].list().map { it.obj()["code"].toString().lowercase() }
        return codes.filter { it.toString().lowercase() in known } to
            codes.mapIndexedNotNull { i, code -> if (code.toString().lowercase() in known) null else cartError("The $what $code is not valid.", field, "$i") }
    }

    private fun cartError(message: String, vararg field: String) = customerError(message, "INVALID", *field)

    /** Takes the address off the customer's addresses. */
    private fun deleteAddress(token: String, id: String): Map<String, Any?> {
        val removed = customerOf(token)?.get("addresses")?.mutableList()?.removeIf { it.obj()["id"] == id } == true
        return if (removed) mapOf("deletedCustomerAddressId" to id, "customerUserErrors" to emptyList<Any?>())
        else mapOf("deletedCustomerAddressId" to null, "customerUserErrors" to listOf(mapOf("field" to listOf("id"), "message" to "Address does not exist")))
    }

    /** A new token for a known token that has not expired, expiring 30 days after the old one. */
    private fun renew(token: String): Map<String, Any?> {
        val expires = customerTokens[token]
        if (expires == null || expires.isBefore(Instant.now())) {
            return mapOf("customerAccessToken" to null,
                "userErrors" to listOf(mapOf("field" to listOf("customerAccessToken"), "message" to "The access token is unknown or has expired.")))
        }
        val renewed = UUID.randomUUID().toString().replace("-", "")
        val until = expires.plus(Duration.ofDays(30)).truncatedTo(ChronoUnit.SECONDS)
        customerTokens.remove(token)
        customerTokens[renewed] = until
        tokenOwners.remove(token)?.let { tokenOwners[renewed] = it }
        return mapOf("customerAccessToken" to mapOf("accessToken" to renewed, "expiresAt" to until.toString()), "userErrors" to emptyList<Any?>())
    }

    private fun customerNamed(email: Any?) = customers.firstOrNull { (it["email"] as String).equals(email as String?, ignoreCase = true) }

    /** The customer a token that has not expired signs in, else null. */
    private fun customerOf(token: String): Map<String, Any?>? {
        val expires = customerTokens[token] ?: return null
        return if (expires.isBefore(Instant.now())) null else customerNamed(tokenOwners[token])
    }

    private fun customerError(message: String, code: String, vararg field: String) = mapOf("field" to field.toList(), "message" to message, "code" to code)

    /** A token for 30 days for the customer whose email and password are given. */
    private fun tokenCreate(input: Map<String, Any?>): Map<String, Any?> {
        val customer = customerNamed(input["email"])
        if (customer == null || customer["password"] != input["password"]) {
            return mapOf("customerAccessToken" to null, "customerUserErrors" to listOf(customerError("Unidentified customer", "UNIDENTIFIED_CUSTOMER")))
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        val until = Instant.now().plus(Duration.ofDays(30)).truncatedTo(ChronoUnit.SECONDS)
        customerTokens[token] = until
        tokenOwners[token] = customer["email"] as String
        return mapOf("customerAccessToken" to mapOf("accessToken" to token, "expiresAt" to until.toString()), "customerUserErrors" to emptyList<Any?>())
    }

    /** A new customer, unless the email is taken or the password is shorter than 5 characters. */
    private fun customerCreate(input: Map<String, Any?>): Map<String, Any?> {
        val error = when {
            customerNamed(input["email"]) != null -> customerError("Email has already been taken", "TAKEN", "input", "email")
            (input["password"] as String).length < 5 -> customerError("Password is too short (minimum is 5 characters)", "TOO_SHORT", "input", "password")
            else -> null
        }
        if (error != null) return mapOf("customer" to null, "customerUserErrors" to listOf(error))
        val customer = mutableMapOf<String, Any?>("id" to "gid://shopify/Customer/${customers.size + 1}", "email" to input["email"], "password" to input["password"],
            "firstName" to input["firstName"], "lastName" to input["lastName"], "tags" to emptyList<String>())
        customers.add(customer)
        return mapOf("customer" to customer, "customerUserErrors" to emptyList<Any?>())
    }

    /** Sends the reset mail to a known customer (recoveryMails); an unknown email is an error. */
    private fun customerRecover(email: String): Map<String, Any?> {
        if (customerNamed(email) == null) return mapOf("customerUserErrors" to listOf(customerError("Could not find customer", "UNIDENTIFIED_CUSTOMER", "email")))
        recoveryMails.add(email)
        return mapOf("customerUserErrors" to emptyList<Any?>())
    }

    /** The customer's orders, their totals in the shop's currency. */
    private fun customerOrders(env: DataFetchingEnvironment): Map<String, Any?> {
        val currency = catalogue["shop"].obj()["paymentSettings"].obj()["currencyCode"]
        val orders = env.getSource<Map<String, Any?>>()!!["orders"].list().map { order ->
            order.obj() + ("totalPrice" to mapOf("amount" to order.obj()["totalPrice"].toString(), "currencyCode" to currency))
        }
        return connection(orders, env)
    }

    /** Deletes the customer of this id, whose tokens then sign in no one; false for an unknown id. */
    fun deleteCustomer(id: String): Boolean {
        val customer = customers.firstOrNull { it["id"] == id } ?: return false
        customers.remove(customer)
        tokenOwners.filterValues { it == customer["email"] }.keys.forEach { tokenOwners.remove(it); customerTokens.remove(it) }
        return true
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun Any?.obj() = this as MutableMap<String, Any?>

        @Suppress("UNCHECKED_CAST")
        fun Any?.list() = this as? List<Any?> ?: emptyList()

        @Suppress("UNCHECKED_CAST")
        fun Any?.mutableList() = this as MutableList<Any?>

        /** The codes the Storefront client stand-in knows. */
        fun codes(values: Array<out Enum<*>>) = values.map { it.name }.filter { it != "UNKNOWN_VALUE" }.joinToString(" ")

        val SDL = """
            schema { query: QueryRoot mutation: Mutation }
            directive @inContext(country: CountryCode) on QUERY | MUTATION
            scalar Decimal
            scalar URL
            scalar DateTime

            type QueryRoot {
              shop: Shop!
              menu(handle: String!): Menu
              customer(customerAccessToken: String!): Customer
              node(id: ID!): Node
              nodes(ids: [ID!]!): [Node]!
              search(query: String!, first: Int, after: String, sortKey: SearchSortKeys = RELEVANCE, reverse: Boolean = false,
                     types: [SearchType!], productFilters: [ProductFilter!]): SearchResultItemConnection!
              collections(first: Int): CollectionConnection!
              products(first: Int, after: String, sortKey: ProductSortKeys, reverse: Boolean = false): ProductConnection!
              localization: Localization!
            }
            enum ProductSortKeys { BEST_SELLING CREATED_AT PRICE RELEVANCE TITLE }
            type Localization { availableCountries: [Country!]! }
            type Country { isoCode: CountryCode! name: String! currency: Currency! }
            type Currency { isoCode: CurrencyCode! }
            type Menu { handle: String!, items: [MenuItem!]! }
            type MenuItem { resourceId: ID, type: MenuItemType!, title: String!, url: URL, items: [MenuItem!]! }
            enum MenuItemType { FRONTPAGE, COLLECTION, COLLECTIONS, PRODUCT, CATALOG, PAGE, BLOG, ARTICLE, SEARCH,
                                SHOP_POLICY, HTTP, METAOBJECT, CUSTOMER_ACCOUNT_PAGE }
            type Mutation {
              cartCreate(input: CartInput): CartCreatePayload
              cartAttributesUpdate(attributes: [AttributeInput!]!, cartId: ID!): CartAttributesUpdatePayload
              cartLinesAdd(cartId: ID!, lines: [CartLineInput!]!): CartLinesAddPayload
              cartLinesUpdate(cartId: ID!, lines: [CartLineUpdateInput!]!): CartLinesUpdatePayload
              cartDiscountCodesUpdate(cartId: ID!, discountCodes: [String!]): CartDiscountCodesUpdatePayload
              cartGiftCardCodesUpdate(cartId: ID!, giftCardCodes: [String!]!): CartGiftCardCodesUpdatePayload
              customerAccessTokenRenew(customerAccessToken: String!): CustomerAccessTokenRenewPayload
              customerAccessTokenCreate(input: CustomerAccessTokenCreateInput!): CustomerAccessTokenCreatePayload
              customerCreate(input: CustomerCreateInput!): CustomerCreatePayload
              customerRecover(email: String!): CustomerRecoverPayload
              customerAddressDelete(customerAccessToken: String!, id: ID!): CustomerAddressDeletePayload
            }

            type Shop { paymentSettings: PaymentSettings! }
            type PaymentSettings { countryCode: CountryCode! currencyCode: CurrencyCode! }

            interface Node { id: ID! }
            union SearchResultItem = Product
            union Merchandise = ProductVariant
            union PricingValue = MoneyV2 | PricingPercentageValue

            type SearchResultItemConnection { pageInfo: PageInfo! edges: [SearchResultItemEdge!]! nodes: [SearchResultItem!]! productFilters: [Filter!]! }
            type Filter { id: String! label: String! type: FilterType! values: [FilterValue!]! }
            type FilterValue { id: String! label: String! count: Int! input: String! }
            enum FilterType { BOOLEAN LIST PRICE_RANGE }
            type SearchResultItemEdge { cursor: String! node: SearchResultItem! }
            type PageInfo { hasNextPage: Boolean! hasPreviousPage: Boolean! }
            enum SearchSortKeys { PRICE RELEVANCE }
            enum SearchType { PRODUCT }

            type Collection implements Node {
              id: ID!
              title: String! image: Image
              products(first: Int, after: String, sortKey: ProductCollectionSortKeys, reverse: Boolean = false,
                       filters: [ProductFilter!]): ProductConnection!
            }
            type CollectionConnection { edges: [CollectionEdge!]! }
            type CollectionEdge { cursor: String! node: Collection! }
            enum ProductCollectionSortKeys { CREATED TITLE }
            input ProductFilter {
              available: Boolean price: PriceRangeFilter productVendor: String productType: String tag: String
              productMetafield: MetafieldFilter variantOption: VariantOptionFilter
            }
            input PriceRangeFilter { min: Float max: Float }
            input MetafieldFilter { namespace: String! key: String! value: String! }
            input VariantOptionFilter { name: String! value: String! }

            type ProductConnection { edges: [ProductEdge!]! }
            type ProductEdge { cursor: String! node: Product! }
            type Product implements Node {
              id: ID! title: String! handle: String! vendor: String! description: String! tags: [String!]!
              availableForSale: Boolean! requiresSellingPlan: Boolean!
              priceRange: ProductPriceRange! compareAtPriceRange: ProductPriceRange!
              images(first: Int): ImageConnection!
              variants(first: Int): ProductVariantConnection!
            }
            type ProductPriceRange { minVariantPrice: MoneyV2! maxVariantPrice: MoneyV2! }
            type MoneyV2 { amount: Decimal! currencyCode: CurrencyCode! }
            type PricingPercentageValue { percentage: Float! }
            type ImageConnection { edges: [ImageEdge!]! }
            type ImageEdge { node: Image! }
            type Image { url(transform: ImageTransformInput): URL! width: Int height: Int }
            input ImageTransformInput { maxWidth: Int maxHeight: Int crop: CropRegion scale: Int = 1 }
            enum CropRegion { CENTER TOP BOTTOM LEFT RIGHT }

            type ProductVariantConnection { edges: [ProductVariantEdge!]! }
            type ProductVariantEdge { node: ProductVariant! }
            type ProductVariant implements Node {
              id: ID! title: String! sku: String availableForSale: Boolean! currentlyNotInStock: Boolean! quantityAvailable: Int
              product: Product! price: MoneyV2! compareAtPrice: MoneyV2 image: Image selectedOptions: [SelectedOption!]!
              sellingPlanAllocations(first: Int): SellingPlanAllocationConnection!
              storeAvailability(first: Int): StoreAvailabilityConnection!
            }
            type SelectedOption { name: String! value: String! }
            type StoreAvailabilityConnection { edges: [StoreAvailabilityEdge!]! }
            type StoreAvailabilityEdge { node: StoreAvailability! }
            type StoreAvailability { available: Boolean! pickUpTime: String! location: Location! }
            type Location { address: LocationAddress! }
            type LocationAddress { address1: String address2: String city: String province: String zip: String phone: String }
            type SellingPlanAllocationConnection { edges: [SellingPlanAllocationEdge!]! }
            type SellingPlanAllocationEdge { node: SellingPlanAllocation! }
            type SellingPlanAllocation { sellingPlan: SellingPlan! priceAdjustments: [SellingPlanAllocationPriceAdjustment!]! }
            type SellingPlanAllocationPriceAdjustment { price: MoneyV2! compareAtPrice: MoneyV2! }
            type SellingPlan { id: ID! name: String! }

            input CartInput { lines: [CartLineInput!] }
            input CartLineInput { merchandiseId: ID! quantity: Int = 1 sellingPlanId: ID }
            input CartLineUpdateInput { id: ID! quantity: Int }
            input AttributeInput { key: String! value: String! }
            type CartCreatePayload { cart: Cart userErrors: [CartUserError!]! }
            type CartAttributesUpdatePayload { cart: Cart userErrors: [CartUserError!]! }
            type CartLinesAddPayload { cart: Cart userErrors: [CartUserError!]! }
            type CartLinesUpdatePayload { cart: Cart userErrors: [CartUserError!]! }
            type CartDiscountCodesUpdatePayload { cart: Cart userErrors: [CartUserError!]! }
            type CartGiftCardCodesUpdatePayload { cart: Cart userErrors: [CartUserError!]! }
            type CartUserError { field: [String!] message: String! code: CartErrorCode }
            enum CartErrorCode { INVALID LESS_THAN INVALID_MERCHANDISE_LINE MISSING_DISCOUNT_CODE MISSING_NOTE }

            type Cart {
              id: ID! checkoutUrl: URL! note: String totalQuantity: Int! attributes: [Attribute!]!
              discountAllocations: [CartDiscountAllocation!]! discountCodes: [CartDiscountCode!]! cost: CartCost!
              lines(first: Int, reverse: Boolean = false): BaseCartLineConnection!
              deliveryGroups(first: Int): CartDeliveryGroupConnection!
            }
            type Attribute { key: String! value: String }
            type CartCost { totalAmount: MoneyV2! subtotalAmount: MoneyV2! totalTaxAmount: MoneyV2 }
            type CartDiscountCode { code: String! applicable: Boolean! }
            interface CartDiscountAllocation { discountApplication: CartDiscountApplication! discountedAmount: MoneyV2! }
            type CartCodeDiscountAllocation implements CartDiscountAllocation {
              code: String! discountApplication: CartDiscountApplication! discountedAmount: MoneyV2!
            }
            type CartAutomaticDiscountAllocation implements CartDiscountAllocation {
              discountApplication: CartDiscountApplication! discountedAmount: MoneyV2!
            }
            type CartCustomDiscountAllocation implements CartDiscountAllocation {
              discountApplication: CartDiscountApplication! discountedAmount: MoneyV2!
            }
            type CartDiscountApplication {
              allocationMethod: DiscountApplicationAllocationMethod! targetSelection: DiscountApplicationTargetSelection!
              targetType: DiscountApplicationTargetType! value: PricingValue!
            }
            enum DiscountApplicationAllocationMethod { ACROSS EACH ONE }
            enum DiscountApplicationTargetSelection { ALL ENTITLED EXPLICIT }
            enum DiscountApplicationTargetType { LINE_ITEM SHIPPING_LINE }
            type BaseCartLineConnection { edges: [BaseCartLineEdge!]! nodes: [BaseCartLine!]! }
            type BaseCartLineEdge { cursor: String! node: BaseCartLine! }
            interface BaseCartLine {
              id: ID! quantity: Int! attributes: [Attribute!]! merchandise: Merchandise! cost: CartLineCost!
              sellingPlanAllocation: SellingPlanAllocation
            }
            type CartLine implements BaseCartLine {
              id: ID! quantity: Int! attributes: [Attribute!]! merchandise: Merchandise! cost: CartLineCost!
              sellingPlanAllocation: SellingPlanAllocation
            }
            type CartLineCost { subtotalAmount: MoneyV2! totalAmount: MoneyV2! }
            type CartDeliveryGroupConnection { edges: [CartDeliveryGroupEdge!]! }
            type CartDeliveryGroupEdge { node: CartDeliveryGroup! }
            type CartDeliveryGroup { deliveryAddress: MailingAddress! }
            type MailingAddress {
              firstName: String lastName: String company: String phone: String city: String
              address1: String address2: String country: String province: String id: ID zip: String
            }
            type MailingAddressConnection { edges: [MailingAddressEdge!]! nodes: [MailingAddress!]! }
            type MailingAddressEdge { cursor: String! node: MailingAddress! }
            type CustomerAddressDeletePayload { deletedCustomerAddressId: String customerUserErrors: [CustomerUserError!]! }

            type CustomerAccessTokenRenewPayload { customerAccessToken: CustomerAccessToken userErrors: [UserError!]! }
            type CustomerAccessToken { accessToken: String! expiresAt: DateTime! }
            type UserError { field: [String!] message: String! }
            type Customer {
              id: ID! firstName: String lastName: String email: String tags: [String!]! addresses(first: Int): MailingAddressConnection!
              orders(first: Int, sortKey: OrderSortKeys, reverse: Boolean = false): OrderConnection!
            }
            type OrderConnection { edges: [OrderEdge!]! nodes: [Order!]! }
            type OrderEdge { cursor: String! node: Order! }
            type Order implements Node { id: ID! name: String! processedAt: DateTime! totalPrice: MoneyV2! fulfillmentStatus: OrderFulfillmentStatus! }
            enum OrderSortKeys { ${Storefront.OrderSortKeys.values().joinToString(" ")} }
            enum OrderFulfillmentStatus { ${codes(Storefront.OrderFulfillmentStatus.values())} }
            input CustomerAccessTokenCreateInput { email: String! password: String! }
            input CustomerCreateInput { email: String! password: String! firstName: String lastName: String }
            type CustomerUserError { field: [String!] message: String! code: String }
            type CustomerAccessTokenCreatePayload { customerAccessToken: CustomerAccessToken customerUserErrors: [CustomerUserError!]! }
            type CustomerCreatePayload { customer: Customer customerUserErrors: [CustomerUserError!]! }
            type CustomerRecoverPayload { customerUserErrors: [CustomerUserError!]! }

            enum CountryCode { ${codes(Storefront.CountryCode.values())} }
            enum CurrencyCode { ${codes(Storefront.CurrencyCode.values())} }
        """.trimIndent()
    }
}
