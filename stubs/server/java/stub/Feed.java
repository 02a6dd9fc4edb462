/*
 * STAND-IN SERVER (see StubServer): the feed service (FEED_API_URL = <server>feed/). Ratings start
 * from data/feed/ratings.json and grow with what the app posts; feed items and their media files
 * (photos, voice notes) are what the app uploaded during this run; analytics batches are opened and
 * counted.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

final class Feed implements HttpHandler {

    /** Posted ratings by "ratable/clientId"; a client's new rating of a ratable replaces its old one. */
    private static final Map<String, ObjectNode> POSTED = new LinkedHashMap<>();
    /** Uploaded feeds by uuid, in upload order. */
    private static final Map<String, ObjectNode> FEEDS = new LinkedHashMap<>();
    /** Media files of feed items by their name (the item's image or voice ref), as uploaded. */
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    /** Analytics events received, by the client id of the batch header ("" when none). */
    static final Map<String, Integer> EVENTS = new LinkedHashMap<>();
    private static final java.util.Set<String> BATCHES = new java.util.HashSet<>();

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, "/feed/");
        try {
            synchronized (Feed.class) {
                route(ex);
            }
        } catch (Exception e) {
            ex.text(400, "bad request: " + e);
        }
    }

    private void route(Exchange ex) throws IOException {
        String[] parts = ex.path.split("/");
        if ("rating".equals(ex.path) && "POST".equals(ex.method)) {
            postRatings(ex);
        } else if (parts.length == 3 && "ratable".equals(parts[0]) && "ratings".equals(parts[2])) {
            JsonNode ratings = ratings(Long.parseLong(parts[1]), true);
            ex.json(200, ratings);
        } else if ("search".equals(ex.path) && "POST".equals(ex.method)) {
            search(ex);
        } else if (parts.length == 3 && "trailer".equals(parts[0]) && "json".equals(parts[2])) {
            trailer(ex, parts[1]);
        } else if (parts.length == 2 && "feed".equals(parts[0])) {
            if ("DELETE".equals(ex.method)) {
                ex.empty(FEEDS.remove(parts[1]) != null ? 204 : 404);
            } else {
                upload(ex, parts[1]);
            }
        } else if (parts.length == 3 && "2d".equals(parts[2]) && parts[0].matches("route|rating")) {
            page2d(ex, parts[0], parts[1]);
        } else if (parts.length == 2 && "file".equals(parts[0])) {
            file(ex, parts[1]);
        } else if ("pgaEvent/batch".equals(ex.path) && "POST".equals(ex.method)) {
            batch(ex);
        } else {
            ex.text(404, "no such feed call: " + ex.method + " " + ex.path);
        }
    }

    private void postRatings(Exchange ex) throws IOException {
        String json = ex.field("ratings");
        if (json == null) {
            ex.text(400, "form field 'ratings' missing");
            return;
        }
        JsonNode items = Exchange.JSON.readTree(json);
        for (JsonNode item : items) {
            int rating = item.path("rating").asInt();
            String client = item.path("imeiHash").asText("");
            if (rating < 1 || rating > 5 || client.isEmpty() || !isRatable(item.path("ratable").asLong())) {
                ex.text(400, "not a valid rating: " + item);
                return;
            }
        }
        for (JsonNode item : items) {
            ObjectNode stored = Data.object();
            stored.put("ratable", item.path("ratable").asLong());
            stored.put("imeiHash", item.path("imeiHash").asText());
            stored.put("nick", item.path("nick").asText(""));
            stored.put("rating", item.path("rating").asInt());
            stored.put("title", item.path("title").asText(""));
            stored.put("comment", item.path("comment").asText(""));
            long time = item.path("creationTime").asLong();
            stored.put("creationTime", time > 0 ? time : System.currentTimeMillis());
            POSTED.put(stored.get("ratable").asLong() + "/" + stored.get("imeiHash").asText(), stored);
        }
        ex.text(200, String.valueOf(items.size()));
    }

    private static boolean isRatable(long id) throws IOException {
        if (Data.tour(id) != null) {
            return true;
        }
        for (JsonNode city : Data.store().path("cities")) {
            if (Data.cityRatables(city.path("id").asLong()).contains(id)) {
                return true;
            }
        }
        return false;
    }

    /** Every rating of a ratable: the seeded ones, then the posted ones (a client's own replaces its seed). */
    private static Collection<JsonNode> allRatings(long ratable) throws IOException {
        Map<String, JsonNode> byClient = new LinkedHashMap<>();
        for (JsonNode seed : Data.json("feed/ratings.json")) {
            if (seed.path("ratable").asLong() == ratable) {
                byClient.put(seed.path("imeiHash").asText(), seed);
            }
        }
        for (ObjectNode posted : POSTED.values()) {
            if (posted.path("ratable").asLong() == ratable) {
                byClient.put(posted.path("imeiHash").asText(), posted);
            }
        }
        return byClient.values();
    }

    /** {ratable, rating (average), numOfRatings, numOfComments[, comments]} as the rating importer reads it. */
    static ObjectNode ratings(long ratable, boolean withComments) throws IOException {
        Collection<JsonNode> all = allRatings(ratable);
        double sum = 0;
        int comments = 0;
        ArrayNode items = Data.array();
        for (JsonNode rating : all) {
            sum += rating.path("rating").asInt();
            boolean commented = !rating.path("comment").asText("").isEmpty() || !rating.path("title").asText("").isEmpty();
            if (commented) {
                comments++;
                ObjectNode item = items.addObject();
                item.put("imeiHash", rating.path("imeiHash").asText());
                item.put("nick", rating.path("nick").asText(""));
                item.put("ratable", ratable);
                item.put("rating", rating.path("rating").asInt());
                item.put("title", rating.path("title").asText(""));
                item.put("comment", rating.path("comment").asText(""));
                item.put("creationTime", rating.path("creationTime").asLong());
            }
        }
        ObjectNode result = Data.object();
        result.put("ratable", ratable);
        result.put("rating", all.isEmpty() ? 0 : Math.round(sum / all.size() * 10) / 10.0);
        result.put("numOfRatings", all.size());
        result.put("numOfComments", comments);
        if (withComments) {
            result.set("comments", items);
        }
        return result;
    }

    /** The ratings file of a city (ratings/<id>/ratings.json or reviews-0.json): one object per rated ratable. */
    static byte[] cityRatings(long cityId, boolean withComments) throws IOException {
        ArrayNode array = Data.array();
        synchronized (Feed.class) {
            for (long ratable : Data.cityRatables(cityId)) {
                ObjectNode ratings = ratings(ratable, withComments);
                if (ratings.path("numOfRatings").asInt() > 0) {
                    array.add(ratings);
                }
            }
        }
        return Exchange.JSON.writeValueAsBytes(array);
    }

    private void upload(Exchange ex, String uuid) throws IOException {
        JsonNode feed = Exchange.JSON.readTree(ex.body());
        if (!feed.path("items").isArray() || feed.path("items").size() == 0) {
            ex.text(400, "a feed needs items");
            return;
        }
        ObjectNode stored = ((ObjectNode) feed).deepCopy();
        stored.put("uuid", uuid);
        stored.put("uploadTime", System.currentTimeMillis());
        FEEDS.remove(uuid);
        FEEDS.put(uuid, stored);
        ex.text(200, uuid);
    }

    /** A media file: PUT stores the bytes under its name, GET gives them back. */
    private void file(Exchange ex, String name) throws IOException {
        if ("PUT".equals(ex.method)) {
            byte[] bytes = ex.body();
            if (bytes.length == 0) {
                ex.text(400, "empty file " + name);
                return;
            }
            FILES.put(name, bytes);
            ex.empty(200);
        } else if (FILES.containsKey(name)) {
            ex.bytes(200, name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", FILES.get(name));
        } else {
            ex.text(404, "no file " + name);
        }
    }

    /**
     * The 2D view of an uploaded route (its items' comments, places, photos and voice notes) or of a
     * posted rating (uuid "rating-RATABLE-DEVICE", as search names it: score, title and text).
     */
    private void page2d(Exchange ex, String kind, String uuid) throws IOException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<title>2D</title></head><body>");
        if ("route".equals(kind) && FEEDS.containsKey(uuid)) {
            for (JsonNode item : FEEDS.get(uuid).path("items")) {
                html.append("<h1>").append(escape(item.path("comment").asText(""))).append("</h1><ol>");
                for (JsonNode point : item.path("items")) {
                    html.append("<li><p>").append(escape(point.path("comment").asText(""))).append("</p><p>")
                            .append(point.path("lat").asDouble()).append(", ").append(point.path("lon").asDouble());
                    JsonNode poi = point.hasNonNull("poiRef") ? poi(point.path("poiRef").asLong()) : null;
                    if (poi != null) {
                        html.append(" ").append(escape(poi.path("title").asText()));
                    }
                    html.append("</p>");
                    for (JsonNode image : point.path("images")) {
                        String link = escape("/feed/file/" + fileName(image.asText()));
                        html.append("<a href=\"").append(link).append("\"><img src=\"").append(link).append("\"></a>");
                    }
                    if (point.hasNonNull("voiceRef")) {
                        // the app names the voice note as the server's MP3 of it; the upload is the recording
                        String voice = fileName(point.path("voiceRef").asText());
                        voice = FILES.containsKey(voice) ? voice : voice.replace(".mp3", ".3gp");
                        html.append("<a href=\"").append(escape("/feed/file/" + voice)).append("\">voice note</a>");
                    }
                    html.append("</li>");
                }
                html.append("</ol>");
            }
        } else if ("rating".equals(kind) && uuid.startsWith("rating-")
                && POSTED.containsKey(uuid.substring(7).replaceFirst("-", "/"))) {
            ObjectNode rating = POSTED.get(uuid.substring(7).replaceFirst("-", "/"));
            html.append("<h1>").append(rating.path("rating").asInt()).append(" / 5</h1><h2>")
                    .append(escape(rating.path("title").asText(""))).append("</h2><p>")
                    .append(escape(rating.path("comment").asText(""))).append("</p>");
        } else {
            ex.text(404, "no " + kind + " " + uuid);
            return;
        }
        ex.html(200, html.append("</body></html>").toString());
    }

    private static JsonNode poi(long id) throws IOException {
        for (JsonNode city : Data.store().path("cities")) {
            for (JsonNode poi : Data.cityPois(city.path("id").asLong())) {
                if (poi.path("id").asLong() == id) {
                    return poi;
                }
            }
        }
        return null;
    }

    private static String fileName(String ref) {
        return ref.substring(ref.lastIndexOf('/') + 1);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Items of the asking device (scope MY) or of everyone, newest upload first, at most "size". */
    private void search(Exchange ex) throws IOException {
        String device = ex.field("device");
        String scope = ex.field("scope");
        int size = ex.field("size") != null ? Integer.parseInt(ex.field("size")) : 20;
        List<ObjectNode> feeds = new ArrayList<>(FEEDS.values());
        ArrayNode items = Data.array();
        for (int i = feeds.size() - 1; i >= 0 && items.size() < size; i--) {
            ObjectNode feed = feeds.get(i);
            boolean mine = device != null && device.equals(feed.path("deviceId").asText());
            if ("MY".equals(scope) && !mine) {
                continue;
            }
            for (JsonNode item : feed.path("items")) {
                if (items.size() >= size) {
                    break;
                }
                if (!"MY".equals(scope) && !mine && !"PUBLIC".equals(item.path("visibility").asText())) {
                    continue;
                }
                ObjectNode out = items.addObject();
                out.put("type", item.path("type").asText("tour"));
                out.put("uuid", item.path("uuid").asText(feed.path("uuid").asText()));
                out.put("visibility", item.path("visibility").asText("PRIVATE"));
                out.put("comment", item.path("comment").asText(""));
                out.put("creationTime", item.path("creationTime").asLong());
                out.put("deviceId", feed.path("deviceId").asText(""));
                if (feed.hasNonNull("ownerFbId")) {
                    out.put("ownerFbId", feed.path("ownerFbId").asText());
                    out.put("ownerFbName", feed.path("ownerFbName").asText(""));
                }
                ArrayNode images = out.putArray("images");
                for (JsonNode point : item.path("items")) {
                    for (JsonNode image : point.path("images")) {
                        images.add(image.asText());
                    }
                }
                out.put("lat", item.path("lat").asDouble());
                out.put("lon", item.path("lon").asDouble());
                out.put("cityId", item.path("cityId").asLong(-1));
                out.put("tourId", item.path("tourId").asLong(-1));
                out.put("uploadTime", feed.path("uploadTime").asLong());
            }
        }
        if (device != null) {
            addRatingItems(items, device, size);
        }
        ObjectNode result = Data.object();
        result.set("items", items);
        ex.json(200, result);
    }

    /** The device's own posted ratings, as "rating" feed items naming their tour or POI. */
    private static void addRatingItems(ArrayNode items, String device, int size) throws IOException {
        for (ObjectNode rating : POSTED.values()) {
            if (items.size() >= size || !device.equals(rating.path("imeiHash").asText())) {
                continue;
            }
            long ratable = rating.path("ratable").asLong();
            ObjectNode out = items.addObject();
            out.put("type", "rating");
            out.put("uuid", "rating-" + ratable + "-" + device);
            out.put("visibility", "PUBLIC");
            out.put("comment", rating.path("comment").asText(""));
            out.put("creationTime", rating.path("creationTime").asLong());
            out.put("deviceId", device);
            ObjectNode inner = out.putObject("rating");
            inner.put("rating", rating.path("rating").asInt());
            JsonNode tour = Data.tour(ratable);
            double lat = 0;
            double lon = 0;
            if (tour != null) {
                ObjectNode t = inner.putObject("tour");
                t.put("name", tour.path("name").asText());
                t.set("media", tour.path("media"));
                out.put("cityId", tour.path("cityId").asLong());
                out.put("tourId", ratable);
                lat = tour.path("startLat").asDouble();
                lon = tour.path("startLon").asDouble();
            } else {
                for (JsonNode city : Data.store().path("cities")) {
                    for (JsonNode poi : Data.cityPois(city.path("id").asLong())) {
                        if (poi.path("id").asLong() == ratable) {
                            ObjectNode p = inner.putObject("poi");
                            p.put("title", poi.path("title").asText());
                            p.set("media", poi.path("media"));
                            out.put("cityId", poi.path("cityId").asLong());
                            lat = poi.path("lat").asDouble();
                            lon = poi.path("lon").asDouble();
                        }
                    }
                }
            }
            out.put("lat", lat);
            out.put("lon", lon);
            out.put("uploadTime", rating.path("creationTime").asLong());
        }
    }

    /** A trailer exists for an uploaded feed that has pictures; its id is made from the feed's uuid. */
    private void trailer(Exchange ex, String uuid) throws IOException {
        ObjectNode feed = FEEDS.get(uuid);
        boolean pictures = false;
        if (feed != null) {
            for (JsonNode item : feed.path("items")) {
                for (JsonNode point : item.path("items")) {
                    pictures |= point.path("images").size() > 0;
                }
            }
        }
        if (!pictures) {
            ex.text(404, "no trailer for " + uuid);
            return;
        }
        ObjectNode trailer = Data.object();
        trailer.put("id", "trailer-" + StubServer.sha1(uuid.getBytes("UTF-8")).substring(0, 12));
        ex.json(200, trailer);
    }

    /** An analytics batch: a gzip of a text sealed to the server key, holding {batchId, cli, .., events: [..]}. */
    private void batch(Exchange ex) throws IOException {
        byte[] upload = ex.fieldBytes("batch");
        if (upload == null) {
            ex.text(400, "multipart field 'batch' missing");
            return;
        }
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(upload))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                plain.write(buffer, 0, n);
            }
        }
        JsonNode batch = Exchange.JSON.readTree(Sealed.open(plain.toByteArray()));
        int count = batch.path("events").size();
        if (!BATCHES.add(batch.path("batchId").asText(StubServer.sha1(plain.toByteArray())))) {
            count = 0; // a batch sent again is not counted twice
        }
        EVENTS.merge(batch.path("cli").asText(""), count, Integer::sum);
        ex.text(200, String.valueOf(count));
    }
}
