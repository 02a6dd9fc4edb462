/*
 * STAND-IN SERVER (see StubServer): the tour editor's export service (EDITOR_API_URL =
 * <server>edt/). An export job packs a tour of the content folder into a .uar under the language
 * the job names; tour details answer a tour code (data/editor/tour-codes.json) in store format.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

final class Editor implements HttpHandler {

    /** Export jobs of this run: job id -> {tour, lang}. */
    private static final Map<String, ObjectNode> JOBS = new LinkedHashMap<>();

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, "/edt/");
        try {
            synchronized (Editor.class) {
                if (ex.path.startsWith("srv/export/start/tour/")) {
                    start(ex, ex.path.substring("srv/export/start/tour/".length()).split("/"));
                } else if ("srv/export/get/tour".equals(ex.path)) {
                    get(ex);
                } else if ("srv/tourDetails".equals(ex.path)) {
                    details(ex);
                } else {
                    ex.text(404, "no such editor call: " + ex.path);
                }
            }
        } catch (Exception e) {
            ex.text(400, "bad request: " + e);
        }
    }

    private void start(Exchange ex, String[] tourAndLang) throws IOException {
        long tourId = Long.parseLong(tourAndLang[0]);
        JsonNode tour = Data.tour(tourId);
        if (tour == null || tourAndLang.length < 2) {
            ex.text(404, "no tour " + tourId);
            return;
        }
        String job = "job-" + (JOBS.size() + 1) + "-" + tourId;
        ObjectNode entry = Data.object();
        entry.put("tour", tourId);
        entry.put("city", tour.path("cityId").asLong());
        entry.put("lang", tourAndLang[1]);
        JOBS.put(job, entry);
        ex.text(200, job);
    }

    /** The job's tour as a .uar: tour_LANG.json.zip and pois_LANG.json.zip, from the tour's first language. */
    private void get(Exchange ex) throws IOException {
        ObjectNode job = JOBS.get(ex.query("job"));
        if (job == null) {
            ex.text(404, "no export job " + ex.query("job"));
            return;
        }
        JsonNode tour = Data.tour(job.path("tour").asLong());
        String source = tour.path("languages").path(0).asText("en");
        String folder = "city/" + job.path("city").asLong() + "/tour/" + job.path("tour").asLong() + "/";
        File root = Data.file("content");
        Map<String, byte[]> files = new TreeMap<>();
        for (String kind : new String[] {"tour_", "pois_"}) {
            byte[] zip = StubServer.ContentHandler.read(root, folder + kind + source + ".json.zip");
            if (zip == null) {
                ex.text(404, "the tour has no " + kind + source + " content");
                return;
            }
            files.put(kind + job.path("lang").asText() + ".json.zip", zip);
        }
        ex.bytes(200, "application/octet-stream", StubServer.ContentHandler.uar(files));
    }

    /** Store format for one tour: its city, the tour, and a hidden test bundle holding just it. */
    private void details(Exchange ex) throws IOException {
        String code = ex.query("tc");
        JsonNode codes = Data.json("editor/tour-codes.json");
        JsonNode tour = code == null || !codes.has(code) ? null : Data.tour(codes.path(code).asLong());
        if (tour == null) {
            ex.text(404, "no tour for code " + code);
            return;
        }
        ObjectNode answer = Data.object();
        answer.putArray("cities").add(Data.city(tour.path("cityId").asLong()));
        answer.putArray("tours").add(tour);
        ObjectNode bundle = answer.putArray("bundles").addObject();
        bundle.put("id", "test-" + code);
        bundle.put("name", tour.path("name").asText());
        bundle.put("priceInCents", 0);
        bundle.put("purchaseItemId", 0);
        bundle.put("shortDesc", tour.path("shortDesc").asText());
        bundle.put("longDesc", tour.path("longDesc").asText());
        bundle.set("languages", tour.path("languages"));
        bundle.put("html", false);
        bundle.put("recommended", false);
        bundle.put("hidden", true);
        bundle.put("cityId", tour.path("cityId").asLong());
        bundle.putArray("tourIds").add(tour.path("id").asLong());
        bundle.putArray("tags").add("test");
        bundle.set("images", tour.path("media"));
        ex.json(200, answer);
    }
}
