/*
 * Builds Shopify Storefront GraphQL mutations for carts and customer accounts. Each function only
 * assembles a MutationQuery through Storefront.mutation and returns it; the caller sends it and
 * reads the reply. The cart functions take a list of in-context directives that
 * Storefront.mutation attaches to the operation, and most also take viewType, which
 * Constant.imageConfiguration turns into the transform applied to variant image URLs.
 * createCheckout, updateCheckout and updateLineItems ask for one identical cart view, while
 * updateDiscountCodes and updateGiftCardCodes share a smaller view built by discountedCart. Every
 * cart line view passes through planPrice, which adds the line's selling plan and its price
 * adjustments. The object keeps no state, so its functions can be called in any order.
 */
package com.lanvaria.arife990801.shopifyqueries

import com.lanvaria.arife990801.utils.Constant
import com.shopify.buy3.Storefront
import com.shopify.buy3.Storefront.MutationQuery
import com.shopify.graphql.support.ID

/**
 * Holds no fields, so each call builds a new query from its arguments alone, and one call cannot
 * affect another.
 */
object Mutation    {
    /**
     * Creates a cart from the given CartInput. The reply carries the full cart view and the shop's
     * userErrors. directive defaults to null, while viewType has no default and must always be
     * given.
     */
    fun createCheckout(inputs: Storefront.CartInput, directive: List<Storefront.InContextDirective>? = null,viewType:String
    ): MutationQuery {
        // Storefront.mutation wraps the selection lambda into a root mutation. Nothing is sent
        // here; the lambda only records which fields the reply should carry.
        val query = Storefront.mutation(directive) { mutation ->
            mutation.cartCreate({ args ->
                args.input(inputs)
            }) { result ->
                result.cart {
                    // The selection is one fluent chain, because each call returns the same cart
                    // builder; that is why the fields can follow one another with dots.
                    it.checkoutUrl()
                        .note()
                        .discountAllocations {
                            // discountApplication says how a discount was set up (per line or
                            // across the cart, which lines, what value), and discountedAmount says
                            // how much it actually took off.
                            it.discountApplication {
                                it.allocationMethod()
                                    .targetSelection()
                                    .targetType()
                                    .value {
                                        // value is a union of a fixed amount and a percentage.
                                        // Both fragments are requested so whichever type the shop
                                        // returns is filled; a 10% discount fills only percentage,
                                        // with 10.0, and leaves the money fields empty.
                                        it.onMoneyV2 { amount -> amount.amount().currencyCode() }
                                        it.onPricingPercentageValue { percentage -> percentage.percentage() }
                                    }
                            }.discountedAmount {
                                it.amount()
                                    .currencyCode()
                            }
                        }
                        .discountCodes {
                            // A code the cart holds but that does not apply to it comes back with
                            // applicable false, so callers can tell entered codes from working
                            // ones.
                            it.code()
                                .applicable()
                        }
                        .totalQuantity()
                        .cost {
                            // totalAmount is what the buyer pays, and subtotalAmount is the amount
                            // before the extra charges the shop adds at checkout; each comes with
                            // its currency.
                            it.totalAmount { it.amount().currencyCode() }
                                .subtotalAmount { it.amount().currencyCode() }
                        }
                        .lines({
                            // Asks for the first 50 lines in forward order. A cart with more lines
                            // returns only those 50, and no page info is requested to reach the
                            // rest.
                            it.first(50).reverse(false)
                        }) { reult ->
                            reult.edges {
                                // The cursor marks each line's place in the list; the node holds
                                // the line itself.
                                it.cursor().node {
                                    // quantity, id and attributes each return the same line
                                    // builder, so planPrice receives a line with those fields
                                    // already selected. planPrice adds the line's selling plan
                                    // (id, name) and its price adjustments (price and compare-at
                                    // price), then returns the builder so merchandise can continue
                                    // the chain.
                                    planPrice(it.quantity().id().attributes { it.key().value() })
                                        .merchandise { it ->
                                            it.onProductVariant {
                                                // onProductVariant is an inline fragment, so a line
                                                // whose merchandise is not a product variant comes
                                                // back with none of these fields.
                                                it.title()
                                                    .availableForSale()
                                                    .currentlyNotInStock()
                                                    .quantityAvailable()
                                                    .product {
                                                        // The parent product's title and availability,
                                                        // alongside the variant's own.
                                                        it.title()
                                                            .availableForSale()
                                                    }
                                                    .price {
                                                        // The variant's unit price with its currency; the
                                                        // cost block above gives whole-cart totals instead.
                                                        it.currencyCode()
                                                            .amount().currencyCode()
                                                    }
                                                    .compareAtPrice { compareAt ->
                                                        compareAt.amount().amount().currencyCode()
                                                    }
                                                    .image {
                                                        // The transform given to url shapes the image URL
                                                        // the shop returns, so each viewType yields the
                                                        // image at that view's configured form.
                                                        it.url {
                                                            // Constant.imageConfiguration maps viewType to the
                                                            // transform input; the same viewType must be passed
                                                            // on every call that should show images alike.
                                                            it.transform(Constant.imageConfiguration(viewType))
                                                        }.height().width()
                                                    }
                                                    .selectedOptions {
                                                        // Pairs such as option name Size with value M, one
                                                        // per option chosen for the variant.
                                                        it.name().value()
                                                    }
                                            }
                                        }
                                }
                            }.nodes {
                                // nodes returns the same 50 lines as a flat list with only id and
                                // quantity. This lets a caller match line IDs to quantities
                                // without walking the edges.
                                it.id()
                                    .quantity()
                            }
                        }
                }.userErrors {
                    // userErrors holds any input the shop rejected. field gives the path to the
                    // bad input, message the text, and code a fixed error kind that callers can
                    // branch on.
                    it.field()
                        .message()
                        .code()
                }
            }
        }
        // The query is returned unsent; building it twice gives two independent queries.
        return query
    }

