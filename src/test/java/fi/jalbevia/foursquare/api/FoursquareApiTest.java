/*
 * Runs FoursquareApi against a local HTTP server on the loopback address, which records each
 * decoded request URI and answers every /v2/ path with fixed JSON. A multi request gets two
 * sub-responses: a recommendation group with one venue and tip, and an error with code 500. Any
 * other path gets a single venue. The test checks that both sub-results come back in order, that
 * the query parameters were sent, and that the venue call reads the description and attributes.
 */
package fi.foyt.foursquare.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import fi.foyt.foursquare.api.entities.CompleteVenue;
import fi.foyt.foursquare.api.entities.Recommended;
import fi.foyt.foursquare.api.io.DefaultIOHandler;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoursquareApiTest {
    /**
     * Created before each test and stopped after it.
     */
    private HttpServer server;
    /**
     * Decoded request URIs in arrival order; index 0 is the multi call and index 1 the venue call.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v2/", exchange -> {
            // Decoding first lets the assertions match plain text such as "section=coffee",
            // however the client encoded it.
            String uri = URLDecoder.decode(exchange.getRequestURI().toString(), "UTF-8");
            requests.add(uri);
            String body;
            // The reply is chosen by path prefix only; query parameters do not change it.
            if (uri.startsWith("/v2/multi")) {
                // The second inner response has only meta with code 500 and no response body, so
                // each sub-result's own meta is tested.
                body = "{\"meta\":{\"code\":200},\"response\":{\"responses\":["
                        + "{\"meta\":{\"code\":200},\"response\":{\"groups\":[{\"type\":\"Recommended\",\"items\":["
                        + "{\"venue\":{\"id\":\"v1\",\"name\":\"Cafe One\",\"location\":{\"lat\":47.5,\"lng\":19.05}},"
                        + "\"tips\":[{\"id\":\"t1\",\"text\":\"Nice view\"}]}]}]}},"
                        + "{\"meta\":{\"code\":500,\"errorType\":\"server_error\"}}]}}";
            } else {
                body = "{\"meta\":{\"code\":200},\"response\":{\"venue\":{\"id\":\"v1\",\"name\":\"Cafe One\","
                        + "\"description\":\"Coffee by the river\",\"canonicalUrl\":\"http://example.org/v1\","
                        + "\"attributes\":{\"groups\":[{\"name\":\"Wi-Fi\",\"items\":[{\"displayValue\":\"Yes\"}]}]}}}}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is sent up front, and closing the body stream through try-with-resources
            // ends the exchange.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void exploresVenuesNearAPointAndOpensOne() throws Exception {
        FoursquareApi api = new FoursquareApi("id", "secret", null, new DefaultIOHandler());
        // Every call goes to the local server's /v2 prefix, which the context above handles.
        api.setApiUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/v2");

        // Location "47.5,19.05", radius 1000 and the sections "coffee" then "food"; the request is
        // checked for these below.
        Result<List<Result<Recommended>>> result = api.venuesExploreMulti(
                "47.5,19.05", 0d, 0d, 0d, 1000, new String[]{"coffee", "food"}, null, 50, false);

        assertEquals(200, (int) result.getMeta().getCode());
        assertEquals(2, result.getResult().size());
        Recommended coffee = result.getResult().get(0).getResult();
        assertEquals("Cafe One", coffee.getGroups()[0].getItems()[0].getVenue().getName());
        assertEquals("Nice view", coffee.getGroups()[0].getItems()[0].getTips()[0].getText());
        assertEquals(500, (int) result.getResult().get(1).getMeta().getCode());
        String multi = requests.get(0);
        // The sections must appear in the request in the order given in the array.
        assertTrue(multi, multi.indexOf("section=coffee") < multi.indexOf("section=food"));
        assertTrue(multi, multi.contains("radius=1000") && multi.contains("client_id=id"));

        CompleteVenue venue = api.venue("v1").getResult();
        assertEquals("Coffee by the river", venue.getDescription());
        assertEquals("Yes", venue.getAttributes().getGroups()[0].getCommaSeparatedValues());
        // The second request is the venue lookup by id "v1".
        assertTrue(requests.get(1).startsWith("/v2/venues/v1?"));
    }
}
