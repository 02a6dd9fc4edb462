package hu.belmevo.city.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.di.InjectorRegistry;

import de.greenrobot.event.EventBus;

import hu.belmevo.CityActivity;
import hu.belmevo.R;
import hu.belmevo.SearchCityActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.OwnBusApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class SearchCityActivityTest {

    @Test
    public void withoutALocationItAsksForOneAndWithOneListsTheCitiesByDistance() throws Exception {
        Application app = SampleContent.load();
        // The device's last fix is an hour old: the app has no usable location.
        SampleContent.lastFix(47.5, 19.0, 3600_000);
        // The search is reached from the drawer of a city's screen, with that city selected.
        Robolectric.buildActivity(CityActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(1), app, CityActivity.class)).setup();
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ListView list = (ListView) search.findViewById(android.R.id.list);
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(search.getSupportFragmentManager().findFragmentById(R.id.no_location) instanceof NoLocationFragment);

        // A fix on the main square, as the location listener posts it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.6694);
        fix.setLongitude(19.0758);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        InjectorRegistry.getInjector(app).getInstance(EventBus.class).post(fix);
        ShadowLooper.idleMainLooper();
        // The cities load in the background.
        assertTrue(SampleContent.runUntil(() -> list.getAdapter().getCount() > 1, 10_000));

        assertEquals(View.VISIBLE, list.getVisibility());
        // Under the "nearest" header, Szentendre and its distance.
        CityItem nearest = (CityItem) list.getAdapter().getItem(1);
        assertEquals("Szentendre", nearest.getName());
        assertTrue(nearest.getDistance() < 100);
        shadowOf(list).performItemClick(1);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(BelmeVoContract.buildCityUri(1), opened.getData());
        assertTrue(search.isFinishing());
    }
}