    /**
     * Sets the custom attributes (key and value pairs) of the cart cartId. It asks for the same
     * cart view as createCheckout, so one parser can read the reply of either function.
     */
    fun updateCheckout(
        inputs: List<Storefront.AttributeInput?>,
        directive: List<Storefront.InContextDirective>? = null, viewType: String, cartId: ID
    ): MutationQuery {
        // Same structure as createCheckout, with cartAttributesUpdate in place of cartCreate; the
        // attribute list goes first, then the cart ID.
        val query = Storefront.mutation(directive) { mutation ->
            mutation.cartAttributesUpdate(inputs, cartId) { result ->
                result.cart {
                    it.checkoutUrl()
                        .note()
                        .discountAllocations {
                            it.discountApplication {
                                it.allocationMethod()
                                    .targetSelection()
                                    .targetType()
                                    .value {
                                        it.onMoneyV2 { amount -> amount.amount().currencyCode() }
                                        it.onPricingPercentageValue { percentage -> percentage.percentage() }
                                    }
                            }.discountedAmount {
                                it.amount()
                                    .currencyCode()
                            }
                        }
                        .discountCodes {
                            it.code()
                                .applicable()
                        }
                        .totalQuantity()
                        .cost {
                            it.totalAmount { it.amount().currencyCode() }
                                .subtotalAmount { it.amount().currencyCode() }
                        }
                        .lines({
                            it.first(50).reverse(false)
                        }) { reult ->
                            reult.edges {
                                it.cursor().node {
                                    // Same line fields as in createCheckout. Each line's
                                    // attributes are selected here, so the reply shows the
                                    // attributes set on each line as well as the cart-level ones
                                    // just changed.
                                    planPrice(it.quantity().id().attributes { it.key().value() })
                                        .merchandise { it ->
                                            it.onProductVariant {
                                                it.title()
                                                    .availableForSale()
                                                    .product {
                                                        // The product block comes before the stock fields
                                                        // here, while createCheckout puts it after them; the
                                                        // order of selections does not change what the reply
                                                        // holds.
                                                        it.title()
                                                            .availableForSale()
                                                    }
                                                    .currentlyNotInStock()
                                                    .quantityAvailable()

                                                    .price {
                                                        it.currencyCode()
                                                            .amount().currencyCode()
                                                    }
                                                    .compareAtPrice { compareAt ->
                                                        compareAt.amount().amount().currencyCode()
                                                    }
                                                    .image {
                                                        it.url {
                                                            // The viewType of this call sets the image transform
                                                            // here, as in createCheckout.
                                                            it.transform(Constant.imageConfiguration(viewType))
                                                        }.height().width()
                                                    }
                                                    .selectedOptions {
                                                        it.name().value()
                                                    }
                                            }
                                        }
                                }
                            }.nodes {
                                it.id()
                                    .quantity()
                            }
                        }
                }.userErrors {
                    // A rejected attribute appears here, with field pointing at the bad entry of
                    // inputs.
                    it.field()
                        .message()
                        .code()
                }
            }
        }
        return query
    }

