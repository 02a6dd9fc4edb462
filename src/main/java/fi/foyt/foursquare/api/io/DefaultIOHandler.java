/*
 * Sends Foursquare requests over HttpURLConnection and wraps each reply in a Response. Both fetch
 * methods open the connection through open, which sets the timeouts, and then pass it to read,
 * which collects the whole body as text. Any IOException on the way becomes a Response with an
 * empty body, code 500 and the exception's message. The connection is disconnected in every case,
 * including after a failure.
 */
package fi.foyt.foursquare.api.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Plain HttpURLConnection transport. A failed connection gives code 500 with the error's message;
 * an error status keeps its body, which carries Foursquare's meta.
 */
public class DefaultIOHandler extends IOHandler {
    /**
     * Applied to both connecting and reading, so a request can wait up to 15 s at each stage.
     */
    private static final int TIMEOUT_MS = 15000;

    @Override
    public Response fetchData(String url, Method method) {
        HttpURLConnection connection = null;
        try {
            connection = open(url);
            connection.setRequestMethod(method.name());
            return read(connection);
        } catch (IOException e) {
            return new Response("", 500, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public Response fetchDataMultipartMime(String url, MultipartParameter... multiparts) {
        // A fresh random boundary for each request makes it unlikely to occur inside the uploaded
        // bytes.
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection connection = null;
        try {
            connection = open(url);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            OutputStream out = connection.getOutputStream();
            try {
                for (MultipartParameter part : multiparts) {
                    // Each part's name is sent both as the form field name and as its filename.
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.getName()
                            + "\"; filename=\"" + part.getName() + "\"\r\nContent-Type: " + part.getContentType()
                            + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(part.getContent());
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                }
                // The boundary followed by "--" marks the end of the body.
                out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            } finally {
                // The request body must be closed before read asks for the response code.
                out.close();
            }
            return read(connection);
        } catch (IOException e) {
            return new Response("", 500, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    private Response read(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        // For statuses 400 and up the body comes from the error stream, so Foursquare's error meta
        // is kept.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String body = "";
        // getErrorStream can return null when there is no error body, and the body then stays
        // empty.
        if (in != null) {
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                // Always decoded as UTF-8, whatever charset the server declares.
                body = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        }
        return new Response(body, code, connection.getResponseMessage());
    }
}
