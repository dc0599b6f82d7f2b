// Stand-in for the argument-writing base of the Shopify Storefront client library (not served by any
// registry). Written from the app's callers, which pass field arguments through lambdas such as
// { args -> args.first(50).reverse(false) }.
package com.shopify.graphql.support;

/** Writes "(name:value,...)" after a field name; nothing when no argument is given. */
public abstract class Arguments {
    protected final StringBuilder _queryBuilder;
    private boolean open;

    protected Arguments(StringBuilder queryBuilder) {
        _queryBuilder = queryBuilder;
    }

    protected void argument(String name, Object value) {
        _queryBuilder.append(open ? ',' : '(').append(name).append(':');
        open = true;
        AbstractQuery.appendValue(_queryBuilder, value);
    }

    public void end() {
        if (open) {
            _queryBuilder.append(')');
        }
    }
}
