// Stand-in for com.shopify.buy3.GraphResponse of the Shopify Storefront client library (not served by
// any registry). Written from the app's callers, which read data, errors and hasErrors.
package com.shopify.buy3

import com.shopify.graphql.support.Error

/** A GraphQL reply: its data (null when the server sent none) and its "errors" list. */
class GraphResponse<out T>(val data: T?, val errors: List<Error>) {
    val hasErrors: Boolean
        get() = errors.isNotEmpty()
}
