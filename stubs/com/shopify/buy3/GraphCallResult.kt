// Stand-in for com.shopify.buy3.GraphCallResult of the Shopify Storefront client library (not served by
// any registry). Written from the app's callers: `result is GraphCallResult.Success`, `.response`,
// `result as GraphCallResult.Failure` and `failure.error.message`.
package com.shopify.buy3

/** What a GraphCall hands to its callback: a reply (which may carry GraphQL errors) or a failure. */
sealed class GraphCallResult<out T> {
    class Success<out T>(val response: GraphResponse<T>) : GraphCallResult<T>()

    class Failure(val error: GraphError) : GraphCallResult<Nothing>()
}
