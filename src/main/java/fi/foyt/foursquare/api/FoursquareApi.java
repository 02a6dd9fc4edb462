/*
 * Builds signed GET URLs for one venue lookup or for a batch of explore queries, sends them
 * through the IOHandler, and turns the JSON into Result objects holding a meta and an entity. Each
 * public call runs sign, then fetchData, parse, meta and convert in that order. When the top-level
 * code is not 200, the result is null and the meta is kept. version and apiUrl are plain mutable
 * fields, so a change applies to every request built afterwards.
 */
package fi.foyt.foursquare.api;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import fi.foyt.foursquare.api.entities.CompleteVenue;
import fi.foyt.foursquare.api.entities.Recommended;
import fi.foyt.foursquare.api.io.IOHandler;
import fi.foyt.foursquare.api.io.Method;
import fi.foyt.foursquare.api.io.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the Foursquare v2 API ("venues/{id}" and "multi" of "venues/explore" requests),
 * userless: every request carries the client id, secret and API version. The base URL defaults to
 * Foursquare's and can point at another server.
 */
public class FoursquareApi {
    public static final String DEFAULT_API_URL = "https://api.foursquare.com/v2/";

    /**
     * Shared by every call and configured once. Unknown JSON keys are skipped rather than failing,
     * and any field visibility lets Jackson fill the private fields of entity classes that have no
     * setters.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    private final String clientId;
    private final String clientSecret;
    private final String redirectUrl;
    private final IOHandler ioHandler;
    /**
     * Sent as the "v" parameter of every request.
     */
    private String version = "20140101";
    // Like every base URL of the app, the API follows the server setting (the stand-in by default).
    private String apiUrl = com.dordalix.sdk.di.ServerUrl.get() + "foursquare/v2/";

    public FoursquareApi(String clientId, String clientSecret, String redirectUrl, IOHandler ioHandler) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUrl = redirectUrl;
        this.ioHandler = ioHandler;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /** The base of every request URL, ending with a slash, e.g. "http://127.0.0.1:8080/foursquare/v2/". */
    public void setApiUrl(String apiUrl) {
        // A missing trailing slash is added, e.g. "x/v2" becomes "x/v2/", so that "venues/" and
        // "multi" join the base with exactly one slash.
        this.apiUrl = apiUrl.endsWith("/") ? apiUrl : apiUrl + "/";
    }

    public Result<CompleteVenue> venue(String venueId) throws FoursquareApiException {
        // The venue id is percent-encoded, so a "/" or "?" in it cannot change the path or start a
        // query.
        Uri.Builder uri = Uri.parse(apiUrl + "venues/" + Uri.encode(venueId)).buildUpon();
        Response response = ioHandler.fetchData(sign(uri), Method.GET);
        JsonNode root = parse(response);
        ResultMeta meta = meta(root, response);
        if (meta.getCode() != 200) {
            return new Result<>(meta, null);
        }
        // A 200 answer with no "venue" node still succeeds, with a null result, because convert
        // returns null for a missing node.
        return new Result<>(meta, convert(root.path("response").path("venue"), CompleteVenue.class));
    }

    /**
     * One "venues/explore" request per section, sent together through "multi". The sub-results
     * come back in the order of the sections.
     */
    public Result<List<Result<Recommended>>> venuesExploreMulti(String ll, Double llAcc, Double alt, Double altAcc,
                                                                Integer radius, String[] sections, String query,
                                                                Integer limit, boolean sortByDistance)
            throws FoursquareApiException {
        StringBuilder requests = new StringBuilder();
        for (String section : sections) {
            // Each sub-request is a relative path with its own query string. For sections
            // {"food","coffee"} the list becomes
            // "/venues/explore?ll=...&section=food,/venues/explore?ll=...&section=coffee". append
            // leaves out optional values that are null.
            Uri.Builder explore = new Uri.Builder().path("/venues/explore");
            explore.appendQueryParameter("ll", ll);
            append(explore, "llAcc", llAcc);
            append(explore, "alt", alt);
            append(explore, "altAcc", altAcc);
            append(explore, "radius", radius);
            append(explore, "section", section);
            append(explore, "query", query);
            append(explore, "limit", limit);
            if (sortByDistance) {
                explore.appendQueryParameter("sortByDistance", "1");
            }
            // Commas go only between entries, so the list has no leading or trailing separator.
            if (requests.length() > 0) {
                requests.append(',');
            }
            requests.append(explore.build().toString());
        }
        // The whole list travels as one "requests" parameter. The builder percent-encodes it, so
        // the inner "&" and "=" do not split the outer query.
        Uri.Builder uri = Uri.parse(apiUrl + "multi").buildUpon()
                .appendQueryParameter("requests", requests.toString());
        Response response = ioHandler.fetchData(sign(uri), Method.GET);
        JsonNode root = parse(response);
        ResultMeta meta = meta(root, response);
        if (meta.getCode() != 200) {
            return new Result<>(meta, null);
        }
        List<Result<Recommended>> results = new ArrayList<>();
        // If "responses" is missing, path yields a missing node that iterates nothing, and the
        // list is empty. A sub-response without a meta gets a null meta and a null result.
        for (JsonNode sub : root.path("response").path("responses")) {
            ResultMeta subMeta = convert(sub.path("meta"), ResultMeta.class);
            results.add(new Result<>(subMeta,
                    subMeta != null && subMeta.getCode() == 200 ? convert(sub.path("response"), Recommended.class) : null));
        }
        return new Result<>(meta, results);
    }

    private static void append(Uri.Builder builder, String name, Object value) {
        if (value != null) {
            builder.appendQueryParameter(name, String.valueOf(value));
        }
    }

    /**
     * The client id, secret and version are appended after the request's own parameters, and the
     * URL is built here, so callers must add every other parameter first.
     */
    private String sign(Uri.Builder uri) {
        return uri.appendQueryParameter("client_id", clientId)
                .appendQueryParameter("client_secret", clientSecret)
                .appendQueryParameter("v", version)
                .build().toString();
    }

    /**
     * An empty body gives an empty object. An unparseable body is an error only when the transport
     * reported 200. Otherwise an empty object is returned, so meta falls back to the transport's
     * code and message. For example, a 500 with an HTML body becomes meta (500, "other", message).
     */
    private JsonNode parse(Response response) throws FoursquareApiException {
        String body = response.getResponseContent();
        if (body == null || body.isEmpty()) {
            return MAPPER.createObjectNode();
        }
        try {
            return MAPPER.readTree(body);
        } catch (IOException e) {
            if (response.getResponseCode() == 200) {
                throw new FoursquareApiException(e);
            }
            return MAPPER.createObjectNode();
        }
    }

    /** The meta of the body; without one, the transport's code and message. */
    private ResultMeta meta(JsonNode root, Response response) throws FoursquareApiException {
        // A meta object that lacks a code is replaced as well, so the result always carries a code
        // from the body or from the transport.
        ResultMeta meta = root.has("meta") ? convert(root.get("meta"), ResultMeta.class) : null;
        if (meta == null || meta.getCode() == null) {
            meta = new ResultMeta(response.getResponseCode(), "other", response.getMessage());
        }
        return meta;
    }

    /**
     * Missing and JSON-null nodes map to null instead of failing, and a mapping error is wrapped
     * as FoursquareApiException.
     */
    private static <T> T convert(JsonNode node, Class<T> type) throws FoursquareApiException {
        if (node == null || node.isMissingNode() || node.isNull()) {
            return null;
        }
        try {
            return MAPPER.treeToValue(node, type);
        } catch (IOException e) {
            throw new FoursquareApiException(e);
        }
    }
}
