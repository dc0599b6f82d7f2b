// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which is not
// served: the members this app calls. The value has the client's shapes: objects as
// HashMap<String, Object>, arrays as ArrayList<Object>, String, Long, Double, Boolean, or null.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Object child = toValue(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) list.add(toValue(item));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        BigDecimal number = primitive.getAsBigDecimal();
        try {
            return number.longValueExact();
        } catch (ArithmeticException e) {
            return number.doubleValue();
        }
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    /** The value as valueType; a value of another type throws. */
    public <T> T getValue(Class<T> valueType) {
        // Only a cast: the client maps a HashMap onto a bean class's fields, which here ends in
        // ClassCastException instead.
        return valueType.cast(value);
    }
}
