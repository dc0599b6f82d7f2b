// Stand-in for com.shopify.graphql.support.Error of the Shopify Storefront client library (not served
// by any registry). Written from the app's callers, which read message() of each entry of a reply's
// "errors" list.
package com.shopify.graphql.support;

import java.io.Serializable;

/** One entry of the "errors" list of a GraphQL reply. */
public class Error implements Serializable {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
