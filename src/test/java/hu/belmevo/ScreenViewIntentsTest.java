/*
 * Resolves a VIEW intent for each content URI the contract builds and checks which activity the
 * manifest matches, for city, bundle, tour, POI and venue URIs.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dordalix.sdk.BelmeVoContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screens are opened with VIEW intents that carry only a content URI; the manifest must lead
 * each one to its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenViewIntentsTest {

    /**
     * Asks the package manager for the best match with no flags and returns null when nothing
     * matches, so a failing check reports null instead of throwing.
     */
    private static String screenFor(Uri uri) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_VIEW, uri), 0);
        return info == null ? null : info.activityInfo.name;
    }

    @Test
    public void contentUrisOpenTheirScreens() {
        // The contract is set up with the provider authority before any URI is built.
        BelmeVoContract.initUriMatcher("hu.belmevo.provider");

        assertEquals("hu.belmevo.CityActivity", screenFor(BelmeVoContract.buildCityUri(7)));
        assertEquals("hu.belmevo.BundleInfoActivity", screenFor(BelmeVoContract.buildBundleUri(3)));
        assertEquals("hu.belmevo.TourInfoActivity", screenFor(BelmeVoContract.buildTourUri(12)));
        assertEquals("hu.belmevo.POIInfoActivity", screenFor(BelmeVoContract.buildPoiUri(42)));
        // Venue URIs take a string id, unlike the numeric ids above.
        assertEquals("hu.belmevo.VenueActivity", screenFor(BelmeVoContract.buildVenueUri("4b0588f1f964a520")));
    }
}
