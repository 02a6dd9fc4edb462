/*
 * Shows a horizontal strip of points of interest, with a spinner that picks the adapter's
 * comparator and stays in step with the shared SortModel. While the window has focus the view is
 * registered on the event bus and refreshes its location every 30 seconds through refreshThrottle.
 * It passes the adapter a new location only after a move of at least 20 metres. Selecting an item
 * puts a headless MyFragment, tagged "tag_navi_opt", on the back stack. Popping that fragment, by
 * Back or by removeNaviFragment, ends the selection through the fragment's onDestroy.
 */
package hu.belmevo.poi.view;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.util.DelayedTask;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.guide.event.GuideStopEvent;

import hu.belmevo.POIsActivity;
import hu.belmevo.R;
import hu.belmevo.model.MapItem;
import hu.belmevo.poi.PoiDataSource;
import hu.belmevo.poi.PoiTapeAdapter;
import hu.belmevo.poi.cache.PoiCacheEvent;
import hu.belmevo.poi.filter.SortModel;

import de.greenrobot.event.EventBus;

import java.util.Comparator;

import javax.inject.Inject;

import comparator.NearestFirstComparator;
import comparator.PopularityComparator;
import followme.FollowMeModel;
import adapter.LayoutAdapter;
import com.dordalix.sdk.event.CityChangedEvent;

public class PoiTape extends LinearLayout implements PoiTapeAdapter.PoiTapeListener {

	/**
	 * Holds no UI and exists so that Back can undo an item selection. It keeps the map and adapter
	 * only to clear them when it is destroyed.
	 */
	public static class MyFragment extends Fragment {
		private MapViewAttachable mapView;
		private PoiTapeAdapter adapter;

		private void setMapView(MapViewAttachable mapView) {
			this.mapView = mapView;
		}

		private void setAdapter(PoiTapeAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// When the activity is finishing, nothing is cleared. Otherwise the fragment was
			// popped, so the forced media and the highlighted item are reset.
			if(!getActivity().isFinishing()){
				if ( mapView != null && adapter != null ) {
					mapView.setForcedMedia(null);
					adapter.clearSelection();
				}
				mapView = null;
				adapter = null;
			}
		}
	}

	public PoiTape(Context context) {
		super(context, null);
		init(context);
	}

	@Inject	
	LocationResolver		locationHolder;	
	
	@Inject
	PoiDataSource poiContext;

	@Inject
	ResourceFactory resourceFactory;

	@Inject
	MapViewAttachable mapView;

	@Inject
	FollowMeModel followMeModel;

	@Inject
	MediaQueue mediaQueue;

	@Inject
	SortModel sortModel;

	@Inject
	BelmeVo belmevo;
	
	@Inject
	ImageProvider imageProvider;

	@Inject
	DistanceFormat distanceFormat;

	@Inject
	EventBus eventBus;

	@Inject
	FragmentHelper fragmentHelper;

	/**
	 * These indexes must match the order in which the comparators are added to sortLabelAdapter in
	 * init: nearest first at 0, popularity at 1.
	 */
	private int nearbyIndex = 0;

	private int popularityIndex = 1;

	private RecyclerView recyclerView;

	private Spinner sortSpinner;

	private LayoutAdapter<Comparator<MapItem>> sortLabelAdapter;

	private Location lastLocation;

	private View		emptyView;

	private boolean naviFragmentShown;

	private DelayedTask refreshThrottle;

	private PoiTapeAdapter adapter;

	/**
	 * Starts at -1 so the first spinner callback always applies its comparator, even for position
	 * 0.
	 */
	private int selectedIndex = -1;

