/*
 * Drives the ticket screens one by one under Robolectric with SzentendreContent's application,
 * after SzentendreContent.load. All screens share the ViatorContext published as
 * "viatorContextProvider", which tests read to check what a screen stored. Helpers build
 * activities, lay out the decor view at a fixed size, poll the looper until a condition holds, and
 * walk RecyclerView rows to find text or view ids. next pops the intent a screen started, so every
 * step checks the screen it leads to. Other tests start from a context filled directly: hotel
 * pickup, a booking screen recreated after booking, and a product deep link.
 */
package hu.belmevo.tickets.viator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hu.belmevo.R;
import hu.belmevo.creditcard.view.SimpleFormItem;
import hu.belmevo.purchase.SzentendreContent;
import hu.belmevo.tickets.ViatorContext;

import java.text.DateFormat;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ticket screens against the stand-in's Viator API: the city's products, a product and its
 * reviews, its dates and travellers, hotel pickup, the questions, the card details (validated) and
 * the booking summary's price. Each screen is opened with the intent the one before started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SzentendreContent.App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketBookingFlowTest {

    /**
     * setup takes the activity through create, start, resume and visible, so views exist on
     * return.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lays the screen out, so that lists bind their rows. */
    private static void layout(Activity screen) {
        // Exact specs of 1080 × 4000 px force a size even when nothing is attached; the tall
        // height lets several rows bind at once.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Runs the looper until done holds (laid out each time), or fails after a minute. */
    private static void await(Activity screen, BooleanSupplier done) throws InterruptedException {
        // Wrapping done with layout means every check, including the final one, sees freshly
        // measured and bound views.
        BooleanSupplier shown = () -> {
            layout(screen);
            return done.getAsBoolean();
        };
        // Deadline in wall-clock time, 60,000 ms from now; SzentendreContent.await runs the looper
        // between checks.
        long end = System.currentTimeMillis() + 60_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            SzentendreContent.await(shown);
        }
        // Evaluated once more after the loop, so a timeout ends in a failed assertion rather than
        // a silent return.
        assertTrue(shown.getAsBoolean());
    }

    /** The list's row that shows the text, each row bound in turn; null when no row does. */
    private static View inList(Activity screen, RecyclerView list, String text) {
        // With no adapter yet the count is 0 and null is returned, which lets await keep polling;
        // a holder not bound even after layout is skipped.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            list.scrollToPosition(position);
            layout(screen);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null && shows(row.itemView, text)) {
                return row.itemView;
            }
        }
        return null;
    }

    /** The view of that id in the list's rows, each row bound in turn; null when no row has one. */
    private static View inList(Activity screen, RecyclerView list, int id) {
        // Returns the first match by adapter position; the view's visibility is not checked,
        // unlike in shows.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            list.scrollToPosition(position);
            layout(screen);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            View view = row == null ? null : row.itemView.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Depth-first search; a TextView counts only when isShown (it and all its ancestors visible)
     * and its text contains the string, so "Art Walk" matches a row reading "Szentendre Art Walk".
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call moves on; when nothing
     * was started it returns null and getComponent throws.
     */
    private static Intent next(Activity screen, Class<? extends Activity> expected) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void booksATicketOfTheCity() throws Exception {
        // Loads the app content, then takes the context every screen below reads and writes.
        SzentendreContent.load();
        ViatorContext tickets = SzentendreContent.provided("viatorContextProvider");

        // Opened through a VIEW intent with the city's shop URL.
        ProductsActivity products = open(ProductsActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://belmevo.m.viator.com/Szentendre/d5479-ttd")));
        RecyclerView list = products.findViewById(android.R.id.list);
        // Each row fills the list: the walk is looked up last, so that its row is the one on screen.
        await(products, () -> inList(products, list, "Danube Bend Boat Trip") != null && inList(products, list, "Szentendre Art Walk") != null);
        // The toolbar's spinner names the city's categories.
        Spinner categories = products.findViewById(R.id.toolbar_spinner);
        // Index 1 is the spinner's second entry; layout is needed so the selected view is bound
        // before it is read.
        categories.setSelection(1);
        layout(products);
        assertTrue(shows(categories.getSelectedView(), "Walking & Biking Tours"));
        // Only attached children are searched; next below takes the first intent started by the
        // clicks.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "Art Walk")) {
                list.getChildAt(i).performClick();
            }
        }
        // The product code is already in the shared context once the product screen is open, so
        // the row click stored it.
        ProductActivity product = open(ProductActivity.class, next(products, ProductActivity.class));
        assertEquals("5479SZW", tickets.getProduct().getCode());
        await(product, () -> shows(product.findViewById(R.id.reviews_container), "every painter"));

        // Opened with an explicit intent from the product screen rather than by a click.
        ViatorReviewsActivity reviews = open(ViatorReviewsActivity.class, new Intent(product, ViatorReviewsActivity.class));
        await(reviews, () -> shows(reviews.findViewById(R.id.recycler_view), "every painter"));

        product.findViewById(R.id.fab).performClick();
        CheckAvailabilityActivity availability = open(CheckAvailabilityActivity.class, next(product, CheckAvailabilityActivity.class));
        RecyclerView offers = availability.findViewById(android.R.id.list);
        // The offers come after the bookable dates, which the picker lists.
        await(availability, () -> inList(availability, offers, R.id.increase) != null && inList(availability, offers, R.id.button) != null);
        // The travel date: the picker lists the bookable days by their weekdays; the last one chosen there is the
        // offers' date.
        inList(availability, offers, R.id.date).performClick();
        // The intent is kept so the picker's result can be handed back with receiveResult.
        Intent pick = next(availability, TravelDatePickerActivity.class);
        TravelDatePickerActivity picker = open(TravelDatePickerActivity.class, pick);
        RecyclerView days = picker.findViewById(R.id.list);
        // The last bookable date's full English weekday name in the system time zone, e.g.
        // "Saturday", must match the last picker row.
        Date last = tickets.getAvailableBookingDates().get(tickets.getAvailableBookingDates().size() - 1);
        String weekday = last.toInstant().atZone(ZoneId.systemDefault()).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        // Scrolling and laying out first makes the last row's holder exist; otherwise
        // findViewHolderForAdapterPosition returns null here.
        days.scrollToPosition(days.getAdapter().getItemCount() - 1);
        layout(picker);
        View day = days.findViewHolderForAdapterPosition(days.getAdapter().getItemCount() - 1).itemView;
        assertEquals(weekday, ((TextView) day.findViewById(R.id.week_day)).getText().toString());
        day.findViewById(R.id.select).performClick();
        assertTrue(picker.isFinishing());
        // The two screens were built separately, so the picker's result code is passed to the
        // availability screen by hand, with no data intent.
        shadowOf(availability).receiveResult(pick, shadowOf(picker).getResultCode(), null);
        // Medium-style English date, month abbreviation then day and year, that the offers list
        // must show once reloaded.
        String chosen = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH).format(last);
        await(availability, () -> inList(availability, offers, chosen) != null && inList(availability, offers, R.id.increase) != null);
        // Clicked once; the wait below then needs the progress bar gone and the book button
        // enabled.
        inList(availability, offers, R.id.increase).performClick();
        // The offers reloaded for that date and the travellers.
        await(availability, () -> availability.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && inList(availability, offers, R.id.button) != null && inList(availability, offers, R.id.button).isEnabled());
        inList(availability, offers, R.id.button).performClick();

        // The walk has no hotel pickup: the pickup screen hands over to the questions.
        HotelPickupActivity pickup = open(HotelPickupActivity.class, next(availability, HotelPickupActivity.class));
        // next(pickup, ...) proves the pickup screen started the questionnaire without any input.
        ViatorQuestionnaireActivity questions = open(ViatorQuestionnaireActivity.class, next(pickup, ViatorQuestionnaireActivity.class));
        assertTrue(shows(questions.findViewById(R.id.questionContainer), "Mobile phone number"));
        // Confirming with the phone answer empty must start no screen.
        questions.findViewById(R.id.confirm_button).performClick();
        assertEquals(null, shadowOf(questions).getNextStartedActivity());
        // fill types the number into every empty field under the question container.
        fill(questions.findViewById(R.id.questionContainer), "+36 30 123 4567");
        questions.findViewById(R.id.confirm_button).performClick();

        TravelerDetailsActivity travellers = open(TravelerDetailsActivity.class, next(questions, TravelerDetailsActivity.class));
        // The email is set after fill, so it replaces whatever fill typed into that field.
        fill(travellers.getWindow().getDecorView(), "Anna");
        ((SimpleFormItem) travellers.findViewById(R.id.contact_email)).setText("anna@example.org");
        travellers.findViewById(R.id.fab).performClick();

        CreditCardActivity card = open(CreditCardActivity.class, next(travellers, CreditCardActivity.class));
        // The holder fields get a filler text; number, expiry and security code are then set one
        // by one.
        fill(card.getWindow().getDecorView(), "Szentendre");
        ((SimpleFormItem) card.findViewById(R.id.cc_number)).setText("4111111111111112");
        ((SimpleFormItem) card.findViewById(R.id.cc_expiry)).setText("1230");
        ((SimpleFormItem) card.findViewById(R.id.cc_ccv)).setText("737");
        // The Luhn-failing number keeps the card screen from starting the summary.
        card.findViewById(R.id.confirm_button).performClick();
        assertEquals(null, shadowOf(card).getNextStartedActivity());
        ((SimpleFormItem) card.findViewById(R.id.cc_number)).setText("4111111111111111");
        // With the valid number the confirm click starts the booking summary.
        card.findViewById(R.id.confirm_button).performClick();

        BookingSummaryActivity summary = open(BookingSummaryActivity.class, next(card, BookingSummaryActivity.class));
        TextView price = summary.findViewById(R.id.price);
        // Waits until the price text is filled in.
        await(summary, () -> price.getText().length() > 0);
        // The price text must end in digits, a dot and two digits, such as 45.00.
        assertTrue(price.getText().toString(), price.getText().toString().matches(".*\\d+\\.\\d\\d"));
        // The travellers line equals the context's age band summary, and the full card number is
        // still held after the summary.
        assertEquals(tickets.getAgeBandSummary(), ((TextView) summary.findViewById(R.id.travelers)).getText().toString());
        assertEquals("5479SZW", ((TextView) summary.findViewById(R.id.product_code)).getText().toString());
        assertEquals("4111111111111111", tickets.getPayDetail().getCcnumber());
    }

    @Test
    public void hotelPickupOffersTheCityHotels() throws Exception {
        SzentendreContent.load();
        ViatorContext tickets = SzentendreContent.provided("viatorContextProvider");
        com.dordalix.viatorsdk.ViatorService viator = SzentendreContent.provided("viatorProvider");
        // The pickup screen reads the product from the shared context, so 5479DNB is set before
        // the screen is opened with an empty intent.
        tickets.setProduct(viator.getProduct("5479DNB"));

        HotelPickupActivity pickup = open(HotelPickupActivity.class, new Intent());
        RecyclerView hotels = pickup.findViewById(R.id.recycler_view);
        // Both hotels must be in the list; the first is waited for, the second checked once.
        await(pickup, () -> inList(pickup, hotels, "River Guesthouse") != null);
        assertTrue(inList(pickup, hotels, "Hotel Castrum") != null);
        ((SimpleFormItem) pickup.findViewById(R.id.question_edit_text)).setText("Hotel Castrum, Fo ter 12");
        // Confirming stores the typed text as the pickup point and starts the questionnaire.
        pickup.findViewById(R.id.confirm_button).performClick();

        next(pickup, ViatorQuestionnaireActivity.class);
        assertEquals("Hotel Castrum, Fo ter 12", tickets.getPickupPoint());
    }

    /** Turned after the booking, the screen shows that booking again and books no second one. */
    @Test
    public void aBookedScreenRecreatedBooksNoSecondTime() throws Exception {
        // Every booking input is set directly on the context, so the booking screen can run with
        // an empty intent.
        SzentendreContent.load();
        ViatorContext tickets = SzentendreContent.provided("viatorContextProvider");
        com.dordalix.viatorsdk.ViatorService viator = SzentendreContent.provided("viatorProvider");
        com.dordalix.viatorsdk.model.Product walk = viator.getProduct("5479SZW");
        tickets.setProduct(walk);
        tickets.setDate(viator.getAvailableBookingDates(walk.getCode()).get(0));
        tickets.setTourGrade(walk.getTourGrades().get(0));
        com.dordalix.viatorsdk.model.Traveller traveller = new com.dordalix.viatorsdk.model.Traveller();
        traveller.setBandId(1);
        traveller.setFirstname("Anna");
        traveller.setSurname("Kovacs");
        traveller.setLeadTraveller(true);
        tickets.setTravellers(java.util.Collections.singletonList(traveller));
        com.dordalix.viatorsdk.model.Booker booker = new com.dordalix.viatorsdk.model.Booker();
        booker.setEmail("anna@example.org");
        tickets.setBooker(booker);
        com.dordalix.viatorsdk.model.CcPayDetail card = new com.dordalix.viatorsdk.model.CcPayDetail();
        card.setCcnumber("4111111111111111");
        tickets.setPayDetail(card);

        org.robolectric.android.controller.ActivityController<BookingActivity> screen =
                Robolectric.buildActivity(BookingActivity.class, new Intent()).setup();
        // A visible fab marks the end of the booking; the itinerary id is read only then.
        await(screen.get(), () -> screen.get().findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        long booked = tickets.getBookingResult().getItineraryId();
        // recreate destroys the activity and builds a new one, which screen.get() returns from now
        // on.
        screen.recreate();
        await(screen.get(), () -> screen.get().findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        // An unchanged itinerary id shows that the new instance reused the stored result.
        assertEquals(booked, tickets.getBookingResult().getItineraryId());
    }

    @Test
    public void aProductLinkOpensTheProduct() throws Exception {
        SzentendreContent.load();

        // The link carries only the product's code, so the screen is first bound without a price.
        ProductActivity product = open(ProductActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://belmevo.m.viator.com/tour/Szentendre/0-5479SZW/info.htm")));
        // Reviews appearing proves the code in the link was enough to load the product.
        await(product, () -> shows(product.findViewById(R.id.reviews_container), "every painter"));
    }

    /** Types the text into every empty field of the form under root. */
    private static void fill(View root, String text) {
        // getClass() == skips subclasses of SimpleFormItem, and a form item is never searched for
        // children; a field that already has text keeps it.
        if (root.getClass() == SimpleFormItem.class) {
            if (((SimpleFormItem) root).getText().isEmpty()) {
                ((SimpleFormItem) root).setText(text);
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                fill(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
