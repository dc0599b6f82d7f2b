// Stand-in for the query-writing base of the Shopify Storefront client library (not served by any
// registry). Written from the app's callers: the Storefront query classes append GraphQL text to one
// shared StringBuilder, and toString() of the root query is the request text.
package com.shopify.graphql.support;

import java.math.BigDecimal;
import java.util.List;

/** Base of the query classes: writes fields, selection sets, inline fragments and values. */
public abstract class AbstractQuery<T extends AbstractQuery<T>> {
    protected final StringBuilder _queryBuilder;

    protected AbstractQuery(StringBuilder queryBuilder) {
        _queryBuilder = queryBuilder;
    }

    protected void startField(String name) {
        _queryBuilder.append(' ').append(name);
    }

    /** Opens a selection set. Each one asks for __typename, which the reply reader uses to pick
     *  the class of an interface or union value. */
    protected void startSelection() {
        _queryBuilder.append("{__typename");
    }

    protected void endSelection() {
        _queryBuilder.append('}');
    }

    protected void startInlineFragment(String typeName) {
        _queryBuilder.append(" ...on ").append(typeName);
        startSelection();
    }

    @Override
    public String toString() {
        return _queryBuilder.toString();
    }

    /** Writes a value as a GraphQL literal. */
    public static void appendValue(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String || value instanceof ID) {
            appendString(out, value.toString());
        } else if (value instanceof Boolean || value instanceof Integer || value instanceof Long) {
            out.append(value);
        } else if (value instanceof Number) {
            out.append(new BigDecimal(value.toString()).toPlainString());
        } else if (value instanceof Enum) {
            out.append(((Enum<?>) value).name());
        } else if (value instanceof Input) {
            ((Input) value).appendTo(out);
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) out.append(',');
                first = false;
                appendValue(out, item);
            }
            out.append(']');
        } else {
            throw new IllegalArgumentException("No GraphQL literal for " + value.getClass());
        }
    }

    public static void appendString(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