	public PoiTape(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public PoiTape(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}



	private void init(Context context) {
		if ( !isInEditMode() ) {
			// Skipped in the layout editor; every later step reads injected fields, so they must
			// be set before that code runs.
			InjectorRegistry.getInjector( context ).inject( this );
		}

		inflate( context, R.layout.poi_tape_internals, this );
		emptyView = findViewById( R.id.tape_empty );
		recyclerView = (RecyclerView)findViewById( R.id.recycler_view );
		recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

		// Removes any navigation fragment left under the same tag by an earlier instance, since
		// naviFragmentShown starts false here and removeNaviFragment would never pop it.
		fragmentHelper.removeByTag( "tag_navi_opt" );

		recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			@Override
			public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
				// Any touch on the list asks the throttle to schedule a refresh. Returning false
				// lets the RecyclerView handle the gesture as usual.
				refreshThrottle.schedule();
				return false;
			}

			@Override
			public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {}

			@Override
			public void onRequestDisallowInterceptTouchEvent(boolean b) {}
		});

		lastLocation = locationHolder.getCurrentLocation();
		adapter = createAdapter();
		recyclerView.setAdapter(adapter);
		RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
		// With change animations off, rebinding an item redraws it in place instead of
		// cross-fading.
		if (itemAnimator instanceof SimpleItemAnimator) {
			((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations( false );
		}
		adapter.setListener(this);
		setEmptyViewVisibility(adapter.getItemCount());
		sortSpinner = (Spinner)findViewById(R.id.poi_tape_spinner);
		// Each run of refreshLocation schedules this task again, so the check repeats every 30
		// seconds until the task is cancelled.
		refreshThrottle = new DelayedTask( new Runnable() {
			@Override
			public void run() {
				refreshLocation();
			}
		}, 30 * DateUtils.SECOND_IN_MILLIS );
		recyclerView.addItemDecoration(new SeparatorDecoration((int) getResources().getDimension( R.dimen.poi_tape_separator_width) ));
		this.findViewById(R.id.see_more_button).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// This cast requires the view's context to be an Activity.
				POIsActivity.openForBundle((Activity) getContext(), belmevo.getBundle());
			}
		});

		sortLabelAdapter = new LayoutAdapter<Comparator<MapItem>>(R.layout.poi_spinner);
		// Each spinner row is a comparator, and the chosen row's comparator is handed straight to
		// the adapter in setComparator.
		sortLabelAdapter.add(new NearestFirstComparator(context));
		sortLabelAdapter.add(new PopularityComparator(context));
		sortSpinner.setAdapter(sortLabelAdapter);
		sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				setComparator(i);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		// Setting the spinner here fires onItemSelected, which applies the model's current order
		// as the initial comparator.
		updateSortSelection();
	}

	private void updateSortSelection() {
		// Maps the model's order to a spinner position, and any order other than Popularity maps
		// to the nearby row.
		int index = sortModel.getSortOrder() == SortModel.SortOrder.Popularity ? popularityIndex : nearbyIndex;
		sortSpinner.setSelection(index);
	}

	private void removeNaviFragment() {
		// Pops only a fragment this view added; the tag alone could also match one added
		// elsewhere.
		if (fragmentHelper.findFragmentByTag("tag_navi_opt") != null && naviFragmentShown) {
			naviFragmentShown = false;
			fragmentHelper.popBackStack();
		}
	}

	private void refreshLocation() {
		Location mapLocation = locationHolder.getCurrentLocation();
		// A null lastLocation always takes the new fix. Otherwise, for example, a 15 m move keeps
		// the old location and a 25 m move updates the adapter.
		if(lastLocation == null || lastLocation.distanceTo( mapLocation ) >= 20 ) {
			lastLocation = mapLocation;
			adapter.setLocation( mapLocation );
		}
		refreshThrottle.schedule();
	}

	@NonNull
	protected PoiTapeAdapter createAdapter() {
		return new PoiTapeAdapter(imageProvider, poiContext, distanceFormat, lastLocation, resourceFactory);
	}

	private void setComparator(int position) {
		// Ignores a repeat of the current row, so setting the spinner to the row it already shows
		// does nothing more.
		if ( selectedIndex != position ) {
			removeNaviFragment();
			Comparator<MapItem> comparator = sortLabelAdapter.getItem( position );
			adapter.setComparator( comparator );
			// The model marks a manual override only when this order differs from its own, so
			// echoing the model's order back does not pin it.
			sortModel.selectSortOrder(position == nearbyIndex ? SortModel.SortOrder.Nearby : SortModel.SortOrder.Popularity);
			selectedIndex = position;
		}
	}

	@Override
	public void onPoiDeselected(PoiItem poiItem) {
		removeNaviFragment();
		mediaQueue.clear();
		mediaQueue.enqueue( poiItem, MediaQueue.QueueSource.USER );
	}

	@Override
	public void onPoiSelected(PoiItem poiItem) {
		followMeModel.setEnabled( false );
		mapView.setForcedMedia( poiItem );
		Fragment f = createFragment();
		// A fragment is built on every selection but added only if none is present, so repeated
		// selections share one back-stack entry.
		if ( fragmentHelper.findFragmentByTag("tag_navi_opt") == null ) {
			naviFragmentShown = true;
			// commitAllowingStateLoss lets the commit go through even after the activity has saved
			// its state.
			fragmentHelper.beginTransaction()
				.getTransaction()
				.add(f, "tag_navi_opt")
				.addToBackStack( null )
				.commitAllowingStateLoss();
		}

	}

	@NonNull
	private MyFragment createFragment() {
		MyFragment f = new MyFragment();
		f.setAdapter( adapter );
		f.setMapView( mapView );
		return f;
	}

	public void onEventMainThread(SortModel.SortChangedEvent sortChangedEvent) {
		// Works out which order the spinner currently shows from the row last applied.
		SortModel.SortOrder sortOrder = (selectedIndex == nearbyIndex) ? SortModel.SortOrder.Nearby : SortModel.SortOrder.Popularity;
		final SortModel.SortOrder modelSort = sortModel.getSortOrder();
		// only re-sync the spinner when it disagrees with the model
		if (modelSort != sortOrder) {
			// Setting the spinner fires setComparator for the new row, which sorts the adapter and
			// leaves the model's order unchanged.
			updateSortSelection();
		}
	}


	@Override
	public void onWindowFocusChanged(boolean inFocus) {
		super.onWindowFocusChanged(inFocus);
		if ( inFocus ) {
			// Events reach the view only while its window has focus. Model changes made while it
			// was unfocused are picked up by the posted updateSortSelection below.
			if ( !eventBus.isRegistered( this ) ) {
				eventBus.register(this);
			}
			// Reloads only when the data source's update time differs from the time the adapter
			// loaded its data.
			if(poiContext.getLastUpdated() != adapter.getCacheTime())
				adapter.reload();

			refreshLocation();
			// The spinner update is posted rather than run at once, so it happens after the
			// current focus callback returns.
			post(new Runnable() {
				@Override
				public void run() {
					updateSortSelection();
				}
			});

		} else {
			if (eventBus.isRegistered( this ) ) {
				eventBus.unregister( this );
			}
			// Stops the periodic location check while the window is unfocused.
			refreshThrottle.cancel();

		}
	}

	public void onEventMainThread(BufferEvent be) {
		if ( !be.isActive() ) {
			removeNaviFragment();
		}
	}

	public void onEventMainThread(CityChangedEvent cce) {
		// Cancels the pending check and runs it at once, which also schedules the next one.
		refreshThrottle.cancel();
		refreshLocation();
	}

	public void onEventMainThread(PoiCacheEvent e) {
		adapter.reload();
	}

	public void onEventMainThread(GuideStopEvent event){
		// Rebinds every item without reloading or reordering the data.
		adapter.notifyItemRangeChanged(0, adapter.getItemCount());
	}

	private void setEmptyViewVisibility(int itemCount) {
		// The empty message is shown only when the count is 0, and any positive count hides it.
		emptyView.setVisibility( itemCount > 0 ? GONE : VISIBLE);
	}

	@Override
	public void onCountChanged(int itemCount) {
		setEmptyViewVisibility(itemCount);
	}
}
