/*
 * Builds Storefront queries whose product lists all go through productFields, so list, collection
 * and search replies carry the same product shape, with images sized for the viewType passed
 * along. These product queries take the caller's in-context directive list, which
 * Constant.internationalPricing builds from the stored country so prices come in its currency; the
 * shop, customer and menu queries take none. Paged queries select each edge's cursor: the caller
 * passes the last cursor of one page back as cursor to get the next page, or the sentinel
 * "nocursor" to start from the beginning.
 */
package com.lanvaria.arife990801.shopifyqueries

import com.lanvaria.arife990801.utils.Constant
import com.shopify.buy3.Storefront
import com.shopify.buy3.Storefront.QueryRootQuery
import com.shopify.graphql.support.ID

/**
 * Builds Storefront API queries. Each function only assembles the query and returns it for the
 * caller to execute; the response holds just the fields selected here.
 */
object Query {
    /**
     * The shop's country and currency, which the home page saves as the buyer's defaults.
     */
    val shopDetails: QueryRootQuery
        get() = Storefront.query { root ->
            root.shop { shop ->
                shop.paymentSettings {
                    // Only these two payment settings fields are selected, so only they are filled
                    // in the reply.
                    it.countryCode()
                        .currencyCode()
                }
            }
        }

    /**
     * The countries the shop sells to, for the drawer's country switcher.
     */
    val availableCountries: QueryRootQuery
        get() = Storefront.query { root ->
            root.localization { it.availableCountries { country -> country.isoCode().name() } }
        }

    /**
     * The signed-in customer that the access token names.
     */
    fun getCustomerDetails(customerAccessToken: String): QueryRootQuery = Storefront.query { root ->
        root.customer(customerAccessToken) { it.firstName().lastName().email().tags() }
    }

    /**
     * Variants by id with their product's title and image and their options, for the wishlist.
     */
    fun getVariantsByID(ids: List<ID>): QueryRootQuery = Storefront.query { root ->
        root.nodes(ids) { node ->
            node.onProductVariant { variant ->
                variant.title()
                    .availableForSale()
                    .price { it.amount().currencyCode() }
                    .image { it.url() }
                    .selectedOptions { it.name().value() }
                    .product { it.title().handle() }
            }
        }
    }

    /**
     * The items of the shop's navigation menu with this handle, with their sub items.
     */
    fun getMenu(handle: String): QueryRootQuery = Storefront.query { root ->
        root.menu(handle) { menu ->
            menu.items { item -> menuItemFields(item).items { sub -> menuItemFields(sub) } }
        }
    }

    /**
     * The first number collections of the shop, with their titles and images (the collection list).
     */
    fun getCollections(number: Int): QueryRootQuery = Storefront.query { root ->
        root.collections({ it.first(number) }) { collections ->
            collections.edges { edge -> edge.node { it.title().image { image -> image.url() } } }
        }
    }

    /**
     * Returns the item query so getMenu can chain items onto top-level entries; sub items get the
     * same fields but no items of their own, so menus are read two levels deep.
     */
    private fun menuItemFields(item: Storefront.MenuItemQuery) = item.resourceId().type().title().url()

    /**
     * Products by id, in the order of ids. An id that names no product comes back as a null node,
     * which the callers skip. viewType picks the image transform.
     */
    fun getAllProductsByID(
        ids: List<ID>,
        directive: List<Storefront.InContextDirective>?,
        viewType: String
    ): QueryRootQuery {
        // Putting the directive on the query applies its context to every product in the reply.
        val query = Storefront.query(directive) { root ->
            root.nodes(ids) { node ->
                node.onProduct { product ->
                    productFields(product, viewType)
                }
            }
        }
        return query
    }

