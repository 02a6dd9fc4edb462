/*
 * STAND-IN SERVER. The app's servers (content store, backend, editor, feed, Viator, Foursquare) can't be had here;
 * this small HTTP server on loopback stands in for them in the start command and the tests. Every answer is computed
 * from the data folder (stubs/server/data) and from what earlier calls stored. See stubs/README.md.
 */
package stub;

import com.dordalix.sdk.di.ServerUrl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StubServer {

  private static HttpServer server;

  private StubServer() {
  }

  public static void main(String[] args) throws IOException {
    System.out.println("Stand-in server at " + ensureStarted());
  }

  /** Starts the server on the port of the setting, once a process; returns its base URL. */
  public static synchronized String ensureStarted() throws IOException {
    // The one setting the app reads its base URLs from.
    String url = ServerUrl.get();
    System.setProperty(ServerUrl.PROPERTY, url);
    if (server == null) {
      URI uri = URI.create(url);
      try {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
      } catch (BindException alreadyUp) {
        return url; // started by another class loader of this run (each Robolectric sandbox has its own)
      }
      server.createContext("/content/", new ContentHandler(dataDir()));
      for (String context : new String[] {"/shop/", "/forced-bundle.json", "/version/", "/i18n/", "/news/"}) {
        server.createContext(context, new Backend(context));
      }
      server.createContext("/feed/", new Feed());
      server.createContext("/edt/", new Editor());
      server.createContext("/viator/", new Viator());
      server.createContext("/foursquare/v2/", new Foursquare());
      server.createContext("/ip-api/", new IpApi());
      server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "stand-in server");
        thread.setDaemon(true);
        return thread;
      }));
      server.start();
    }
    return url;
  }

  static File dataDir() {
    File dir = new File(System.getProperty("stub.data", "stubs/server/data"));
    return dir.isDirectory() ? dir : new File(new File(System.getProperty("user.dir")).getParentFile(), "stubs/server/data");
  }

  static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("X-Pg-Server", "BelmeVo");
    if (type != null) {
      exchange.getResponseHeaders().set("Content-Type", type);
    }
    boolean head = "HEAD".equals(exchange.getRequestMethod());
    if (head) {
      exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
    }
    exchange.sendResponseHeaders(status, head || status == 304 || body.length == 0 ? -1 : body.length);
    if (!head && status != 304) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    }
    exchange.close();
  }

  /**
   * Content files under data/content, by URL path. A path ending in .zip whose file is missing is made from the
   * folder of that name (each file an entry); one ending in .gz from the file without .gz. GET and HEAD, with ETag and
   * If-None-Match (304), Range and If-Range (206).
   */
  static final class ContentHandler implements HttpHandler {
    private final File root;

    ContentHandler(File dataDir) {
      this.root = new File(dataDir, "content");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath().substring("/content/".length());
      byte[] body = path.contains("..") ? null : read(root, path);
      if (body == null) {
        send(exchange, 404, "text/plain", ("not found: " + path).getBytes("UTF-8"));
        return;
      }
      String etag = "\"" + sha1(body) + "\"";
      exchange.getResponseHeaders().set("ETag", etag);
      exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
      if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
        send(exchange, 304, null, new byte[0]);
        return;
      }
      String range = exchange.getRequestHeaders().getFirst("Range");
      String ifRange = exchange.getRequestHeaders().getFirst("If-Range");
      if (range != null && range.startsWith("bytes=") && (ifRange == null || ifRange.equals(etag))) {
        String[] bounds = range.substring(6).split("-", -1);
        int from = Integer.parseInt(bounds[0]);
        int to = bounds[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(bounds[1]), body.length - 1);
        if (from >= body.length) {
          exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
          send(exchange, 416, null, new byte[0]);
          return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        send(exchange, 206, type(path), Arrays.copyOfRange(body, from, to + 1));
        return;
      }
      send(exchange, 200, type(path), body);
    }

    /**
     * The bytes served for a content path: the file; else made on request from the data: a .zip
     * from the folder of that name (recursively), a .gz from the file without .gz, a .uar from the
     * "*_KEY.json.zip" siblings of "NAME_KEY.uar", a thumbnail from the full image, a city's
     * ratings and reviews from the feed's ratings, a bundle description from the catalogue.
     */
    static byte[] read(File root, String path) throws IOException {
      File file = new File(root, path);
      if (file.isFile()) {
        return Files.readAllBytes(file.toPath());
      }
      String name = file.getName();
      if (name.endsWith(".zip") && file.isDirectory()) {
        return zip(file);
      }
      if (name.endsWith(".gz")) {
        byte[] plain = read(root, path.substring(0, path.length() - 3));
        if (plain != null) {
          ByteArrayOutputStream bytes = new ByteArrayOutputStream();
          try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(plain);
          }
          return bytes.toByteArray();
        }
        return null;
      }
      Matcher uar = Pattern.compile(".*_([A-Za-z-]+)\\.uar").matcher(name);
      if (uar.matches() && file.getParentFile().isDirectory()) {
        Map<String, byte[]> entries = new TreeMap<>();
        for (File sibling : file.getParentFile().listFiles()) {
          if (sibling.getName().endsWith("_" + uar.group(1) + ".json.zip")) {
            entries.put(sibling.getName(), read(root, path.substring(0, path.length() - name.length()) + sibling.getName()));
          }
        }
        return entries.isEmpty() ? null : uar(entries);
      }
      if (path.startsWith("factory/thumbs/")) {
        return read(root, "factory/img/" + path.substring("factory/thumbs/".length()));
      }
      Matcher ratings = Pattern.compile("ratings/(\\d+)/(ratings|reviews-0)\\.json").matcher(path);
      if (ratings.matches() && Data.city(Long.parseLong(ratings.group(1))) != null) {
        return Feed.cityRatings(Long.parseLong(ratings.group(1)), "reviews-0".equals(ratings.group(2)));
      }
      Matcher description = Pattern.compile("bundles/([^/]+)/\\1_([^/]+)/bundle\\.json").matcher(path);
      if (description.matches() && Data.bundle(description.group(1)) != null) {
        JsonNode bundle = Data.bundle(description.group(1));
        Map<String, String> fields = new TreeMap<>();
        for (String field : new String[] {"name", "shortDesc", "longDesc"}) {
          fields.put(field, bundle.path(field).asText());
        }
        return Exchange.JSON.writeValueAsBytes(fields);
      }
      return null;
    }

    /** A zip of the folder's files, paths relative to it; entries timed 0 so the bytes (and ETag) stay the same. */
    static byte[] zip(File dir) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
        addEntries(zip, dir, "");
      }
      return bytes.toByteArray();
    }

    private static void addEntries(ZipOutputStream zip, File dir, String prefix) throws IOException {
      File[] entries = dir.listFiles();
      Arrays.sort(entries);
      for (File entry : entries) {
        if (entry.isDirectory()) {
          addEntries(zip, entry, prefix + entry.getName() + "/");
          continue;
        }
        ZipEntry zipEntry = new ZipEntry(prefix + entry.getName());
        zipEntry.setTime(0);
        zip.putNextEntry(zipEntry);
        zip.write(Files.readAllBytes(entry.toPath()));
        zip.closeEntry();
      }
    }

    /** A .uar archive: for each file its name (writeUTF), its length (writeLong) and its bytes. */
    static byte[] uar(Map<String, byte[]> files) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);
      for (Map.Entry<String, byte[]> file : files.entrySet()) {
        out.writeUTF(file.getKey());
        out.writeLong(file.getValue().length);
        out.write(file.getValue());
      }
      out.flush();
      return bytes.toByteArray();
    }

    private static String type(String path) {
      if (path.endsWith(".json")) {
        return "application/json";
      }
      if (path.endsWith(".png")) {
        return "image/png";
      }
      if (path.endsWith(".html")) {
        return "text/html";
      }
      if (path.endsWith(".wav")) {
        return "audio/wav";
      }
      if (path.endsWith(".zip")) {
        return "application/zip";
      }
      return "application/octet-stream";
    }
  }

  static String sha1(byte[] body) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-1").digest(body)) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
