// Stand-in for com.shopify.graphql.support.ID of the Shopify Storefront client library (not served by
// any registry). Written from the app's callers: ID(String), toString(), equality by value.
package com.shopify.graphql.support;

import java.io.Serializable;

/** A GraphQL ID scalar, such as "gid://shopify/Product/1". */
public class ID implements Serializable {
    // One field named id: products cached as Gson JSON are read back through their "id" key
    // (CustomPageViewModel.getProduct).
    private final String id;

    public ID(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ID && String.valueOf(id).equals(String.valueOf(((ID) other).id));
    }

    @Override
    public int hashCode() {
        return String.valueOf(id).hashCode();
    }
}
