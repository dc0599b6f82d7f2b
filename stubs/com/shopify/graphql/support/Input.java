// Stand-in for the input-object base of the Shopify Storefront client library (not served by any
// registry). Written from the app's callers: input classes such as CartLineInput are built with
// setters and written into the query as GraphQL object literals.
package com.shopify.graphql.support;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** An input object: the fields that were set, written as {name:value,...}. */
public abstract class Input implements Serializable {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    protected void set(String name, Object value) {
        values.put(name, value);
    }

    protected Object value(String name) {
        return values.get(name);
    }

    void appendTo(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!first) out.append(',');
            first = false;
            out.append(entry.getKey()).append(':');
            AbstractQuery.appendValue(out, entry.getValue());
        }
        out.append('}');
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        appendTo(out);
        return out.toString();
    }
}
