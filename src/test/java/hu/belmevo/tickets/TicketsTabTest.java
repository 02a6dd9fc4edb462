/*
 * Checks a bundle's tickets tab against the loaded Szentendre content. The test selects the city,
 * posts the selection and change events on the app's bus, and waits for an attractions-loaded
 * event. Only then does it build the tab controller from the app's providers, add the products
 * fragment to a BonusActivity, and poll the list. listShows lays out each row in turn because a
 * RecyclerView binds only the rows near its scroll position.
 */
package hu.belmevo.tickets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.event.CitySelectedEvent;
import com.dordalix.sdk.fragment.FragmentHelper;

import de.greenrobot.event.EventBus;

import hu.belmevo.BonusActivity;
import hu.belmevo.purchase.SzentendreContent;
import hu.belmevo.tickets.viator.ProductsFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tickets tab of a bundle: once the chosen city's attractions have come from the stand-in's
 * Viator API, the tab lists the products near the bundle's tours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SzentendreContent.App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketsTabTest {

    /**
     * Subscriber that sets the flag on an attractions-loaded event; AtomicBoolean lets the polling
     * thread see a value set from any delivery thread.
     */
    public static class Loaded {
        final AtomicBoolean loaded = new AtomicBoolean();

        public void onEvent(AttractionsLoadedEvent event) {
            loaded.set(true);
        }
    }

    /** Whether a row of the tab's list shows the text, each row bound in turn. */
    private static boolean listShows(BonusActivity host, ProductsFragment tab, String text) {
        RecyclerView list = tab.getView().findViewById(android.R.id.list);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolling followed by an explicit measure and layout makes the RecyclerView bind the
            // row scrolled to before it is looked up.
            list.scrollToPosition(position);
            View root = host.getWindow().getDecorView();
            // A fixed window of 1080 by 4000 pixels, so several rows fit in each layout pass.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            // Null when the row is not bound; the loop then moves on to the next position.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null && shows(row.itemView, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search for any TextView whose text contains the given text; a substring match,
     * so part of a title is enough.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    @Test
    public void bundleTabListsTheCityProducts() throws Exception {
        SdkTestContent content = SzentendreContent.load();
        City szentendre = content.cityDao.getById(1L);
        CitySelection cities = SzentendreContent.provided("citySelectionProvider");
        cities.setCurrent(szentendre);
        ViatorContext tickets = SzentendreContent.provided("viatorContextProvider");
        EventBus bus = InjectorRegistry.getInjector(content.app).getInstance(EventBus.class);
        Loaded loaded = new Loaded();
        bus.register(loaded);
        bus.post(CitySelectedEvent.of(szentendre));
        bus.post(new CityChangedEvent(szentendre));
        // Waits for the loaded event, so the attractions are there before the tab is built and
        // checked.
        SzentendreContent.await(loaded.loaded::get);

        BonusActivity host = Robolectric.buildActivity(BonusActivity.class).setup().get();
        TicketsTabController tab = new TicketsTabController(tickets, cities, new FragmentHelper(host.getSupportFragmentManager()),
                SzentendreContent.provided("tourDaoProvider"), SzentendreContent.provided("poiRepositoryProvider"),
                SzentendreContent.provided("daoBundleProvider"), SzentendreContent.provided("shouldHideTicketsProvider"));
        // The tab is expected to be visible for this city and content.
        assertTrue(tab.isTicketsTabVisible());
        ProductsFragment fragment = tab.createProductsFragment(content.bundleDao.findBundleById("szentendre-full"));
        // commitNow attaches the fragment synchronously, so its view exists before polling starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Polls for short substrings; the asserts below then require the full titles.
        SzentendreContent.await(() -> listShows(host, fragment, "Szentendre Art Walk") && listShows(host, fragment, "Danube Bend"));
        assertNotNull(fragment.getView());
        assertTrue(listShows(host, fragment, "Szentendre Art Walk with a Local Guide"));
        assertTrue(listShows(host, fragment, "Danube Bend Boat Trip"));
    }
}
