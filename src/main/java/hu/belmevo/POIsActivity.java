/*
 * Shows the POIs of one bundle grouped by category, either as a list with one section per visible
 * group or as a grid with a single group expanded. A spinner chooses between nearest-first and
 * popularity order, and the choice is kept in SortModel. onCreate loads the bundle from the
 * intent, builds a GroupRegistry and a NearbySectionAdapter, and creates one list row per group.
 * It then sets up three scenes (empty, list and grid) and calls reloadPois, which picks the first
 * scene to show. After that, cache events reload the groups, location events update distances and
 * re-sort, and city change events run a Foursquare import. The back key and finishing both
 * collapse the grid to the list first, when more than one group is visible.
 */
package hu.belmevo;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.transition.Scene;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.NullLocation;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.ConcatAdapterDelegate;

import app.media.model.GeoPoint;
import mode.FragmentMode;
import com.dordalix.sdk.location.LocationEvent;
import comparator.NearestFirstComparator;
import comparator.PopularityComparator;
import adapter.LayoutAdapter;
import com.dordalix.sdk.event.CityChangedEvent;

import hu.belmevo.foursquare.FoursquareSource;
import hu.belmevo.foursquare.ImportPoisFromFoursquareJob;
import hu.belmevo.model.GroupRegistry;
import hu.belmevo.model.MapItem;
import hu.belmevo.model.PoiDisplayable;
import hu.belmevo.model.PoiGroup;
import hu.belmevo.model.TypeGroup;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.poi.NearbySectionAdapter;
import hu.belmevo.poi.PoiCategoryFilter;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.cache.PoiCacheEvent;
import hu.belmevo.poi.filter.SortModel;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class POIsActivity extends BaseBelmeVoActivity implements
    AdapterView.OnItemSelectedListener {

    private static final String TAG = POIsActivity.class.getCanonicalName();

    private static final FoursquareSource.VenueCategory[] VENUE_CATEGORIES = new FoursquareSource.VenueCategory[]{
        FoursquareSource.VenueCategory.Coffee, FoursquareSource.VenueCategory.Drinks, FoursquareSource.VenueCategory.Food};

    /**
     * Looked up in onCreate from the id in the intent data URI. Its URI is reused as the data of
     * the map intent in openPoiOnMap.
     */
    private Bundle2 bundle;

    @Inject
    ContextAwarePoiFilter contextAwarePoiFilter;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    ImageProvider imageProvider;

    @Inject
    BelmeVo belmevo;

    @Inject
    FilterablePoiSource poiContext;

    @Inject
    ImportPoisFromFoursquareJob importPoisFromFoursquareJob;

    @Inject
    DaoBundle daoBundle;

    @Inject
    ResourceFactory resourceFactory;

    @Inject
    SortModel sortModel;

    /**
     * The last location that was actually applied. It stays null until the first non-null location
     * arrives and is the baseline for the recent and nearby checks in LocationEventListener.
     */
    LocationEvent lastLocationEvent;

    /**
     * Opens the POI list of the given bundle. If the calling activity was itself started from the
     * POI list, it is finished first.
     *
     * @param activity calling activity
     * @param bundle   bundle to show
     */
    public static void openForBundle(final Activity activity, final Bundle2 bundle) {
        // openPoiOnMap sets this flag on the map intent, so a map opened from a POI list finishes
        // itself before starting a new list. The new list is marked as started from the map only
        // when the caller was not itself started from places.
        final boolean startedByPlaces = activity.getIntent().getBooleanExtra("EXTRA_STARTED_FROM_PLACES", false);
        if (startedByPlaces) {
            activity.finish();
        }
        // The bundle URI becomes the intent data, and onCreate reads the bundle id from its last
        // segment.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, bundle.getUri(), activity, POIsActivity.class).putExtra("EXTRA_STARTED_FROM_MAP", !startedByPlaces));

    }

    @Override
    public void configureActionBar(final boolean title, final boolean navigation) {
        super.configureActionBar(title, navigation);

        actionBar.setDisplayShowTitleEnabled(true);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        sortOptionsAdapter = new LayoutAdapter<>(R.layout.toolbar_spinner_item_actionbar);
        sortOptionsAdapter.add(nearbyComparator);
        sortOptionsAdapter.add(popularityComparator);

        final View spinnerLayout = getLayoutInflater().inflate(R.layout.toolbar_spinner, toolbar, false);
        toolbar.addView(spinnerLayout, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        sortSpinner = (Spinner) spinnerLayout.findViewById(R.id.toolbar_spinner);

        sortSpinner.setAdapter(sortOptionsAdapter);
        syncSortSelection();

        // currentComparator is read from the spinner after syncing, so the first sort follows the
        // stored order. The listener is attached only after that.
        currentComparator = sortOptionsAdapter.getItem(sortSpinner.getSelectedItemPosition());
        sortSpinner.setOnItemSelectedListener(this);
    }

    private void syncSortSelection() {
        // Any order other than Nearby selects position 1, the popularity comparator.
        sortSpinner.setSelection(sortModel.getSortOrder() == SortModel.SortOrder.Nearby ? 0 : 1);
    }

    /**
     * Both comparators are compared by identity in onItemSelected and applyLocation. They must be
     * the same instances that are added to the spinner adapter.
     */
    private final Comparator<MapItem> nearbyComparator = new NearestFirstComparator(
        this);
    private final Comparator<MapItem> popularityComparator = new PopularityComparator(
        this);
    private Spinner sortSpinner;
    private LayoutAdapter<Comparator<MapItem>> sortOptionsAdapter;
    private Comparator<MapItem> currentComparator;

    /**
     * Holds all groups and the subset that is visible. It is shared with both adapters and is read
     * by the grid header holder.
     */
    GroupRegistry poiCollection;
    NearbySectionAdapter poiAdapter;
    private ProgressBar progressBar;
    private ViewGroup listContainer;
    private RecyclerView gridView;
    /**
     * All three scenes share one root and have no layout of their own. Entering a scene only
     * toggles visibility among the progress bar, the list container and the grid.
     */
    private Scene emptyScene;
    private Scene listScene;
    private Scene gridScene;

    private PoiGridAdapter poiGridAdapter;

    public POIsActivity() {
        super(FragmentMode.STICKY, false, LayoutMode.NAVIGATION_DRAWER);
    }

    protected void enterScene(final Scene scene) {
        scene.enter();
    }

    @Override
    protected boolean finishIfAllowed() {
        // When the grid collapses back to the list, the activity is not finished.
        return collapseToList() || super.finishIfAllowed();
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        currentComparator = sortOptionsAdapter.getItem(position);
        // The chosen comparator is mapped back to a SortOrder by identity and stored, then every
        // group is re-sorted.
        sortModel.selectSortOrder(nearbyComparator == currentComparator ? SortModel.SortOrder.Nearby : SortModel.SortOrder.Popularity);
        applySort();
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // A back key press first tries to collapse the grid. The superclass sees the key only when
        // nothing was collapsed.
        return (keyCode == KeyEvent.KEYCODE_BACK && collapseToList()) || super.onKeyDown(keyCode, event);
    }

    /**
     * Collapses only when the grid is showing and more than one group is visible. With a single
     * group the grid is the only view, so this returns false and back or finish goes ahead.
     * Scrolling to 0 makes the next expanded group start at the top.
     */
    private boolean collapseToList() {
        final boolean showGrid = gridView.getVisibility() == View.VISIBLE && poiCollection.getVisibleGroupsView().size() > 1;
        if (showGrid) {
            enterScene(listScene);
            gridView.scrollToPosition(0);
        }
        return showGrid;
    }

    @Override
    protected void registerSearchAction() {
        super.registerSearchAction();
        // The search menu item runs searchAction, which narrows the search to the expanded group
        // when the grid is visible.
        menuActions.append(R.id.search, searchAction);
    }

    private void refreshAdapters() {
        // A change over the full item count rebinds every item without a structural change.
        // attachTo turns off change animations for the grid.
        poiGridAdapter.notifyItemRangeChanged(0, poiGridAdapter.getItemCount());
        poiAdapter.notifyItemRangeChanged(0, poiAdapter.getItemCount());
    }

    /**
     * Updates the list of POIs based on current collection and current centre location.
     */
    private void reloadPois() {
        // switch scenes only if no POIs were visible before.
        boolean switchToMapScene = poiCollection.getVisibleGroupsView().isEmpty();
        poiCollection.updateVisibleGroups(poiContext.getPoisByCategory(), poiAdapter);
        final List<PoiGroup> groups = poiCollection.getVisibleGroupsView();

        Scene nextScene;
        // The number of visible groups picks the scene: 0 shows the empty scene with the progress
        // bar, 1 goes straight to the grid, and 2 or more show the list.
        switch (groups.size()) {
            case 0:
                nextScene = emptyScene;
                break;
            case 1:
                // only one group, no need for sub-list
                poiGridAdapter.addPoi(groups.get(0));
                // A full data-set change is reported because setting a section replaces every
                // cell.
                poiGridAdapter.notifyDataSetChanged();
                nextScene = gridScene;
                break;
            default:
                nextScene = listScene;
        }

        // Distances are updated only when a real location exists. NullLocation marks that no
        // location is known yet.
        Location centre = locationHolder.getCurrentLocation();
        if (!NullLocation.isNull(centre)) {
            poiCollection.updateLocation(centre.getLatitude(), centre.getLongitude());
        }

        // Ratings are refreshed from the photos by id before sorting, and applySort then refreshes
        // both adapters.
        poiCollection.updateRatings(poiContext.getPhotosById());
        applySort();
        if (switchToMapScene) {
            enterScene(nextScene);
        }
    }

    /**
     * Sorts every group in the registry, not only the visible ones, so a group that becomes
     * visible later is already in order.
     */
    void applySort() {
        for (PoiGroup group : poiCollection.getGroups()) {
            group.sortItems(currentComparator);
        }
        refreshAdapters();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The last segment of the intent data URI is parsed as the bundle id, and the bundle is
        // set on the shared belmevo object.
        bundle = daoBundle.getBundle(ContentUris.parseId(getIntent().getData()));
        belmevo.setBundle(bundle);

        poiCollection = new GroupRegistry(this);
        // Shared by the list adapter and the grid header. Expanding a section puts it into the
        // grid and enters the grid scene. A map click on a section opens the map filtered to that
        // group.
        NearbySectionAdapter.SectionListener sectionListener = new NearbySectionAdapter.SectionListener() {
            @Override
            public void onSectionExpand(final PoiGroup section) {
                poiGridAdapter.addPoi(section);
                poiGridAdapter.notifyDataSetChanged();
                enterScene(gridScene);
            }

            @Override
            public void onSectionMapClick(final PoiGroup poiGroup) {
                openPoiOnMap(poiGroup);
            }

            @Override
            public void onPoiClick(final PoiDisplayable item) {
                PoiItem poi = item.getPoi();
                // A POI opens through an implicit VIEW intent on its own URI.
                startActivity(new Intent(Intent.ACTION_VIEW, poi.getUri()));
            }
        };
        poiAdapter = new NearbySectionAdapter(poiCollection, imageProvider,
            distanceFormat, sectionListener, resourceFactory);

        setContentView(R.layout.nearby);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        registerSearchAction();
        searchBar.setHint(R.string.search_poi_hint);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        listContainer = (ViewGroup) findViewById(android.R.id.list);
        gridView = (RecyclerView) findViewById(R.id.grid);

        final int spanCount = getResources().getInteger(R.integer.nearby_span_count);
        // The grid's cells come from a cell adapter made by the list adapter. The column count
        // comes from resources and drives both the layout manager and the span lookup.
        poiGridAdapter = new PoiGridAdapter(poiAdapter.createCellAdapter(true), spanCount, sectionListener, this);
        poiGridAdapter.attachTo(gridView);
        // listContainer is a plain ViewGroup, not a RecyclerView. Every change reported by
        // poiAdapter is therefore forwarded by rebinding each child i to position i through the
        // holder kept in its tag. The reported positions are ignored, and the child count must
        // match the adapter's item count.
        poiAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                for (int i = 0, n = listContainer.getChildCount(); i < n; ++i) {
                    poiAdapter.bindViewHolder((RecyclerView.ViewHolder) listContainer.getChildAt(i).getTag(), i);
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
        // prepare and attach one list view per group up front
        for (int n = (poiCollection.getGroups()).size(), i = 0; i < n; ++i) {
            final RecyclerView.ViewHolder vh = poiAdapter.createViewHolder(listContainer, 0);
            vh.itemView.setTag(vh);
            listContainer.addView(vh.itemView);
        }
        // setupScenes enters the empty scene. reloadPois then switches to the list or grid if any
        // group is visible.
        setupScenes();
        configureActionBar(true, true);

        reloadPois();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.nearby_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only events for the current city start an import. The job runs within this handler and is
     * given a cancel condition tied to this activity finishing. Any exception is logged and not
     * rethrown.
     */
    public void onEventAsync(final CityChangedEvent changedEvent) {
        City city = changedEvent.getCity();
        if (isCurrentCity(city)) {
            try {
                Location location = locationHolder.getCurrentLocation();

                importPoisFromFoursquareJob.setCancelCondition(Conditions.isActivityFinishing(POIsActivity.this));
                importPoisFromFoursquareJob.setImportTime(city.getCityId());
                importPoisFromFoursquareJob.setLocation(new GeoPoint(location));
                importPoisFromFoursquareJob.setRadius(1000);
                importPoisFromFoursquareJob.call();

            } catch (Exception e) {
                Log.e(TAG, "Failed to import POIs from Foursquare", e);
            }
        }
    }

    public void onEventMainThread(PoiCacheEvent event) {
        // Any change to the POI cache reloads the groups, adapters and scene.
        reloadPois();
    }

    public void onEventMainThread(SortModel.SortChangedEvent event) {
        // A sort order changed elsewhere is mirrored in the spinner.
        syncSortSelection();
    }


    private boolean isCurrentCity(final City city) {
        // A null city never matches.
        return city != null && city.equals(belmevo.getCity());
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return runMenuAction(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    /**
     * The group must be a TypeGroup, because the cast below fails otherwise. The map gets a
     * category filter built from the group's name and types. This activity finishes first when it
     * was itself started from the map.
     */
    public void openPoiOnMap(final PoiGroup poiGroup) {
        // start the map with the selected group as filter
        final TypeGroup category = (TypeGroup) poiGroup;
        final String title = poiGroup.getName();

        final boolean startedByMap = getIntent().getBooleanExtra("EXTRA_STARTED_FROM_MAP", false);
        if (startedByMap) {
            finish();
        }
        final Intent intent = new Intent(android.content.Intent.ACTION_VIEW, bundle.getUri(), this, BundleRoamingMapActivity.class);
        intent.putExtra("EXTRA_STARTED_FROM_PLACES", !startedByMap);
        intent.putExtra("EXTRA_POI_FILTER", new PoiCategoryFilter(title, category.getTypes()));

        startActivity(intent);
    }

    private final Runnable searchAction = new Runnable() {
        @Override
        public void run() {
            // With the grid visible, the search is filtered to the expanded group. Otherwise it is
            // unfiltered.
            final Intent intent = new Intent(POIsActivity.this, SearchPoiActivity.class);
            if (gridView.getVisibility() == View.VISIBLE) {
                final PoiGroup currentPoi = poiGridAdapter.getCurrentPoi();
                intent.putExtra("EXTRA_POI_FILTER",
                    new PoiCategoryFilter(currentPoi.getName(),
                        ((TypeGroup) currentPoi).getTypes()));
            }
            startActivity(intent);
        }
    };

    private void setupScenes() {
        ViewGroup sceneRoot = (ViewGroup) findViewById(R.id.content_view_container);
        emptyScene = new Scene(sceneRoot);
        listScene = new Scene(sceneRoot);
        gridScene = new Scene(sceneRoot);

        emptyScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                gridView.setVisibility(View.GONE);
                listContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        listScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                gridView.setVisibility(View.GONE);
                listContainer.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
        gridScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                gridView.setVisibility(View.VISIBLE);
                listContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        });

        emptyScene.enter();
    }

    @Override
    protected void onPause() {
        // Location updates are received only between onResume and onPause.
        eventBus.unregister(locationListener);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        belmeVo.getMediaManager().clear();
        eventBus.register(locationListener);
        // Picks up any change to the sort order made while the activity was paused.
        syncSortSelection();
    }

    private final LocationEventListener locationListener = new LocationEventListener();

    public final class LocationEventListener {

        /**
         * Because && binds tighter than ||, an event is applied when there is no previous event,
         * or when it is more than 20 seconds newer and more than 10 away by GeoUtils. For example,
         * 30 s later and 5 away is ignored, 5 s later and 500 away is ignored, and 30 s later and
         * 50 away is applied.
         */
        public void onEventMainThread(final LocationEvent event) {
            if (NullLocation.isNull(event.getLocation())) {
                // ignore null locations
                return;
            }
            if (lastLocationEvent == null || !isRecent(event)
                && !isNearby(event)) {
                applyLocation(event);
            }
        }

        /**
         * Stores the event first so the next checks compare against it. Items are re-sorted only
         * under nearest-first order. Under popularity they are only rebound to show the new
         * distances.
         */
        public void applyLocation(final LocationEvent event) {
            lastLocationEvent = event;

            final Location location = event.getLocation();
            poiCollection.updateLocation(location.getLatitude(), location.getLongitude());

            if (nearbyComparator == currentComparator) {
                applySort();
            } else {
                refreshAdapters();
            }
        }

        private boolean isNearby(final LocationEvent update) {
            return GeoUtils.distanceBetween(lastLocationEvent.getLocation(), update.getLocation()) <= 10;
        }

        private boolean isRecent(final LocationEvent update) {
            // Creation times are in milliseconds, so the limit is 20 000 ms.
            return (update.getCreationTime() - lastLocationEvent.getCreationTime()) <= DateUtils.SECOND_IN_MILLIS * 20;
        }
    }

    /**
     * A grid made of one header row (view type 1000) followed by the cells of a single section,
     * joined by ConcatAdapterDelegate. The header is present only while a section is set.
     */
    private static class PoiGridAdapter extends CompositeAdapter {
        private static class HeaderViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;
            private PoiGroup poi;

            HeaderViewHolder(final View view, final NearbySectionAdapter.SectionListener sectionListener, final POIsActivity activity) {
                super(view);
                // The expand button is wired only if more than one group is visible when the
                // holder is created. Holders are reused, so it is not rewired when the group count
                // changes later.
                if (activity.poiCollection.getVisibleGroupsView().size() > 1) {
                    view.findViewById(
                        R.id.expand).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                activity.collapseToList();
                            }
                        });
                }
                titleView = (TextView) view.findViewById(R.id.title);
                ((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.arrow_down);
                view.findViewById(R.id.button_map).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // Uses the group from the most recent bindPoi call at click time.
                            sectionListener.onSectionMapClick(poi);
                        }
                    });
            }

            void bindPoi(final PoiGroup poi) {
                this.poi = poi;
                titleView.setText(poi.getName());
            }

        }

        /**
         * The first headerCount positions fill a whole row and every other position takes one
         * column. For example, with 3 columns and 1 header: position 0 spans 3, positions 1, 2 and
         * 3 get indexes 0, 1 and 2, and position 4 wraps to index 0.
         */
        private static class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
            private final int headerCount, spanCount;

            public HeaderSpanSizeLookup(final int spanCount, final int headerCount) {
                this.spanCount = spanCount;
                this.headerCount = headerCount;
            }

            @Override
            public int getSpanIndex(final int position, final int spanCount) {
                // headers are at span index 0, the rest follow the grid columns
                return position < headerCount ? 0 : (position - headerCount) % this.spanCount;
            }

            @Override
            public int getSpanSize(final int position) {
                return position < headerCount ? spanCount : 1;
            }
        }

        public PoiGridAdapter(final NearbySectionAdapter.CellAdapter dataSource, final int spanCount, final NearbySectionAdapter.SectionListener sectionListener, final POIsActivity activity) {
            this(new AdapterDelegate() {
                @Override
                public boolean matchesViewType(final int viewType) {
                    // 1000 marks the header row, so it must not clash with the view types the cell
                    // adapter returns.
                    return 1000 == viewType;
                }

                @Override
                public void onBindViewHolder(final RecyclerView.ViewHolder vh, final int position) {
                    ((HeaderViewHolder) vh).bindPoi(dataSource.getSection());
                }

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
                    final View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nearby_header, parent, false);
                    return new HeaderViewHolder(v, sectionListener, activity);
                }

                @Override
                public void onAttachedToRecyclerView(final RecyclerView.Adapter adapter) {
                }

                @Override
                public int getItemCount() {
                    // The header count is 1 while a section is set and 0 otherwise. An empty grid
                    // therefore shows no header.
                    return dataSource.getSection() != null ? 1 : 0;
                }

                @Override
                public int getItemViewType(final int position) {
                    return 1000;
                }
            }, dataSource, spanCount);
        }

        private final NearbySectionAdapter.CellAdapter dataSource;
        private final int spanCount;

        /**
         * Concatenation puts the header adapter before the cells, which HeaderSpanSizeLookup
         * relies on when it treats position 0 as the header.
         */
        public PoiGridAdapter(final AdapterDelegate headerAdapter, final NearbySectionAdapter.CellAdapter poiGroupAdapter, final int spanCount) {
            super(new ConcatAdapterDelegate(headerAdapter, poiGroupAdapter));
            dataSource = poiGroupAdapter;
            this.spanCount = spanCount;
        }

        public void attachTo(final RecyclerView recyclerView) {
            final Context context = recyclerView.getContext();
            final GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
            final HeaderSpanSizeLookup lookup = new HeaderSpanSizeLookup(spanCount, 1);
            layoutManager.setSpanSizeLookup(lookup);

            final RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            // Change animations are turned off so the full-range change notices from
            // refreshAdapters rebind cells in place.
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }

            final Resources res = context.getResources();
            final int tb = (int) res.getDimension(R.dimen.keyline_1_half);
            final int gap = (int) res.getDimension(R.dimen.nearby_row_separator_width);

            // The header at position 0 gets top padding tb. Each cell gets a gap on the right and
            // bottom, a left gap only in the first column, and tb instead of the gap below the
            // last item. With 3 columns, the cell at position 4 starts a row and gets a left gap.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
                    final int pos = parent.getChildAdapterPosition(view);
                    if (pos > 0) {
                        outRect.left = lookup.getSpanIndex(pos, spanCount) == 0 ? gap : 0;
                        outRect.right = gap;
                        outRect.bottom = pos != (state.getItemCount() - 1) ? gap : tb;
                    } else {
                        outRect.top = tb;
                    }
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(this);
        }

        public PoiGroup getCurrentPoi() {
            return dataSource.getSection();
        }

        /**
         * Replaces the shown section only. Callers then report a full data-set change, because
         * every cell changes.
         */
        public void addPoi(final PoiGroup poi) {
            dataSource.setSection(poi);
        }
    }
}
