/*
 * Runs the loader against a local HTTP gate that fails every request with 503 until the test opens
 * it, and afterwards relays each request to the stub server. Class setup starts the gate and
 * points ServerUrl.PROPERTY at it; teardown points the property back at the stub server and stops
 * the gate. The test starts the loader with the gate closed, answers any language list on the way,
 * waits for the error dialog, then opens the gate and presses retry.
 */
package hu.belmevo;

import static hu.belmevo.SplashActivityTest.findList;
import static hu.belmevo.SplashActivityTest.findText;
import static hu.belmevo.SplashActivityTest.idle;
import static hu.belmevo.SplashActivityTest.shownDialogView;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ListView;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.di.ServerUrl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An error on the way: while the app's server answers 503 the loader's error dialog is shown; once the server is back,
 * its retry runs the loader on to the first screen. The app is pointed (by its one server setting) at a gate that
 * answers 503 while closed and passes each request on to the stand-in server while open.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityErrorTest {

    /**
     * Listens on a free loopback port chosen when it is created.
     */
    private static HttpServer gate;
    /**
     * Read on the gate's handler threads and written by the test thread; volatile makes a write
     * visible to requests that arrive after it.
     */
    private static volatile boolean open;
    /**
     * Base URL of the stub server: the target of every relayed request, and the value the property
     * is set back to after the class.
     */
    private static String standIn;

    @BeforeClass
    public static void pointTheAppAtTheGate() throws IOException {
        standIn = stub.StubServer.ensureStarted();
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // property.
        gate = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gate.createContext("/", SplashActivityErrorTest::pass);
        // A cached pool lets several requests be handled at once, so one slow relay does not hold
        // the others back.
        gate.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        gate.start();
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:" + gate.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void pointTheAppBack() {
        System.setProperty(ServerUrl.PROPERTY, standIn);
        gate.stop(0);
    }

    /**
     * Relays one request: method, headers and, for POST or PUT, the body go to the stub server;
     * its status, headers and body are sent back.
     */
    private static void pass(HttpExchange exchange) throws IOException {
        if (!open) {
            // A length of -1 sends the 503 with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(standIn
                + exchange.getRequestURI().toString().substring(1)).openConnection();
        connection.setRequestMethod(exchange.getRequestMethod());
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            for (String value : header.getValue()) {
                connection.addRequestProperty(header.getKey(), value);
            }
        }
        if (exchange.getRequestMethod().equals("POST") || exchange.getRequestMethod().equals("PUT")) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                exchange.getRequestBody().transferTo(out);
            }
        }
        int code = connection.getResponseCode();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The null key holds the status line in HttpURLConnection's header map.
            // Transfer-Encoding and Content-Length are skipped because sendResponseHeaders sets
            // the framing from the length it is given.
            if (header.getKey() != null && !header.getKey().equalsIgnoreCase("Transfer-Encoding")
                    && !header.getKey().equalsIgnoreCase("Content-Length")) {
                exchange.getResponseHeaders().put(header.getKey(), header.getValue());
            }
        }
        // For a status of 400 or more the body comes from the error stream, which may be null and
        // then counts as empty.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] body = in == null ? new byte[0] : in.readAllBytes();
        boolean noBody = body.length == 0 || exchange.getRequestMethod().equals("HEAD");
        // A length of -1 means no body: a 200 with 1234 bytes is sent with length 1234, while an
        // empty body or a HEAD request gets -1.
        exchange.sendResponseHeaders(code, noBody ? -1 : body.length);
        if (!noBody) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    @Test
    public void aServerErrorShowsTheLoadersErrorDialogWhoseRetryGoesOnToTheFirstScreen() throws Exception {
        Application app = SplashActivityTest.prepareDevice();
        SplashActivityTest.grantPermissions();
        SplashActivityTest.mountStorage();
        // The gate starts closed, so the loader's first request gets 503.
        open = false;
        SplashActivityTest.start(null);

        View dialog = null;
        // Up to 1500 idle rounds. The loop goes on while no dialog is shown, or while the shown
        // dialog has a list, whose first item is clicked to get past it; it stops at the first
        // dialog without a list.
        for (int i = 0; i < 1500 && (dialog == null || findList(dialog) != null); i++) {
            idle();
            dialog = shownDialogView();
            ListView languages = findList(dialog);
            if (languages != null) {
                languages.performItemClick(null, 0, 0);
            }
        }
        // The retry button is found by the text of downloadErrorPositiveButton.
        View retry = findText(dialog, app.getString(StringIds2.downloadErrorPositiveButton));
        assertNotNull(retry);
        // Opening the gate before the click lets the retried requests through to the stub server.
        open = true;
        retry.performClick();

        // The resumed loader must reach SearchCityActivity.
        assertTrue(SplashActivityTest.runToFirstScreen().contains(".SearchCityActivity"));
    }
}
