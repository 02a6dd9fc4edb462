/*
 * Parses a shop inventory JSON answer once, in the constructor, into final fields. Each entry of
 * the bundles array adds one value to each of two parallel arrays of the same length, and absent
 * values are left as null.
 */
package hu.belmevo.purchase.webshop;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Reader;

/**
 * The bundles a webshop user bought, as the shop's inventory answer lists them:
 * {"username": ..., "validationUrl": ..., "bundles": [{"id": ..., "purchaseCode": ...}, ...]}.
 */
public class InventoryDocument {

    private final String username;
    private final String validationUrl;
    private final String[] bundleIds;
    private final String[] purchaseCodes;

    public InventoryDocument(Reader document) throws IOException {
        // Malformed JSON surfaces as an IOException, since Jackson's processing exceptions extend
        // it.
        JsonNode root = new ObjectMapper().readTree(document);
        username = text(root, "username");
        validationUrl = text(root, "validationUrl");
        JsonNode bundles = root.get("bundles");
        // A missing or non-array bundles value gives null arrays, and an empty array gives two
        // arrays of length 0. For [{"id": "a"}], bundleIds is ["a"] and purchaseCodes is [null].
        if (bundles == null || !bundles.isArray()) {
            bundleIds = null;
            purchaseCodes = null;
        } else {
            bundleIds = new String[bundles.size()];
            purchaseCodes = new String[bundles.size()];
            for (int i = 0; i < bundles.size(); i++) {
                bundleIds[i] = text(bundles.get(i), "id");
                purchaseCodes[i] = text(bundles.get(i), "purchaseCode");
            }
        }
    }

    /**
     * Returns null for a null node, an absent field or a JSON null. Other values go through
     * asText, so "id": 42 becomes "42".
     */
    private static String text(JsonNode node, String field) {
        JsonNode value = node == null ? null : node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    public String getUsername() {
        return username;
    }

    public String getValidationUrl() {
        return validationUrl;
    }

    /**
     * Null when the answer lists no bundles at all.
     */
    public String[] getBundleIds() {
        return bundleIds;
    }

    /**
     * In the order of getBundleIds().
     */
    public String[] getPurchaseCodes() {
        return purchaseCodes;
    }
}