    /**
     * Adds lines to the existing cart checkoutID. Unlike the other cart functions, directive has
     * no default and cannot be null, and there is no viewType because no images are requested.
     */
    fun additems(
        inputs: List<Storefront.CartLineInput?>,
        directive: List<Storefront.InContextDirective>,
        checkoutID: ID
    ): MutationQuery {
        // cartLinesAdd takes the cart ID first and the line inputs second; the order is the
        // reverse of updateCheckout's call.
        val query = Storefront.mutation(directive) { mutation ->
            mutation.cartLinesAdd(
                checkoutID,
                inputs
            ) { mutationQuery ->
                mutationQuery.cart {
                    // Only the checkout URL and the cart total are selected. A caller that needs
                    // the updated lines must run another query.
                    it.checkoutUrl()
                        .cost {
                            it.totalAmount { it.amount().currencyCode() }
                        }
                }
            }
        }
        return query
    }

    /**
     * A second way to create a cart. It asks for tax, attributes, delivery addresses and a
     * variant's available selling plans, none of which createCheckout requests. There is no
     * viewType, so image URLs come back without a transform.
     */
    fun cartCreation(
        inputs: Storefront.CartInput,
        directive: List<Storefront.InContextDirective>
    ): MutationQuery {
        // directive is required here and is passed to Storefront.mutation unchanged.
        val query = Storefront.mutation(directive) { mutation ->
            mutation.cartCreate({ args ->
                args.input(inputs)
            }) { result ->
                result.userErrors {
                    // userErrors here carry only the message, with no field or code, so callers
                    // cannot tell which input failed.
                    it.message()
                }
                // Each selection below is its own statement on the same cart builder. It works the
                // same as a single chain, since each call records its field on that builder.
                result.cart {
                    it.discountCodes { codes ->
                        codes.applicable()
                            .code()
                    }
                    // discountedAmount is asked on the shared allocation type, so every allocation
                    // reports it. The three fragments then ask again per concrete kind, and only
                    // code allocations also give the code that caused them.
                    it.discountAllocations { discountAllocations ->
                        discountAllocations.discountedAmount { amount -> amount.amount().currencyCode() }
                        discountAllocations.onCartCodeDiscountAllocation { discount ->
                            discount.code().discountedAmount { it.amount().currencyCode() }
                        }
                        discountAllocations.onCartAutomaticDiscountAllocation { discount ->
                            discount.discountedAmount { it.amount().currencyCode() }
                        }
                        discountAllocations.onCartCustomDiscountAllocation { discount ->
                            discount.discountedAmount { it.amount().currencyCode() }
                        }

                    }
                    // The URL where the buyer completes payment.
                    it.checkoutUrl()
                    // Cart-level custom attributes as key and value pairs, like those set by
                    // updateCheckout.
                    it.attributes { attributes ->
                        attributes.key()
                            .value()
                    }
                    // Adds the cart's tax total to the subtotal and total that other views
                    // request.
                    it.cost { cost ->
                        cost.subtotalAmount { it.amount().currencyCode() }
                            .totalAmount { it.currencyCode().amount() }
                            .totalTaxAmount { it.currencyCode().currencyCode() }
                            .totalTaxAmount { it.currencyCode().amount() }
                    }
                    // Up to 10 delivery groups, each with the address it ships to.
                    it.deliveryGroups(
                        { args ->
                            args.first(10)
                        }) { deliveryGroups ->
                        deliveryGroups.edges {
                            it.node { node ->
                                node.deliveryAddress {
                                    it.firstName()
                                        .lastName()
                                        .company()
                                        .phone()
                                        .city()
                                        .address1()
                                        .address2()
                                        .country()
                                        .province()
                                        .phone()
                                }
                            }
                        }
                    }
                    // Only the first 10 lines are requested here, against 50 in the other cart
                    // views, so larger carts come back cut short.
                    it.lines(
                        { args ->
                            args.first(10)
                        }) { lineItems ->

                        lineItems.edges {
                            // planPrice adds the chosen plan and its price adjustments. cost then
                            // adds this line's own subtotal and total, which reflect its quantity,
                            // unlike the unit price of the variant.
                            it.node { node ->
                                planPrice(node).cost { cost ->
                                    cost.subtotalAmount { it.amount().currencyCode() }
                                        .totalAmount { it.currencyCode().amount() }
                                }.quantity()
                                    .id()
                                    .merchandise {
                                        // sellingPlanAllocations lists up to 10 plans the variant
                                        // can be bought under. planPrice, above, gives only the
                                        // plan this line actually uses.
                                        it.onProductVariant { variant ->
                                            variant.sellingPlanAllocations(
                                                { args ->
                                                    args.first(10)
                                                }) { sellingPlans ->
                                                sellingPlans.edges {
                                                    // Only each plan's id and name are taken, so a
                                                    // caller can offer the plans by name and send the id
                                                    // back.
                                                    it.node { sellingPlan ->
                                                        sellingPlan.sellingPlan { plan -> plan.id().name() }
                                                    }
                                                }
                                            }.title()
                                                .product { it.title().availableForSale() }
                                                .quantityAvailable()
                                                .availableForSale()
                                                .currentlyNotInStock()
                                                .price { it.amount().currencyCode() }
                                                .selectedOptions { it.name().value() }
                                                .image { it.url().width().height() }
                                                .product { it.title() }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
        // The query is returned unsent, as in the other functions.
        return query
    }

    /**
     * Changes existing lines of cart cartId, each input naming a line and its new values such as
     * quantity. It returns the same view as createCheckout.
     */
    fun updateLineItems(
        cartId: ID,
        inputs: List<Storefront.CartLineUpdateInput?>,
        directive: List<Storefront.InContextDirective>? = null, viewType: String
    ): MutationQuery {
        // cartLinesUpdate takes the cart ID first, then the line updates.
        val query = Storefront.mutation(directive) { mutation ->
            mutation.cartLinesUpdate(cartId, inputs) { result ->
                result.cart {
                    it.checkoutUrl()
                        .note()
                        .discountAllocations {
                            it.discountApplication {
                                it.allocationMethod()
                                    .targetSelection()
                                    .targetType()
                                    .value {
                                        it.onMoneyV2 { amount -> amount.amount().currencyCode() }
                                        it.onPricingPercentageValue { percentage -> percentage.percentage() }
                                    }
                            }.discountedAmount {
                                it.amount()
                                    .currencyCode()
                            }
                        }
                        .discountCodes {
                            it.code()
                                .applicable()
                        }
                        .totalQuantity()
                        .cost {
                            it.totalAmount { it.amount().currencyCode() }
                                .subtotalAmount { it.amount().currencyCode() }
                        }
                        .lines({
                            it.first(50).reverse(false)
                        }) { reult ->
                            reult.edges {
                                it.cursor().node {
                                    // Line IDs come back here, so the IDs a caller sends in inputs
                                    // can be matched against the reply.
                                    planPrice(it.quantity().id().attributes { it.key().value() })
                                        .merchandise { it ->
                                            it.onProductVariant {
                                                it.title()
                                                    .availableForSale()
                                                    .product {
                                                        it.title()
                                                            .availableForSale()
                                                    }
                                                    .currentlyNotInStock()
                                                    .quantityAvailable()

                                                    .price {
                                                        it.currencyCode()
                                                            .amount().currencyCode()
                                                    }
                                                    .compareAtPrice { compareAt ->
                                                        compareAt.amount().amount().currencyCode()
                                                    }
                                                    .image {
                                                        it.url {
                                                            // The image transform comes from the viewType of
                                                            // this call.
                                                            it.transform(Constant.imageConfiguration(viewType))
                                                        }.height().width()
                                                    }
                                                    .selectedOptions {
                                                        it.name().value()
                                                    }
                                            }
                                        }
                                }
                            }.nodes {
                                // A line whose quantity was set to a new value shows it here and
                                // in the edge node above.
                                it.id()
                                    .quantity()
                            }
                        }
                }.userErrors {
                    // A line ID not in the cart, or a quantity the shop refuses, is reported here
                    // rather than as a failed query.
                    it.field()
                        .message()
                        .code()
                }
            }
        }
        // The query is returned unsent.
        return query
    }

    /**
     * Puts the discount codes on the cart cartId (the codes given replace the cart's codes) and
     * returns its lines, codes, discounts and cost.
     */
    fun updateDiscountCodes(
        cartId: ID,
        codes: List<String>,
        directive: List<Storefront.InContextDirective>? = null, viewType: String
    ): MutationQuery = Storefront.mutation(directive) { mutation ->
        mutation.cartDiscountCodesUpdate(cartId, codes) { discountedCart(it, viewType) }
    }

    /**
     * Puts the gift card codes on the cart cartId (in place of its cards) and returns the same cart
     * view as updateDiscountCodes.
     */
    fun updateGiftCardCodes(cartId: ID, codes: List<String>, directive: List<Storefront.InContextDirective>? = null, viewType: String): MutationQuery =
        Storefront.mutation(directive) { mutation -> mutation.cartGiftCardCodesUpdate(cartId, codes) { discountedCart(it, viewType) } }

    // The line's selling plan and its price, on a cart line of any cart view.
    private fun planPrice(line: Storefront.BaseCartLineQuery) = line.sellingPlanAllocation { allocation ->
        allocation.sellingPlan { it.id().name() }
            .priceAdjustments { it.price { p -> p.amount().currencyCode() }.compareAtPrice { p -> p.amount().currencyCode() } }
    }

    // The cart's lines, codes, discounts and cost after a change of its codes.
    private fun discountedCart(result: Storefront.CartPayloadQuery, viewType: String) {
        // Writes its selection into the payload builder passed in and returns nothing. This is why
        // both code update functions can hand it their payload inside their own lambdas.
        result.cart {
            // Smaller than createCheckout's view: there is no note and no line attributes, and
            // each allocation gives only its amount, without how it was set up.
            it.checkoutUrl()
                .discountAllocations { it.discountedAmount { it.amount().currencyCode() } }
                .discountCodes { it.code().applicable() }
                .totalQuantity()
                .cost {
                    // Both totals come back, so the caller can show how the change of codes moved
                    // the price.
                    it.totalAmount { it.amount().currencyCode() }
                        .subtotalAmount { it.amount().currencyCode() }
                }
                .lines({ it.first(50).reverse(false) }) { lines ->
                    lines.edges {
                        // Lines keep their cursor and are limited to the first 50 in forward
                        // order, as in the other full views.
                        it.cursor().node {
                            // The line's id and quantity are selected, then planPrice adds the
                            // plan and its price adjustments; attributes are not requested here.
                            planPrice(it.quantity().id()).merchandise {
                                // As elsewhere, only product variant merchandise gets these
                                // fields.
                                it.onProductVariant {
                                    // Gives variant and product titles, prices with compare-at
                                    // price, the transformed image URL and the selected options.
                                    // Stock counts are not requested.
                                    it.title().availableForSale()
                                        .product { it.title() }
                                        .price { it.amount().currencyCode() }
                                        .compareAtPrice { it.amount().currencyCode() }
                                        .image { it.url { it.transform(Constant.imageConfiguration(viewType)) } }
                                        .selectedOptions { it.name().value() }
                                }
                            }
                        }
                    }
                }
        }.userErrors {
            // A code the shop rejects as input is reported here with its field path; a code it
            // accepts but cannot apply shows up as applicable false above instead.
            it.field()
                .message()
                .code()
        }
    }

    /**
     * Signs a customer in: an access token for the email and password, or the shop's errors.
     */
    fun getLoginData(email: String, password: String): MutationQuery = Storefront.mutation(null) { root ->
        root.customerAccessTokenCreate(Storefront.CustomerAccessTokenCreateInput(email, password)) { payload ->
            payload.customerAccessToken { it.accessToken().expiresAt() }
                .customerUserErrors { it.field().message() }
        }
    }

    /**
     * Creates a customer account, or gives the shop's errors (email taken, password too short).
     */
    fun getRegistrationDetails(firstName: String, lastName: String, email: String, password: String): MutationQuery =
        Storefront.mutation(null) { root ->
            root.customerCreate(Storefront.CustomerCreateInput(email, password).setFirstName(firstName).setLastName(lastName)) { payload ->
                payload.customer { it.firstName().lastName().email() }
                    .customerUserErrors { it.field().message() }
            }
        }

    /**
     * Asks the shop to mail the customer a password reset link.
     */
    fun recoverCustomer(email: String): MutationQuery = Storefront.mutation(null) { root ->
        root.customerRecover(email) { payload -> payload.customerUserErrors { it.field().message() } }
    }

    /**
     * Deletes the saved address id of the customer of this access token.
     */
    fun deleteAddress(id: ID, customerAccessToken: String): MutationQuery = Storefront.mutation(listOf()) { mutation ->
        mutation.customerAddressDelete(id, customerAccessToken) { result ->
            result.deletedCustomerAddressId()
                .customerUserErrors { it.field().message() }
        }
    }
}
