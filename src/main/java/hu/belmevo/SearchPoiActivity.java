/*
 * Runs a search screen that lists cities and points of interest in one RecyclerView, with a city
 * section and a POI section joined by a CompositeAdapter. POI rows are rebuilt from poiContext's
 * category groups on creation and on each PoiCacheEvent. City rows come from a CursorLoader that
 * runs only when shouldSkipLoader is false. Typed text arrives through showError and becomes the
 * filter text of both sections. The category filter comes from the intent in setIntent, and
 * poiContext's filter is switched as the screen starts other activities, resumes and is destroyed.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterators;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.util.StringUtils2;
import com.dordalix.sdk.util.ReflectiveCursorIterator;
import com.dordalix.sdk.view.BindableViewHolder;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.SectionAdapter;

import events.SearchTextEvent;

import hu.belmevo.city.search.CityItem;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.poi.PoiCategoryFilter;
import hu.belmevo.poi.PoiSearchEntry;
import hu.belmevo.poi.cache.PoiCacheEvent;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import mode.FragmentMode;

@SuppressLint("DefaultLocale")
public class SearchPoiActivity extends BaseBelmeVoActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    @Inject
    @Named("IS_LITE")
    boolean isLite;
    @Inject
    FilterablePoiSource poiContext;
    @Inject
    @Named("PRIMARY_BUNDLE")
    String bundle;
    @Inject
    ContextAwarePoiFilter contextAwarePoiFilter;

    private RecyclerView recyclerView;
    private SectionAdapter<CityItem> cityAdapter;
    private SectionAdapter<PoiSearchEntry> poiAdapter;
    private CompositeAdapter compositeAdapter;

    private String searchQuery;
    /**
     * Holds the filter this screen wants on poiContext. It is set in setIntent and applied again
     * in onResume.
     */
    private Predicate<PoiItem> poiFilter;
    /**
     * Keeps the same SearchTextEvent from being posted twice. onSearchTextSubmitted sets it after
     * posting, and showMessage and showError clear it.
     */
    private boolean searchEventSent = false;
    /**
     * This function is stateless and shared by all instances. Collections2.transform builds a lazy
     * view with it, and refreshPoiList copies that view into the adapter list at once.
     */
    private static final Function<PoiItem, PoiSearchEntry> POI_TO_ITEM =
            new Function<PoiItem, PoiSearchEntry>() {
                @Override
                public PoiSearchEntry apply(PoiItem poi) {
                    return new PoiSearchEntry(poi);
                }
            };

    public SearchPoiActivity() {
        super(FragmentMode.NORMAL, false, BaseBelmeVoActivity.LayoutMode.TOOLBAR);
    }

    private void applyFilter(Predicate<PoiItem> filter) {
        // The check compares references, not equals, so a filter that is equal to the current one
        // but a different object is still set. With no intent extra, poiFilter is
        // contextAwarePoiFilter itself, so if poiContext already holds it the call is skipped.
        if (poiContext.getFilter() != filter) {
            poiContext.setFilter(filter);
        }
    }

    private void refreshPoiList() {
        // The POI section is rebuilt from scratch: clear, add one PoiSearchEntry per element of
        // every category set, then sort by name.
        List<PoiSearchEntry> list = poiAdapter.getItems();
        list.clear();
        for (Set<PoiItem> group : poiContext.getPoisByCategory().values()) {
            list.addAll(Collections2.transform(group, POI_TO_ITEM));
        }
        poiAdapter.sort(PoiSearchEntry.NAME_COMPARATOR);
    }

    @Override
    public void configureActionBar(boolean drawerIndicator, boolean showUpIndication) {
        actionBar.setDisplayOptions(8); // ActionBar.DISPLAY_SHOW_TITLE
        // The options are set before super.configureActionBar so the base configuration runs on
        // top of them.
        super.configureActionBar(drawerIndicator, showUpIndication);
    }

    @Override
    protected void onBeforeStartActivity() {
        // poiContext goes back to contextAwarePoiFilter alone before another activity starts, so
        // the next screen does not see this screen's category filter. onResume restores poiFilter
        // on return.
        applyFilter(contextAwarePoiFilter);
        super.onBeforeStartActivity();
    }

    @Override
    public void showMessage(CharSequence s) {
        // The text counts as submitted and posts at most one event. The guard is then cleared so a
        // later submission or POI tap can post again.
        onSearchTextSubmitted(s.toString());
        searchEventSent=false;
    }

    @Override
    public void showError(CharSequence s) {
        // Both sections get the same accent-stripped text, so cities and POIs are matched against
        // one query.
        searchQuery = StringUtils2.stripAccents(s.toString());
        cityAdapter.setFilterText(searchQuery);
        poiAdapter.setFilterText(searchQuery);
        searchEventSent=false;
    }

    @Override
    @SuppressLint("MissingInflatedId")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poi_search_results);
        configureActionBar(true, true);
        recyclerView = (RecyclerView) findViewById(android.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The dimension is read once and captured by the decoration below.
        final int keyline = (int) getResources().getDimension(R.dimen.keyline_1_half);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The first row gets top padding and the last row gets bottom padding. With a
                // single row only the top branch runs, because of the else.
                if (position == 0) {
                    outRect.top = keyline;
                } else if (position == state.getItemCount() - 1) {
                    outRect.bottom = keyline;
                }
            }
        });
        (cityAdapter = new SectionAdapter<CityItem>(0, this) {
            @Override
            protected BindableViewHolder<CityItem> newViewHolder(ViewGroup parent, int viewType) {
                return new CityResultViewHolder(getLayoutInflater().inflate(R.layout.city_search_result, parent, false));
            }
        }).setItemLimit(2);
        // Both sections inflate city_search_result. They differ only in view holder, and so in
        // bind logic and click action.
        poiAdapter = new SectionAdapter<PoiSearchEntry>(1, this) {
            @Override
            protected BindableViewHolder<PoiSearchEntry> newViewHolder(ViewGroup parent, int viewType) {
                return new PoiViewHolder(getLayoutInflater().inflate(R.layout.city_search_result, parent, false));
            }
        };
        compositeAdapter = new CompositeAdapter(cityAdapter, poiAdapter);
        recyclerView.setAdapter(compositeAdapter);

        // INVISIBLE, not GONE, keeps the toolbar's layout space while the always-visible search
        // bar is used.
        findViewById(R.id.toolbar).setVisibility(View.INVISIBLE);
        searchBar.setAlwaysVisible(true);
        searchBar.setHint(R.string.search_poi_hint);
        onNewIntent(getIntent());
        // The POI section is filled right away from what poiContext already holds, without waiting
        // for a PoiCacheEvent.
        refreshPoiList();
        // When the loader is skipped, onLoadFinished never runs and the city section stays empty.
        if (!shouldSkipLoader()) {
            getSupportLoaderManager().initLoader(0, null, this);
        }
    }

    private boolean shouldSkipLoader() {
        // This returns true for a lite build or a non-empty primaryBundle. TextUtils.isEmpty
        // treats null as empty, so outside lite only a null or empty value lets the loader start.
        return isLite || !TextUtils.isEmpty(primaryBundle);
    }

    @Override
    public void onCleared() {
        // Clearing the search box closes the screen instead of showing an empty list.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The filter is set directly, without applyFilter's reference check, so poiContext always
        // ends on contextAwarePoiFilter after this screen is destroyed.
        poiContext.setFilter(contextAwarePoiFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This puts back the screen's own filter after onBeforeStartActivity replaced it.
        applyFilter(poiFilter);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int arg0, Bundle arg1) {
        // The loader id and args are ignored; id 0 from onCreate is the only loader started.
        return new CursorLoader(this, BelmeVoContract.cityWithBundlesUri, CityItem.PROJECTION, null, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
        List<CityItem> list = cityAdapter.getItems();
        list.clear();
        // The city rows are replaced with one CityItem per cursor row, read through
        // CityItem.PROJECTION, then sorted by name.
        Iterators.addAll(list, new ReflectiveCursorIterator<CityItem>(cursor, CityItem.class));
        cityAdapter.sort(CityItem.BY_NAME);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> arg0) {
        // The city rows are dropped when the loader resets, so the section keeps no rows from a
        // cursor the loader is giving up.
        cityAdapter.getItems().clear();
    }

    /**
     * greenrobot EventBus calls methods named onEventMainThread on the main thread, so the adapter
     * list changes on the UI thread.
     */
    public void onEventMainThread(PoiCacheEvent poiCacheEvent) {
        refreshPoiList();
    }

    public void onSearchTextSubmitted(String searchText) {
        // Empty text is skipped, and so is a second post until the guard is cleared. For example,
        // showMessage("x") posts and then clears the guard, so a POI tap afterwards posts again.
        if (!TextUtils.isEmpty(searchText) && !searchEventSent) {
            eventBus.post(new SearchTextEvent(searchText.toString()));
            searchEventSent=true;
        }
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // getIntent now returns the intent just passed to super.
        Serializable s = getIntent().getSerializableExtra("EXTRA_POI_FILTER");
        // A PoiCategoryFilter extra narrows the results: a POI must pass both it and
        // contextAwarePoiFilter. A missing extra, or one of any other type, leaves
        // contextAwarePoiFilter alone. Predicates.and returns a new object, so applyFilter always
        // sets it.
        poiFilter = s instanceof PoiCategoryFilter ?
                Predicates.and((Predicate<PoiItem>) s, contextAwarePoiFilter)
                : contextAwarePoiFilter;
        applyFilter(poiFilter);
    }

    private class CityResultViewHolder extends BindableViewHolder<CityItem> {
        private final TextView captionView;
        private final ImageView iconView;

        public CityResultViewHolder(View itemView) {
            super(itemView);
            captionView = (TextView) itemView.findViewById(R.id.caption);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A city tap opens the item's URI and closes the screen without posting a
                    // search event.
                    startActivity(new Intent(Intent.ACTION_VIEW, getItem().getUri()));
                    finish();
                }
            });
        }

        @Override
        public void bind(CityItem item) {
            super.bind(item);
            captionView.setText(item.getName());
            iconView.setImageResource(R.drawable.location_icon);
        }
    }

    private class PoiViewHolder extends BindableViewHolder<PoiSearchEntry> {
        private final TextView captionView;
        private final ImageView iconView;

        public PoiViewHolder(View itemView) {
            super(itemView);
            captionView = (TextView) itemView.findViewById(R.id.caption);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Intent.ACTION_VIEW, getItem().getUri()));
                    // A POI tap also reports the search bar text before closing, subject to the
                    // searchEventSent guard.
                    onSearchTextSubmitted(searchBar.getText().toString());
                    finish();
                }
            });
        }

        @Override
        public void bind(PoiSearchEntry item) {
            super.bind(item);
            captionView.setText(item.getName());
            // getCategory is passed as a drawable resource id.
            iconView.setImageResource(item.getCategory());
        }
    }
}
