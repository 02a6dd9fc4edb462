// Stand-in for the Google Analytics ecommerce product action (com.google.android.gms.analytics is
// not on the class path).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the action and transaction fields under their hit keys; build returns a copy of that map.
 */
public class ProductAction {
    private final Map<String, String> values = new HashMap<>();

    public ProductAction(String action) {
        values.put("&pa", action);
    }

    public ProductAction setTransactionId(String id) {
        values.put("&ti", id);
        return this;
    }

    public ProductAction setTransactionAffiliation(String affiliation) {
        values.put("&ta", affiliation);
        return this;
    }

    public ProductAction setTransactionRevenue(double revenue) {
        values.put("&tr", String.valueOf(revenue));
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(values);
    }
}
