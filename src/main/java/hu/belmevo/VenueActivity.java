/*
 * Shows one point of interest, looked up by the last path segment of the launching intent's data
 * URI, in a tabbed screen. The screen always has an info tab and adds a tickets tab when the
 * tickets controller reports it visible. The record loaded in onCreate is then served by getPoi
 * and getFragment, and used for every tickets refresh, including those triggered by
 * AttractionsLoadedEvent.
 */
package hu.belmevo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.dordalix.sdk.poi.PoiProvider;
import com.dordalix.sdk.web.WebPageFragment;

import mode.FragmentMode;

import hu.belmevo.foursquare.fragment.VenueFragment;
import hu.belmevo.poi.PoiRecord;
import hu.belmevo.poi.PoiRepository;
import hu.belmevo.tickets.AttractionsLoadedEvent;
import hu.belmevo.tickets.TicketsTabController;

import javax.inject.Inject;

public class VenueActivity extends TabbedActivity implements PoiProvider {

	private final TabAdapter tabAdapter = new TabAdapter();

	@Inject
	PoiRepository daoFoursquarePoi;

	@Inject
	TicketsTabController ticketsTabController;

	private boolean hasTickets;
	private PoiRecord poi;

    public VenueActivity() {
        super(FragmentMode.NORMAL, false);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		controller.setEnabled(true);

        configureActionBar(true, true);
        ActionBar bar = getSupportActionBar();
        bar.setTitle(R.string.poi_string);

		addTab(R.string.info_tab, R.id.frame);
		Intent intent = getIntent();
		// If the intent carries no data URI, getData() returns null and this line throws.
		String venueId = intent.getData().getLastPathSegment();
        // getFragment and the tickets tab both read poi, so it must be set before either runs.
        poi = daoFoursquarePoi.findPoiByKey(venueId);

		hasTickets = this.ticketsTabController.isTicketsTabVisible();
		if (hasTickets) {
			addTab(R.string.tickets_tab, R.id.tickets_tab);
            ticketsTabController.updateProductsAt(R.id.tickets_tab, poi);
		}
        // The tab strip is hidden when only the info tab exists.
        findViewById(R.id.sliding_tabs).setVisibility(hasTickets ? View.VISIBLE : View.GONE);
	}

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.venue_activity);
    }

	protected void addTab(int titleId, int layoutId) {
		String title = getString(titleId);
		tabAdapter.add(title, findViewById(layoutId));
	}

	@Override
	public WebPageFragment getWebPageFragment() {
		return null;
	}

	@Override
	public PoiRecord getPoi() {
		return poi;
	}

    @Override
    public Fragment getFragment() {
        return VenueFragment.newInstance(poi.getPoiId());
    }

    public void onEventMainThread(AttractionsLoadedEvent evt) {
        ticketsTabController.updateProductsAt(R.id.tickets_tab, poi);
	}

	@NonNull
	@Override
	protected PagerAdapter getPagerAdapter() {
		return tabAdapter;
	}

	@Override
	protected boolean isTicketsTabShown() {
		// The tickets tab counts as shown only if the superclass allows it and this venue actually
		// added the tab in onCreate.
		return super.isTicketsTabShown() && hasTickets;
	}
}
