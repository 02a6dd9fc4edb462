/*
 * Base for tabbed point-of-interest screens whose info tab is filled through poisController, a
 * web-page controller with native fallback. onCreate gives poisController a host that gets the
 * info fragment from the subclass's createInfoFragment and displays it through showInfoFragment.
 * InfoPagerAdapter keeps that fragment at page 0. While the activity is resumed, a bus listener
 * opens each PoiUriSource URI in an external ACTION_VIEW activity. The first selection of page 1
 * posts a single TabSelectedEvent.
 */
package hu.belmevo;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.dordalix.sdk.fragment.FragmentOps;
import com.dordalix.sdk.web.WebPageFragment;
import com.dordalix.sdk.web.WebPageHost;
import com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl;

import events.TabSelectedEvent;

import mode.FragmentMode;

import hu.belmevo.adapter.ConfigurableFragmentPagerAdapter;

import app.pois.uri.PoiUriSource;

import javax.inject.Inject;

public abstract class POITabbedInfoActivity extends TabbedActivity {

    protected final InfoPagerAdapter pagerAdapter;
    /**
     * Becomes true after the first post, so at most one TabSelectedEvent is sent per activity
     * instance.
     */
    private boolean infoTabEventSent;
    private final ExternalLinkEventHandler eventListener;

    @Inject
    WebPageWithNativeFallbackControllerImpl poisController;

    public POITabbedInfoActivity(FragmentMode mode, boolean startsWithMediaPlayer) {
	super(mode, startsWithMediaPlayer);
	pagerAdapter = new InfoPagerAdapter(getSupportFragmentManager());
	infoTabEventSent = false;
	eventListener = new ExternalLinkEventHandler();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both controllers get the NO_OP router and full screen. poisController also has scrolling
		// turned off, and its host callbacks route fragment creation and display to the abstract
		// methods.
		controller.setRouter(FragmentOps.NO_OP);
		controller.setFullScreen(true);
		poisController.setRouter(FragmentOps.NO_OP);
		poisController.setFragmentHost(new WebPageControllerCallbacks());
		poisController.setScrollEnabled(false);
		poisController.setFullScreen(true);
	}

    @Override
    public void onPageSelected(final int position) {
	super.onPageSelected(position);

	// Fires only for position 1, and only the first time it is selected; later selections of that
	// page post nothing.
	if (position == 1 && !infoTabEventSent) {
	    eventBus.post(TabSelectedEvent.INSTANCE);
	    infoTabEventSent = true;
	}
    }

    @Override
    protected void onPause() {
	super.onPause();
	// Paired with the register call in onResume, so URI events are handled only between resume and
	// pause.
	eventBus.unregister(eventListener);
    }

    @Override
    protected void onResume() {
	super.onResume();
	eventBus.register(eventListener);
    }

    abstract void showInfoFragment(Fragment fragment);

    abstract Fragment createInfoFragment();

    protected class InfoPagerAdapter extends ConfigurableFragmentPagerAdapter {

	private Fragment infoFragment;

	public InfoPagerAdapter(FragmentManager fragmentManager) {
	    super(fragmentManager);
	}

	public void setInfoFragment(final Fragment fragment) {
	    final String infoTabTitle = getString(R.string.info_tab);
	    // The first call inserts the info page at index 0; later calls replace that page in place.
	    // For example, the first call inserts the page and moves the tab indicator and the pager
	    // to 0, and a second call swaps the fragment without changing the selection.
	    final boolean firstInsert = infoFragment == null;

	    if (firstInsert) {
		insertPage(infoTabTitle, fragment, 0);
	    } else {
		replacePage(infoTabTitle, fragment, 0);
	    }
	    infoFragment = fragment;
	    notifyDataSetChanged();

	    if (firstInsert) {
		tabs.getTabLayout().setScrollPosition(0, 0f, true);
		viewPager.setCurrentItem(0);
	    }
	}
    }

    @NonNull
    @Override
    protected PagerAdapter getPagerAdapter() {
	return pagerAdapter;
    }

    public class ExternalLinkEventHandler {

	public void onEventMainThread(final PoiUriSource source) {
	    // Named onEventMainThread, so greenrobot EventBus delivers it on the main thread, where
	    // starting an activity is allowed.
	    startActivity(new Intent(Intent.ACTION_VIEW, source.getUri()));
	}
    }

    private class WebPageControllerCallbacks implements WebPageHost.FragmentHost {

		@Override
		public Fragment getFragment() {
			return createInfoFragment();
		}

		@Override
		public WebPageFragment getWebPageFragment() {
	    	// The host offers no WebPageFragment; it supplies only the plain fragment from
	    	// createInfoFragment.
	    	return null;
		}

		@Override
		public void setFragment(final Fragment fragment) {
			showInfoFragment(fragment);
		}
	}
}
