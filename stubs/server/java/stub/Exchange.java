/*
 * STAND-IN SERVER (see StubServer): one request and its reply, with the request's query, form and
 * multipart fields read as the app's clients send them.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class Exchange {

    static final ObjectMapper JSON = new ObjectMapper();

    final HttpExchange http;
    /** The path below the handler's context, e.g. "srv/coupon/use" for /shop/srv/coupon/use. */
    final String path;
    final String method;
    private byte[] body;
    private Map<String, String> query;
    private Map<String, byte[]> fields;

    Exchange(HttpExchange http, String context) {
        this.http = http;
        String full = http.getRequestURI().getRawPath();
        this.path = decode(full.length() > context.length() ? full.substring(context.length()) : "");
        this.method = http.getRequestMethod();
    }

    /** The server's own base URL as the client reached it, ending with a slash. */
    String base() {
        String host = http.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + http.getLocalAddress().getPort()) + "/";
    }

    String query(String name) {
        if (query == null) {
            query = parsePairs(http.getRequestURI().getRawQuery());
        }
        return query.get(name);
    }

    byte[] body() throws IOException {
        if (body == null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = http.getRequestBody()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
            }
            body = bytes.toByteArray();
        }
        return body;
    }

    /** A form field (urlencoded or multipart), as text; null when absent. */
    String field(String name) throws IOException {
        byte[] value = fieldBytes(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    byte[] fieldBytes(String name) throws IOException {
        if (fields == null) {
            fields = new LinkedHashMap<>();
            String type = http.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(type);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                for (Map.Entry<String, String> pair : parsePairs(new String(body(), StandardCharsets.UTF_8)).entrySet()) {
                    fields.put(pair.getKey(), pair.getValue().getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return fields.get(name);
    }

    /**
     * The JSON document the client sent: the named multipart part if there is one, else the whole
     * body; sealed to the server key (armored or binary OpenPGP) or plain.
     */
    JsonNode document(String part) throws IOException {
        byte[] raw = fieldBytes(part);
        if (raw == null) {
            raw = body();
        }
        return JSON.readTree(Sealed.open(raw));
    }

    void json(int status, Object value) throws IOException {
        StubServer.send(http, status, "application/json; charset=utf-8", JSON.writeValueAsBytes(value));
    }

    void text(int status, String text) throws IOException {
        StubServer.send(http, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    void html(int status, String text) throws IOException {
        StubServer.send(http, status, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    void bytes(int status, String type, byte[] bytes) throws IOException {
        StubServer.send(http, status, type, bytes);
    }

    void empty(int status) throws IOException {
        StubServer.send(http, status, null, new byte[0]);
    }

    private void parseMultipart(String type) throws IOException {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = type.substring(at + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] data = body();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.US_ASCII);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), start);
            int next = indexOf(data, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2; // the CRLF before the next delimiter
            byte[] content = Arrays.copyOfRange(data, headersEnd + 4, Math.max(headersEnd + 4, contentEnd));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                fields.put(name.group(1), content);
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> parsePairs(String raw) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                if (!pairs.containsKey(key)) {
                    pairs.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        return pairs;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
