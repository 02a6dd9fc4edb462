/*
 * Shows a single POI on the map. onCreate places a SinglePoiMapFragment, built from the launching
 * intent's data URI, into R.id.frame and turns off the drawer indicator. Media events default to
 * the injected playlist strategy.
 */
package hu.belmevo.map;

import android.os.Bundle;

import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.map.fragment.SinglePoiMapFragment;

import javax.inject.Inject;

import mode.FragmentMode;

public class SinglePoiMapActivity extends BaseBelmeVoActivity {

	@Inject
	PlaylistMediaEventHandlerStrategy mediaEventHandlerStrategy;

	@Override
	protected MediaListener getDefaultMediaSource() {
		return mediaEventHandlerStrategy;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame);
		final SinglePoiMapFragment mapFragment = new SinglePoiMapFragment();
		// The POI URI comes from the intent's data and is handed to the fragment before the
		// fragment is placed in R.id.frame.
		mapFragment.setPoiUri(getIntent().getData());
		fragmentHelper.replace(R.id.frame, mapFragment);

		// disable the drawer indicator
		if (drawerToggle != null)
			drawerToggle.setDrawerIndicatorEnabled(false);
	}

	public SinglePoiMapActivity() {
		super(FragmentMode.STICKY, false, LayoutMode.NAVIGATION_DRAWER_NON_FIT_WINDOW);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
