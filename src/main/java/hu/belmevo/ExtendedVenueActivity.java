/*
 * Shows details of a single venue in a plain frame layout, with the venue id taken from the launch
 * intent's data URI. No web page fragment is supplied; only the venue fragment is.
 */
package hu.belmevo;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.web.WebPageFragment;

import hu.belmevo.foursquare.fragment.ExtendedVenueFragment;

import mode.FragmentMode;

public class ExtendedVenueActivity extends InfoActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.frame);
        configureActionBar(true, true);
        getSupportActionBar().setTitle(R.string.poi_string);
    }

    @Override
    public WebPageFragment getWebPageFragment() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        // The intent must carry a data URI. The last path segment becomes the venue id, so a path
        // ending in /venue/42 yields "42".
        Uri uri = getIntent().getData();
        String venueId = uri.getLastPathSegment();
        Fragment f = ExtendedVenueFragment.newInstance(venueId);
        return f;
    }

    public ExtendedVenueActivity() {
        super(FragmentMode.NONE, false, BaseBelmeVoActivity.LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }
}