    /**
     * One product for its page: its texts, every image, and each variant's title, prices, stock, image,
     * options (from which the page builds its option choices) and the stores it can be picked up at.
     */
    fun getProductDetails(id: String, directive: List<Storefront.InContextDirective>?): QueryRootQuery =
        Storefront.query(directive) { root ->
            root.node(ID(id)) { node ->
                node.onProduct { product ->
                    product.title().handle().vendor().description().tags().availableForSale().requiresSellingPlan()
                        .images({ it.first(20) }) { images -> images.edges { edge -> edge.node { it.url().width().height() } } }
                        .variants({ it.first(100) }) { variants ->
                            variants.edges { edge ->
                                edge.node { variant ->
                                    variant.title().sku().availableForSale().currentlyNotInStock().quantityAvailable()
                                        .price { it.amount().currencyCode() }
                                        .compareAtPrice { it.amount().currencyCode() }
                                        .image { it.url() }
                                        .selectedOptions { it.name().value() }
                                        .storeAvailability({ it.first(10) }) { it.edges() }
                                        .sellingPlanAllocations({ it.first(10) }) { plans ->
                                            plans.edges { edge ->
                                                edge.node { plan ->
                                                    plan.sellingPlan { it.id().name() }
                                                        .priceAdjustments { it.price { p -> p.amount() }.compareAtPrice { p -> p.amount() } }
                                                }
                                            }
                                        }
                                }
                            }
                        }
                }
            }
        }

    /**
     * The first number products of the collection collectionId. cursor "nocursor" starts at the
     * beginning; a sortKey of null keeps the collection's own order, and an empty filters list
     * filters nothing.
     */
    fun getProductsById(
        collectionId: String,
        cursor: String,
        sortKey: Storefront.ProductCollectionSortKeys?,
        reverse: Boolean,
        number: Int,
        directive: List<Storefront.InContextDirective>?,
        filters: List<Storefront.ProductFilter>?,
        viewType: String
    ): QueryRootQuery {
        // Fields are selected only through onCollection, so an id that names anything other than a
        // collection yields no product list.
        val query = Storefront.query(directive) { root ->
            root.node(ID(collectionId)) { node ->
                node.onCollection { collection ->
                    collection.products({ args ->
                        args.first(number)
                        // Any other value is an edge cursor from an earlier page, selected below,
                        // so the next page starts right after that edge.
                        if (cursor != "nocursor") {
                            args.after(cursor)
                        }
                        if (sortKey != null) {
                            args.sortKey(sortKey)
                        }
                        // reverse is always sent; with no sortKey it reverses the collection's
                        // default order.
                        args.reverse(reverse)
                        // A null list is treated like an empty one and sends no filters argument.
                        if (!filters.isNullOrEmpty()) {
                            args.filters(filters)
                        }
                    }) { products ->
                        products.edges { edge ->
                            edge.cursor()
                                .node { productFields(it, viewType) }
                        }
                    }
                }
            }
        }
        return query
    }

    /**
     * The shop's first number products, sorted by sortKey (null keeps the shop's order).
     */
    fun getAllProducts(sortKey: Storefront.ProductSortKeys?, reverse: Boolean, number: Int,
                       directive: List<Storefront.InContextDirective>?, viewType: String): QueryRootQuery =
        Storefront.query(directive) { root ->
            root.products({ args -> args.first(number).reverse(reverse).also { if (sortKey != null) it.sortKey(sortKey) } }) { products ->
                products.edges { edge -> edge.cursor().node { productFields(it, viewType) } }
            }
        }

