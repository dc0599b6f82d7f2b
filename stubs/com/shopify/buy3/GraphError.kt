// Stand-in for the error type of the Shopify Storefront client library (not served by any registry).
// Written from the app's callers, which read `failure.error.message`.
package com.shopify.buy3

/** Why a GraphCall brought no reply: the network, an HTTP status other than 2xx, or a body that is
 *  not a GraphQL reply. */
class GraphError(message: String?, cause: Throwable? = null) : Exception(message, cause)
