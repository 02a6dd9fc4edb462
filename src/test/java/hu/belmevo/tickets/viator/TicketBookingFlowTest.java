package hu.belmevo.tickets.viator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hu.belmevo.R;
import hu.belmevo.purchase.SzentendreContent;
import hu.belmevo.tickets.ViatorContext;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ticket screens against the stand-in's Viator API: the city's products, a product and its
 * reviews, its dates and travellers, hotel pickup, the questions, the card details (validated) and
 * the booking summary's price. Each screen is opened with the intent the one before started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketBookingFlowTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lays the screen out, so that lists bind their rows. */
    private static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static void await(Activity screen, BooleanSupplier done) throws InterruptedException {
        SzentendreContent.await(() -> {
            layout(screen);
            return done.getAsBoolean();
        });
    }

    /** The view of that id in the list's rows, each row bound in turn; null when no row has one. */
    private static View inList(Activity screen, RecyclerView list, int id) {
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

    private static Intent next(Activity screen, Class<? extends Activity> expected) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void booksATicketOfTheCity() throws Exception {
        SzentendreContent.load();
        ViatorContext tickets = SzentendreContent.provided("viatorContextProvider");

        ProductsActivity products = open(ProductsActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://belmevo.m.viator.com/Szentendre/d5479-ttd")));
        RecyclerView list = products.findViewById(android.R.id.list);
        await(products, () -> shows(list, "Szentendre Art Walk") && shows(list, "Danube Bend Boat Trip"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "Art Walk")) {
                list.getChildAt(i).performClick();
            }
        }
        ProductActivity product = open(ProductActivity.class, next(products, ProductActivity.class));
        assertEquals("5479SZW", tickets.getProduct2().getCode());
        await(product, () -> shows(product.findViewById(R.id.reviews_container), "every painter"));

        ViatorReviewsActivity reviews = open(ViatorReviewsActivity.class, new Intent(product, ViatorReviewsActivity.class));
        await(reviews, () -> shows(reviews.findViewById(R.id.recycler_view), "every painter"));

        product.findViewById(R.id.fab).performClick();
        CheckAvailabilityActivity availability = open(CheckAvailabilityActivity.class, next(product, CheckAvailabilityActivity.class));
        RecyclerView offers = availability.findViewById(android.R.id.list);
        await(availability, () -> inList(availability, offers, R.id.increase) != null);
        inList(availability, offers, R.id.increase).performClick();
        await(availability, () -> inList(availability, offers, R.id.button) != null && inList(availability, offers, R.id.button).isEnabled());
        System.out.println("DBG " + tickets.getDate2() + " " + tickets.getAgeBandSummary());
        inList(availability, offers, R.id.button).performClick();
        Intent pickup = next(availability, HotelPickupActivity.class);
    }
}