    /**
     * One page of products matching keyword, through the Storefront search. The caller reads
     * search results only (SearchListModel.isSearchRunningFromSearchQuery is always true), so the
     * page is asked of search with searchSortKey, and sortKey, the key of the products query, is
     * not used. cursor "nocursor" or blank starts at the first page.
     */
    fun getAllProductsForSearch(
        cursor: String,
        number: Int,
        directive: List<Storefront.InContextDirective>?,
        keyword: String,
        sortKey: Storefront.ProductSortKeys,
        reverse: Boolean,
        viewType: String,
        searchSortKey: Storefront.SearchSortKeys,
        filters: List<Storefront.ProductFilter>?
    ): QueryRootQuery {
        // Runs the Storefront search on the keyword with the same product fields as the lists;
        // pageInfo.hasNextPage tells the caller whether another page exists.
        val query = Storefront.query(directive) { root ->
            root.search(keyword, { args ->
                args.first(number)
                // Both the sentinel and a blank string start at the first page, so an empty cursor
                // is never sent as after.
                if (cursor != "nocursor" && cursor.isNotBlank()) {
                    args.after(cursor)
                }
                // Restricting the types to PRODUCT keeps other result kinds out, so every node is
                // a product read through onProduct.
                args.sortKey(searchSortKey)
                    .reverse(reverse)
                    .types(listOf(Storefront.SearchType.PRODUCT))
                // Storefront search takes its filters as productFilters; a null or empty list
                // sends none.
                if (!filters.isNullOrEmpty()) {
                    args.productFilters(filters)
                }
            }) { search ->
                search.pageInfo { it.hasNextPage() }
                    .edges { it.cursor() }
                    .nodes { node ->
                        node.onProduct { productFields(it, viewType) }
                    }
            }
        }
        return query
    }

    // The Storefront filters of a keyword's search results (SearchPageFilter).
    fun getSearchFilters(keyword: String, directive: List<Storefront.InContextDirective>?): QueryRootQuery =
        Storefront.query(directive) { root ->
            root.search(keyword, { args -> args.first(1).types(listOf(Storefront.SearchType.PRODUCT)) }) { search ->
                search.productFilters { filter ->
                    filter.id().label().type().values { it.label().count().input() }
                }
            }
        }

    /**
     * The product fields that the product lists, the product cache and the quick-add actions read:
     * texts, availability, price ranges, the first image (with the viewType transform) and the
     * variants with their titles, options, prices and stock (the quick-add rows).
     */
    private fun productFields(product: Storefront.ProductQuery, viewType: String) {
        // images first(1) fills only the first image, so list cells get one picture, and its
        // transform asks for the width imageConfiguration picks for viewType, for example 600 px
        // for "search". variants first(100) caps the quick-add rows at 100 per product.
        product.title()
            .handle()
            .vendor()
            .description()
            .tags()
            .availableForSale()
            .requiresSellingPlan()
            .priceRange { range ->
                range.minVariantPrice { it.amount().currencyCode() }
                    .maxVariantPrice { it.amount().currencyCode() }
            }
            .compareAtPriceRange { range ->
                range.minVariantPrice { it.amount().currencyCode() }
                    .maxVariantPrice { it.amount().currencyCode() }
            }
            .images({ it.first(1) }) { images ->
                images.edges { edge ->
                    edge.node { image ->
                        image.url { it.transform(Constant.imageConfiguration(viewType)) }
                            .width()
                            .height()
                    }
                }
            }
            .variants({ it.first(100) }) { variants ->
                variants.edges { edge ->
                    edge.node { variant ->
                        variant.title()
                            .availableForSale()
                            .currentlyNotInStock()
                            .quantityAvailable()
                            .price { it.amount().currencyCode() }
                            .compareAtPrice { it.amount().currencyCode() }
                            .selectedOptions { it.name().value() }
                    }
                }
            }
    }

    /**
     * The saved addresses of the customer of this access token.
     */
    fun getCustomerAddresses(customerAccessToken: String): QueryRootQuery = Storefront.query { root ->
        root.customer(customerAccessToken) { customer ->
            customer.addresses(50) { addresses ->
                addresses.nodes {
                    // Only the first 50 saved addresses come back, each with its id.
                    it.id().firstName().lastName().address1().address2().city().province().country().zip().phone()
                }
            }
        }
    }

    /**
     * The orders of the customer of this access token, newest first.
     */
    fun getCustomerOrders(customerAccessToken: String): QueryRootQuery = Storefront.query { root ->
        root.customer(customerAccessToken) { customer ->
            customer.orders({ it.first(50).sortKey(Storefront.OrderSortKeys.PROCESSED_AT).reverse(true) }) { orders ->
                orders.nodes { it.name().processedAt().totalPrice { price -> price.amount().currencyCode() }.fulfillmentStatus() }
            }
        }
    }
}
