/*
 * STAND-IN SERVER (see StubServer): reads the data folder. The catalogue (cities, tours, bundles)
 * is the store file the app downloads, content/store/store_en.v2.zip/store.json, so the backend
 * answers from the same bundles and prices the app shows.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Data {

    private Data() {
    }

    static File file(String path) {
        return new File(StubServer.dataDir(), path);
    }

    /** A JSON file of the data folder, read anew on every call (edits show at once). */
    static JsonNode json(String path) throws IOException {
        return Exchange.JSON.readTree(file(path));
    }

    static String text(String path) throws IOException {
        File file = file(path);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    static JsonNode store() throws IOException {
        return json("content/store/store_en.v2.zip/store.json");
    }

    static JsonNode bundle(String id) throws IOException {
        return find(store().path("bundles"), "id", id);
    }

    static JsonNode tour(long id) throws IOException {
        return find(store().path("tours"), "id", String.valueOf(id));
    }

    static JsonNode city(long id) throws IOException {
        return find(store().path("cities"), "id", String.valueOf(id));
    }

    /** The bundle sold under a shop item id (purchaseItemId), or null. */
    static JsonNode bundleByItem(String purchaseItemId) throws IOException {
        return find(store().path("bundles"), "purchaseItemId", purchaseItemId);
    }

    static JsonNode find(JsonNode array, String field, String value) {
        for (JsonNode item : array) {
            if (value != null && value.equals(item.path(field).asText())) {
                return item;
            }
        }
        return null;
    }

    /** Every POI of a city: the JSON arrays in its content folder (tour POIs and service POIs). */
    static List<JsonNode> cityPois(long cityId) throws IOException {
        List<JsonNode> pois = new ArrayList<>();
        collectPois(file("content/city/" + cityId), pois);
        return pois;
    }

    private static void collectPois(File dir, List<JsonNode> pois) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectPois(child, pois);
            } else if (child.getName().endsWith(".json") && child.getParentFile().getName().contains("pois")) {
                for (JsonNode poi : Exchange.JSON.readTree(child)) {
                    pois.add(poi);
                }
            }
        }
    }

    /** The ids a city's ratings cover: its tours and its POIs. */
    static Set<Long> cityRatables(long cityId) throws IOException {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonNode tour : store().path("tours")) {
            if (tour.path("cityId").asLong() == cityId) {
                ids.add(tour.path("id").asLong());
            }
        }
        for (JsonNode poi : cityPois(cityId)) {
            ids.add(poi.path("id").asLong());
        }
        return ids;
    }

    static ObjectNode object() {
        return Exchange.JSON.createObjectNode();
    }

    static ArrayNode array() {
        return Exchange.JSON.createArrayNode();
    }
}
