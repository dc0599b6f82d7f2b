// Stand-in for the response base of the Shopify Storefront client library (not served by any
// registry). Written from the app's callers: response objects are read from the JSON reply by field
// name, are Serializable (the app puts a Product into an Intent) and hold their values in one map
// (the app caches a Product as Gson JSON and reads it back one map level at a time).
package com.shopify.graphql.support;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Base of the response classes: field values by GraphQL field name. */
public abstract class AbstractResponse implements Serializable {
    private final HashMap<String, Object> fields = new HashMap<>();

    protected Object get(String field) {
        return fields.get(field);
    }

    protected void put(String field, Object value) {
        fields.put(field, value);
    }

    /** Reads the fields of a JSON object that readers names; others (__typename) are skipped. */
    protected void read(JsonObject json, Map<String, Reader> readers) {
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            Reader reader = readers.get(entry.getKey());
            if (reader == null) continue;
            JsonElement value = entry.getValue();
            fields.put(entry.getKey(), value == null || value.isJsonNull() ? null : reader.read(value));
        }
    }

    /** Turns the JSON value of one field into its Java value. */
    public interface Reader {
        Object read(JsonElement value);
    }

    public static final Reader STRING = value -> value.isJsonPrimitive() ? value.getAsString() : value.toString();
    public static final Reader BOOLEAN = JsonElement::getAsBoolean;
    public static final Reader INTEGER = JsonElement::getAsInt;
    public static final Reader DOUBLE = JsonElement::getAsDouble;
    public static final Reader ID_VALUE = value -> new ID(value.getAsString());

    public static Reader object(Function<JsonObject, Object> make) {
        return value -> make.apply(value.getAsJsonObject());
    }

    public static Reader enumOf(Function<String, Object> fromGraphQl) {
        return value -> fromGraphQl.apply(value.getAsString());
    }

    public static Reader list(Reader item) {
        return value -> {
            JsonArray array = value.getAsJsonArray();
            ArrayList<Object> out = new ArrayList<>(array.size());
            for (JsonElement element : array) {
                out.add(element == null || element.isJsonNull() ? null : item.read(element));
            }
            return out;
        };
    }

    /** Field readers from (name, reader) pairs. */
    public static Map<String, Reader> fields(Object... pairs) {
        HashMap<String, Reader> out = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], (Reader) pairs[i + 1]);
        }
        return out;
    }

    /** The __typename of a JSON object, or null. */
    public static String typeName(JsonObject json) {
        JsonElement name = json.get("__typename");
        return name == null || name.isJsonNull() ? null : name.getAsString();
    }
}
