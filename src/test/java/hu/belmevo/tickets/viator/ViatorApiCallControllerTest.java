/*
 * Runs calls through ViatorApiCallController against a ViatorImpl built as in
 * ViatorContextImplTest, on the server from stub.StubServer.ensureStarted. Each Call stores what
 * onSuccess receives, and an Errors subscriber records every MiddlewareErrorEvent on the bus. The
 * test starts a task, idles the main looper to deliver its outcome, then checks either the stored
 * result or the recorded error.
 */
package hu.belmevo.tickets.viator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.remote.RestHelperImpl;
import com.dordalix.sdk.rest.HttpMessageConverterFactory;
import com.dordalix.viatorsdk.ViatorException;
import com.dordalix.viatorsdk.ViatorImpl;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.Product;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.greenrobot.event.EventBus;

import hu.belmevo.tickets.MiddlewareErrorEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * The ticket screens' calls run through ViatorApiCallController: the city's products from the
 * stand-in reach the callback; a call the API refuses is posted as a MiddlewareErrorEvent and never
 * reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViatorApiCallControllerTest {

    /**
     * Collects every MiddlewareErrorEvent in the order posted.
     */
    public static class Errors {
        final List<MiddlewareErrorEvent> posted = new ArrayList<>();

        public void onEvent(MiddlewareErrorEvent event) {
            posted.add(event);
        }
    }

    /**
     * Subclasses supply call(); result stays null unless onSuccess runs.
     */
    private abstract static class Call<T> implements ResultCallback<T> {
        T result;

        @Override
        public void onSuccess(T result) {
            this.result = result;
        }
    }

    @Test
    public void deliversTheCityProductsAndReportsRefusedCalls() throws Exception {
        String server = (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        final ObjectMapper mapper = new ObjectMapper();
        HttpMessageConverterFactory converters = new HttpMessageConverterFactory(null, () -> {
            MappingJackson2HttpMessageConverter json = new MappingJackson2HttpMessageConverter();
            json.setObjectMapper(mapper);
            return json;
        });
        final ViatorService viator = new ViatorImpl(new RestHelperImpl(mapper, converters, new SimpleClientHttpRequestFactory()),
                () -> "USD", server + "viator/", () -> "test-key", server + "viator/terms.html");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventBus bus = new EventBus();
        Errors errors = new Errors();
        bus.register(errors);
        // Runnable::run runs each task on the calling thread, and the same bus is passed in two
        // places.
        ViatorApiCallController controller = new ViatorApiCallController(activity,
                new FragmentHelper(activity.getSupportFragmentManager()), bus, () -> true, Runnable::run, bus);

        Call<List<Product>> products = new Call<List<Product>>() {
            @Override
            public List<Product> call() throws ViatorException {
                // Searches the products of destination 5479.
                return viator.searchProducts(5479);
            }
        };
        controller.startTask(products);
        // Idling the main looper delivers anything the controller posted there before the result
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(products.result.isEmpty());
        // Every returned product must belong to destination 5479.
        for (Product product : products.result) {
            assertEquals(5479, product.getPrimaryDestinationId());
        }
        assertTrue(errors.posted.isEmpty());

        Call<Product> unknown = new Call<Product>() {
            @Override
            public Product call() throws ViatorException {
                // An unknown product code the API refuses.
                return viator.getProduct("NO-SUCH-PRODUCT");
            }
        };
        controller.startTask(unknown);
        shadowOf(Looper.getMainLooper()).idle();
        // The refused call must leave the callback unused, post exactly one VALIDATION error and
        // leave the activity running.
        assertNull(unknown.result);
        assertEquals(1, errors.posted.size());
        assertEquals(ViatorException.ErrorType.VALIDATION, errors.posted.get(0).getException().getErrorType());
        assertFalse(activity.isFinishing());
    }
}
