// Stand-in for the Google Analytics ecommerce product (com.google.android.gms.analytics is not on
// the class path).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps product fields under short keys; build returns a copy with the prefix before each key, so
 * "id" becomes "&pr1id".
 */
public class Product {
    private final Map<String, String> values = new HashMap<>();

    public Product setId(String id) {
        values.put("id", id);
        return this;
    }

    public Product setName(String name) {
        values.put("nm", name);
        return this;
    }

    public Product setQuantity(int quantity) {
        values.put("qt", String.valueOf(quantity));
        return this;
    }

    public Product setPrice(double price) {
        values.put("pr", String.valueOf(price));
        return this;
    }

    public Map<String, String> build(String prefix) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            result.put(prefix + e.getKey(), e.getValue());
        }
        return result;
    }
}
