/*
 * Tests ViatorContextImpl wired to a real ViatorImpl, which calls the server URL returned by
 * stub.StubServer.ensureStarted, plus a FileSystemImpl over the app's files dir and the "tickets"
 * shared preferences. Every create call builds a fresh context over those same preferences, so a
 * second context reads what an earlier one stored. The tests drive a context through EventBus
 * posts (city selection and change, activity pause) and its setters. They then read back the
 * attractions, the stored JSON, the restored product, the priced offer and the booked itinerary.
 */
package hu.belmevo.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.MatrixCursor;

import org.robolectric.RuntimeEnvironment;

import com.dordalix.sdk.city.City;
import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.event.CitySelectedEvent;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileSystemImpl;
import com.dordalix.sdk.remote.RestHelperImpl;
import com.dordalix.sdk.rest.HttpMessageConverterFactory;
import com.dordalix.viatorsdk.ViatorImpl;
import com.dordalix.viatorsdk.ViatorException;
import com.dordalix.viatorsdk.model.AgeBand;
import com.dordalix.viatorsdk.model.Attraction;
import com.dordalix.viatorsdk.model.Booker;
import com.dordalix.viatorsdk.model.CcPayDetail;
import com.dordalix.viatorsdk.model.Itinerary;
import com.dordalix.viatorsdk.model.Offer;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.Traveller;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * The tickets tab's source: the selected city's attractions come from the stand-in's Viator API
 * (and its file cache) unless SHOULD_HIDE_TICKETS holds; the stored booking state never keeps the
 * card's security digits; the chosen product, date, grade, travellers and card are priced and booked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViatorContextImplTest {

    /**
     * Subscriber whose latch opens on the first AttractionsLoadedEvent, so a test can block until
     * the background load ends; later events leave the count at zero.
     */
    public static class Loaded {
        final CountDownLatch latch = new CountDownLatch(1);

        public void onEvent(AttractionsLoadedEvent event) {
            latch.countDown();
        }
    }

    /**
     * Robolectric's application context; every context made by create in one test shares its
     * preferences, files dir and external cache dir.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * Reassigned by each create call, so tests can fetch products and dates from the same client
     * and server the latest context uses.
     */
    private ViatorImpl viator;

    /**
     * The returned server string is joined directly with "viator/" for both the API base and the
     * terms page, and hideTickets is captured in the supplier the context polls.
     */
    private ViatorContextImpl create(EventBus bus, boolean hideTickets) throws Exception {
        // ensureStarted is static, so it is invoked with a null receiver, and its result is cast
        // to the base URL string.
        String server = (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        // The JSON converter gets the test's own mapper, so the REST layer and the context read
        // and write with one ObjectMapper.
        HttpMessageConverterFactory converters = new HttpMessageConverterFactory(null, () -> {
            MappingJackson2HttpMessageConverter json = new MappingJackson2HttpMessageConverter();
            json.setObjectMapper(mapper);
            return json;
        });
        // The currency supplier's "USD" is what pricesAndBooksTheChosenProduct later expects on
        // the itinerary.
        viator = new ViatorImpl(new RestHelperImpl(mapper, converters, new SimpleClientHttpRequestFactory()),
                () -> "USD", server + "viator/", () -> "test-key", server + "viator/terms.html");
        // getDeclaredConstructor plus setAccessible reaches this constructor whatever its access
        // modifier.
        Constructor<FileSystemImpl> files = FileSystemImpl.class.getDeclaredConstructor(Context.class, File.class);
        files.setAccessible(true);
        FileSystem fileSystem = files.newInstance(context, context.getFilesDir());
        // Same preferences name and mode that storedStateMasksTheCardDigits reads back under the
        // key "ViatorContext.State".
        SharedPreferences preferences = context.getSharedPreferences("tickets", Context.MODE_PRIVATE);
        return new ViatorContextImpl(bus, preferences, mapper, viator, fileSystem, () -> hideTickets);
    }

    /**
     * Builds a City from a one-row cursor; the 5479 in its shop URL is the same number that names
     * the cache file asserted below.
     */
    private static City szentendre() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name", "lat", "lon", "externalShopUrl", "radius", "languages"});
        cursor.addRow(new Object[] {1L, "Szentendre", 47.67, 19.07, "http://belmevo.m.viator.com/Szentendre/d5479-ttd", 5000, "[\"en\"]"});
        // A new cursor sits before its first row, so it must be moved onto the row the City
        // constructor reads.
        cursor.moveToFirst();
        return new City(cursor);
    }

    @Test
    public void loadsTheCityAttractionsUnlessTicketsAreHidden() throws Exception {
        // Registers the latch holder before the events are posted, so the load event cannot be
        // missed.
        EventBus bus = new EventBus();
        Loaded loaded = new Loaded();
        bus.register(loaded);
        ViatorContextImpl viatorContext = create(bus, false);
        // Both the selection and the change event are posted, each with its own City instance
        // built from a new cursor.
        bus.post(CitySelectedEvent.of(szentendre()));
        bus.post(new CityChangedEvent(szentendre()));
        // await returns false once 20 seconds pass without the event, which fails the test instead
        // of hanging it.
        assertTrue(loaded.latch.await(20, TimeUnit.SECONDS));
        List<Attraction> attractions = viatorContext.getAttractions();
        assertEquals(1, attractions.size());
        assertEquals("Szentendre Main Square", attractions.get(0).getTitle());
        assertEquals(2, attractions.get(0).getProductCount());
        // The response must also be written under the external cache dir as
        // viator/5479-attractions.json.
        assertTrue(new File(context.getExternalCacheDir(), "viator/5479-attractions.json").exists());

        // The hidden case waits on no event, since none is expected; it sleeps 500 ms and then
        // requires an empty list, even though the cache file from above already exists.
        EventBus hiddenBus = new EventBus();
        ViatorContextImpl hidden = create(hiddenBus, true);
        hiddenBus.post(CitySelectedEvent.of(szentendre()));
        hiddenBus.post(new CityChangedEvent(szentendre()));
        Thread.sleep(500);
        assertTrue(hidden.getAttractions().isEmpty());
    }

    @Test
    public void storedStateMasksTheCardDigits() throws Exception {
        // The context is created on one bus but registered on another, so the pause event reaches
        // it only through that second bus.
        ViatorContextImpl viatorContext = create(new EventBus(), false);
        CcPayDetail payDetail = new CcPayDetail();
        payDetail.setCcadditionalDigits("737");
        payDetail.setCcnumber("4111111111111111");
        viatorContext.setPayDetail(payDetail);
        EventBus bus = new EventBus();
        bus.register(viatorContext);
        bus.post(new lifecycle.ActivityPausedEvent(null));
        // getString yields null when nothing was saved, and the contains calls would then throw,
        // so this also proves the pause wrote the state.
        String stored = context.getSharedPreferences("tickets", Context.MODE_PRIVATE).getString("ViatorContext.State", null);
        assertFalse(stored.contains("737"));
        assertFalse(stored.contains("4111111111111111"));
        // Only the stored copy lacks the digits; the in-memory pay detail still returns both full
        // values.
        assertEquals("737", viatorContext.getPayDetail().getCcadditionalDigits());
        assertEquals("4111111111111111", viatorContext.getPayDetail().getCcnumber());
    }

    @Test
    public void aChosenProductIsRestoredBeforeItsGradeIsChosen() throws Exception {
        // No pause event is posted here, so a second context over the same preferences reading the
        // code shows that setProduct itself stores the product.
        create(new EventBus(), false).setProduct(viator.getProduct("5479SZW"));

        assertEquals("5479SZW", create(new EventBus(), false).getProduct().getCode());
    }

    @Test
    public void pricesAndBooksTheChosenProduct() throws Exception {
        // Follows the order the booking needs: product, then date and grade from it, then
        // travellers, booker and card.
        ViatorContextImpl viatorContext = create(new EventBus(), false);
        Product product = viator.getProduct("5479SZW");
        for (AgeBand band : product.getAgeBands()) {
            band.setCount(0); // the API sends count 0 with each band; the stand-in leaves it out
        }
        viatorContext.setProduct(product);
        // The first bookable date and the first tour grade of the product are used.
        viatorContext.setDate(viator.getAvailableBookingDates(product.getCode()).get(0));
        viatorContext.setTourGrade(product.getTourGrades().get(0));
        Traveller traveller = new Traveller();
        // One traveller in band 1, marked as lead.
        traveller.setBandId(1);
        traveller.setFirstname("Anna");
        traveller.setSurname("Kovacs");
        traveller.setLeadTraveller(true);
        viatorContext.setTravellers(Collections.singletonList(traveller));
        Booker booker = new Booker();
        booker.setFirstname("Anna");
        booker.setSurname("Kovacs");
        booker.setEmail("anna@example.org");
        viatorContext.setBooker(booker);
        CcPayDetail card = new CcPayDetail();
        card.setCcnumber("4111111111111112");
        viatorContext.setPayDetail(card);

        // The priced offer's first item summary must carry the chosen product code.
        Offer offer = viatorContext.getOffer();
        assertEquals("5479SZW", offer.getItinerary().getItemSummaries().get(0).getProductCode());
        // 4111111111111112 fails the Luhn check: doubling every second digit from the right gives
        // 8 plus 7 × 2 = 22, the rest sum 8 + 1 = 9, total 31, not a multiple of 10; fail runs
        // only if no ViatorException is thrown.
        try {
            viatorContext.createBooking();
            fail("the card number fails its check digit");
        } catch (ViatorException expected) {
            assertEquals(ViatorException.ErrorType.VALIDATION, expected.getErrorType());
        }

        // The card object already given to setPayDetail is changed in place rather than set again;
        // with the last digit 1 the Luhn total is 30, so the booking goes through.
        card.setCcnumber("4111111111111111");
        Itinerary itinerary = viatorContext.createBooking();
        // A positive itinerary id and price, and the currency supplied in create.
        assertTrue(itinerary.getItineraryId() > 0);
        assertTrue(itinerary.getTotalPrice() > 0);
        assertEquals("USD", itinerary.getCurrencyCode());
    }
}
