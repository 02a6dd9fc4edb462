/*
 * Checks the bridge both by reflection and by calling it directly. Both methods must carry the
 * JavascriptInterface annotation, without which a WebView does not expose them to page scripts,
 * and each call must post one BoolHolder on the bus given to the bridge.
 */
package hu.belmevo.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.JavascriptInterface;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The partner's ticket pages report a purchase through the "BelmeVoIGP" bridge: both calls are
 * reachable from JavaScript and each result is posted on the bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TicketsJavascriptInterfaceTest {

    /**
     * Subscriber that collects each posted BoolHolder in posting order; EventBus finds onEvent by
     * its name and parameter type.
     */
    public static class Results {
        final List<BoolHolder> posted = new ArrayList<>();

        public void onEvent(BoolHolder holder) {
            posted.add(holder);
        }
    }

    @Test
    public void pageReportsPurchaseResults() throws Exception {
        assertNotNull(TicketsJavascriptInterface.class.getMethod("purchaseSuccessful").getAnnotation(JavascriptInterface.class));
        assertNotNull(TicketsJavascriptInterface.class.getMethod("purchaseFailed").getAnnotation(JavascriptInterface.class));

        EventBus bus = new EventBus();
        Results results = new Results();
        bus.register(results);
        // EventBus delivers on the posting thread by default, so the results are in the list right
        // after the calls.
        TicketsJavascriptInterface bridge = new TicketsJavascriptInterface(bus);
        bridge.purchaseSuccessful();
        bridge.purchaseFailed();
        assertEquals(2, results.posted.size());
        // Success posts true and failure posts false, in call order.
        assertEquals(true, results.posted.get(0).getValue());
        assertEquals(false, results.posted.get(1).getValue());
    }
}
