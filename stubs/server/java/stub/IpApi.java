/*
 * STAND-IN SERVER (see StubServer): the IP geolocation lookup of IpBasedLocationProvider
 * (<server>ip-api/json, in the reply form of ip-api.com/json). The device is placed at the first
 * city of the store, so the lookup gives that city's centre.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class IpApi implements HttpHandler {

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, "/ip-api/");
        try {
            JsonNode city = Data.store().path("cities").path(0);
            ObjectNode reply = Data.object();
            if (!"json".equals(ex.path)) {
                reply.put("status", "fail");
                reply.put("message", "invalid query");
                ex.json(404, reply);
                return;
            }
            if (city.isMissingNode()) {
                // ip-api.com's answer for an address it cannot place (as a loopback one).
                reply.put("status", "fail");
                reply.put("message", "reserved range");
                ex.json(200, reply);
                return;
            }
            reply.put("status", "success");
            reply.put("countryCode", city.path("country").asText());
            reply.put("city", city.path("name").asText());
            reply.put("lat", city.path("lat").asDouble());
            reply.put("lon", city.path("lon").asDouble());
            reply.put("query", http.getRemoteAddress().getAddress().getHostAddress());
            ex.json(200, reply);
        } catch (Exception e) {
            ObjectNode reply = Data.object();
            reply.put("status", "fail");
            reply.put("message", String.valueOf(e));
            ex.json(500, reply);
        }
    }
}
