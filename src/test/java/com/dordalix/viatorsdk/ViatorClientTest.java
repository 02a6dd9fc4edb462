/*
 * One Robolectric test runs ViatorImpl over RestHelperImpl with a Jackson converter against a
 * local server, which is started through stub.StubServer.ensureStarted. It searches products for
 * destination 5479, loads the first one by its code and checks its product URL. It then expects an
 * unknown code to raise a ViatorException of type VALIDATION.
 */
package com.dordalix.viatorsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dordalix.sdk.remote.RestHelperImpl;
import com.dordalix.sdk.rest.HttpMessageConverterFactory;
import com.dordalix.viatorsdk.model.Product;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * The ticket client (ViatorImpl over RestHelperImpl) reads the Viator API's replies from the
 * stand-in server into the model, and a reply that reports failure becomes a ViatorException.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViatorClientTest {

    @Test
    public void searchesAndLoadsProductsAndReportsErrors() throws Exception {
        // Loaded by class name and called reflectively; ensureStarted returns the server's base
        // URL, to which "viator/" is appended below.
        String server = (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        final ObjectMapper mapper = new ObjectMapper();
        // The same ObjectMapper goes to RestHelperImpl and to the JSON converter, so requests and
        // replies share one configuration.
        HttpMessageConverterFactory converters = new HttpMessageConverterFactory(null, () -> {
            MappingJackson2HttpMessageConverter json = new MappingJackson2HttpMessageConverter();
            json.setObjectMapper(mapper);
            return json;
        });
        // The currency supplier returns "USD", which each search result is then checked to carry.
        ViatorService viator = new ViatorImpl(new RestHelperImpl(mapper, converters, new SimpleClientHttpRequestFactory()),
                () -> "USD", server + "viator/", () -> "test-key", server + "viator/terms.html");

        List<Product> products = viator.searchProducts(5479);
        assertFalse(products.isEmpty());
        Product first = products.get(0);
        assertEquals(5479, first.getPrimaryDestinationId());
        assertEquals("USD", first.getCurrencyCode());

        // Fetched by the code from the search result; it must match its title and carry age bands
        // and tour grades.
        Product full = viator.getProduct(first.getCode());
        assertEquals(first.getTitle(), full.getTitle());
        assertFalse(full.getAgeBands().isEmpty());
        assertFalse(full.getTourGrades().isEmpty());
        assertTrue(viator.getProductUrl(first).startsWith("http://belmevo.m.viator.com/tour/"));

        // Passes only if getProduct throws ViatorException; returning normally reaches fail.
        try {
            viator.getProduct("NO-SUCH-PRODUCT");
            fail("unknown product");
        } catch (ViatorException expected) {
            assertEquals(ViatorException.ErrorType.VALIDATION, expected.getErrorType());
        }
    }
}
