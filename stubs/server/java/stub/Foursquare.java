/*
 * STAND-IN SERVER (see StubServer): the Foursquare v2 calls of fi.foyt.foursquare.api
 * (<server>foursquare/v2/): venues/{id} and multi with venues/explore requests. Venues come from
 * data/foursquare/venues.json; explore keeps those of the asked section within the radius of "ll",
 * nearest first. Every reply is {meta: {code[, errorType, errorDetail]}, response: {...}}.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Foursquare implements HttpHandler {

    private static int requests;

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, "/foursquare/v2/");
        try {
            synchronized (Foursquare.class) {
                JsonNode data = Data.json("foursquare/venues.json");
                // Any non-empty client_id, client_secret and v are accepted here, while Foursquare
                // also rejects credentials it does not know with invalid_auth.
                if (isEmpty(ex.query("client_id")) || isEmpty(ex.query("client_secret")) || isEmpty(ex.query("v"))) {
                    ex.json(400, reply(error(400, "invalid_auth", "Missing access credentials."), null));
                    return;
                }
                // The request count lasts for the whole process and never resets, whereas
                // Foursquare's quotas renew over time.
                if (++requests > data.path("rateLimitPerRun").asInt(500)) {
                    ex.json(403, reply(error(403, "rate_limit_exceeded", "Quota exceeded"), null));
                    return;
                }
                if (ex.path.startsWith("venues/")) {
                    JsonNode venue = Data.find(data.path("venues"), "id", ex.path.substring("venues/".length()));
                    if (venue == null) {
                        ex.json(400, reply(error(400, "param_error", "Value " + ex.path + " is invalid for venue id"), null));
                    } else {
                        ObjectNode response = Data.object();
                        response.set("venue", complete(venue));
                        ex.json(200, reply(ok(), response));
                    }
                } else if ("multi".equals(ex.path) && ex.query("requests") != null) {
                    ObjectNode response = Data.object();
                    ArrayNode responses = response.putArray("responses");
                    // This stub answers any number of comma-separated sub-requests, while
                    // Foursquare takes at most five in one multi call.
                    for (String request : ex.query("requests").split(",")) {
                        responses.add(explore(data, request));
                    }
                    ex.json(200, reply(ok(), response));
                } else {
                    ex.json(404, reply(error(404, "endpoint_error", "Endpoint not found"), null));
                }
            }
        } catch (Exception e) {
            ex.json(500, reply(error(500, "server_error", String.valueOf(e)), null));
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static ObjectNode ok() {
        ObjectNode meta = Data.object();
        meta.put("code", 200);
        return meta;
    }

    private static ObjectNode error(int code, String type, String detail) {
        ObjectNode meta = Data.object();
        meta.put("code", code);
        meta.put("errorType", type);
        meta.put("errorDetail", detail);
        return meta;
    }

    private static ObjectNode reply(ObjectNode meta, JsonNode response) {
        ObjectNode reply = Data.object();
        reply.set("meta", meta);
        reply.set("response", response == null ? Data.object() : response);
        return reply;
    }

    /** One "/venues/explore?ll=..&radius=..&section=..&limit=.." sub-request of multi. */
    private static ObjectNode explore(JsonNode data, String request) throws IOException {
        Map<String, String> params = new HashMap<>();
        int q = request.indexOf('?');
        String path = q < 0 ? request : request.substring(0, q);
        if (q >= 0) {
            for (String pair : request.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String[] ll = params.getOrDefault("ll", "").split(",");
        if (!"/venues/explore".equals(path) || ll.length != 2) {
            return reply(error(400, "param_error", "Must provide parameter ll"), null);
        }
        double lat = Double.parseDouble(ll[0]);
        double lng = Double.parseDouble(ll[1]);
        double radius = params.containsKey("radius") ? Double.parseDouble(params.get("radius")) : 1000;
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 30;
        String section = params.get("section");
        List<Object[]> found = new ArrayList<>();
        if (!"visited".equals(params.get("friendVisits"))) { // the stand-in's users have no friends' visits
            for (JsonNode venue : data.path("venues")) {
                double distance = distance(lat, lng, venue.path("lat").asDouble(), venue.path("lng").asDouble());
                boolean inSection = section == null;
                for (JsonNode s : venue.path("sections")) {
                    inSection |= s.asText().equals(section);
                }
                if (inSection && distance <= radius) {
                    found.add(new Object[] {distance, venue});
                }
            }
        }
        found.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
        ObjectNode response = Data.object();
        ObjectNode group = response.putArray("groups").addObject();
        group.put("type", "Recommended Places");
        group.put("name", "recommended");
        ArrayNode items = group.putArray("items");
        for (Object[] hit : found.subList(0, Math.min(limit, found.size()))) {
            JsonNode venue = (JsonNode) hit[1];
            ObjectNode item = items.addObject();
            ObjectNode compact = compact(venue);
            ((ObjectNode) compact.get("location")).put("distance", Math.round((Double) hit[0]));
            item.set("venue", compact);
            item.set("tips", tips(venue));
        }
        return reply(ok(), response);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static ObjectNode compact(JsonNode venue) {
        ObjectNode out = Data.object();
        out.put("id", venue.path("id").asText());
        out.put("name", venue.path("name").asText());
        ObjectNode contact = out.putObject("contact");
        if (venue.hasNonNull("phone")) {
            contact.put("phone", venue.path("phone").asText());
            contact.put("formattedPhone", venue.path("formattedPhone").asText());
        }
        ObjectNode location = out.putObject("location");
        for (String field : new String[] {"address", "city", "postalCode", "country"}) {
            location.put(field, venue.path(field).asText());
        }
        location.put("lat", venue.path("lat").asDouble());
        location.put("lng", venue.path("lng").asDouble());
        ObjectNode category = venue.path("category").deepCopy();
        category.put("primary", true);
        out.putArray("categories").add(category);
        if (venue.hasNonNull("url")) {
            out.put("url", venue.path("url").asText());
        }
        if (venue.hasNonNull("priceTier")) {
            ObjectNode price = out.putObject("price");
            price.put("tier", venue.path("priceTier").asInt());
            // Tiers 3 and 4 also come out as "Moderate" in this stub, where Foursquare calls them
            // "Expensive" and "Very Expensive".
            price.put("message", venue.path("priceTier").asInt() > 1 ? "Moderate" : "Cheap");
        }
        out.put("rating", venue.path("rating").asDouble());
        out.put("ratingSignals", venue.path("ratingSignals").asInt());
        ObjectNode photos = out.putObject("photos");
        photos.put("count", 0);
        photos.putArray("groups");
        return out;
    }

    private static ObjectNode complete(JsonNode venue) {
        ObjectNode out = compact(venue);
        out.put("description", venue.path("description").asText(""));
        out.set("tags", venue.path("tags"));
        out.putObject("attributes").putArray("groups");
        out.put("canonicalUrl", "https://foursquare.com/v/" + venue.path("id").asText());
        out.putArray("phrases");
        ObjectNode tips = out.putObject("tips");
        ArrayNode items = tips(venue);
        tips.put("count", items.size());
        ObjectNode group = tips.putArray("groups").addObject();
        group.put("type", "others");
        group.put("name", "All tips");
        group.put("count", items.size());
        group.set("items", items);
        return out;
    }

    private static ArrayNode tips(JsonNode venue) {
        ArrayNode tips = Data.array();
        for (JsonNode tip : venue.path("tips")) {
            ObjectNode out = tips.addObject();
            out.put("id", tip.path("id").asText());
            out.put("text", tip.path("text").asText());
            out.put("createdAt", tip.path("createdAt").asLong());
            ObjectNode user = out.putObject("user");
            user.put("id", "u-" + tip.path("user").asText());
            user.put("firstName", tip.path("user").asText());
        }
        return tips;
    }
}
