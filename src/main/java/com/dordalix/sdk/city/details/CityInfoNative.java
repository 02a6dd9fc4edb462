/*
 * Fragment that shows a city's items in a ListView under a header of action buttons; newInstance
 * passes the city and an optional bundle in the arguments. onCreateView builds the adapter once,
 * reloads it for the city id and binds the header buttons. Bundle, download and Sentinel events
 * repeat that refresh, while rating events only notify the adapter. Scroll position is captured in
 * onPause, saved in onSaveInstanceState, read back in onCreate and onCreateView, and applied in
 * onResume. Button clicks go to the injected CityInfoController, and row clicks open the item's
 * URI with an ACTION_VIEW intent.
 */
package com.dordalix.sdk.city.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.store.Sentinel;

import com.dordalix.sdk.event.BundleChangedEvent;
import com.dordalix.sdk.event.BundleDownloadEvent;
import com.dordalix.sdk.event.DownloadFinishedEvent;
import mode.FragmentMode;
import com.dordalix.sdk.event.RatingChangedEvent;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import javax.inject.Provider;

public class CityInfoNative extends BaseFragment implements AdapterView.OnItemClickListener {

    @Inject Provider<BundleByTagSimpleAdapter> adapterProvider;
    @Inject CityInfoController controller;
    @Inject @Named("SHOULD_HIDE_TICKETS") Condition shouldHideTickets;

    /**
     * Outlives the view: onCreateView builds and reloads an adapter only when this is null, so a
     * recreated view reuses the existing one.
     */
    BundleByTagSimpleAdapter adapter;
    WeakReference<View> viewRef;

    private ListView listView;
    private View emptyView;
    /**
     * Scroll state is the adapter position of the first visible row plus the pixel top of that
     * row's view, the pair ListView.setSelectionFromTop takes.
     */
    private int firstVisiblePosition;
    private int topOffset;

    public CityInfoNative() {
        super(FragmentMode.NORMAL);
    }

    @SuppressLint("InflateParams")
    private View createHeaderView(LayoutInflater inflater) {
        View v = inflater.inflate(LayoutIds2.cityInfoHeader, null);
        bindButtons(v);
        return v;
    }

    /**
     * bundle_uri is stored only for a non-null bundleItem. bindButtons shows the map and details
     * buttons only when that key is present, and the click listener reads it back.
     */
    public static CityInfoNative newInstance(City city, Bundle2 bundleItem) {
        CityInfoNative fragment = new CityInfoNative();
        Bundle args = new Bundle();
        args.putLong("cityId", city.getId());
        args.putString("city_name", city.getName());
        args.putBoolean("hasCityOverview", city.isHtml());
        args.putString("externalShopUrl", city.getShopUrl());
        if (bundleItem != null) {
            args.putParcelable("bundle_uri", bundleItem.getUri());
        }
        fragment.setArguments(args);
        return fragment;
    }

    private void restoreScrollState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            firstVisiblePosition = savedInstanceState.getInt("FIRST_VISIBLE_POSITION");
            topOffset = savedInstanceState.getInt("TOP_OFFSET");
        }
    }

    /**
     * bindButtons does nothing when getView() is null, as it is while onCreateView is still
     * running; the header binds its own buttons in createHeaderView.
     */
    private void refresh() {
        if (adapter != null) {
            adapter.reload(getCityId());
        }
        bindButtons(getView());
    }

    private void bindButtons(View view) {
        if (view != null) {
            Bundle args = getArguments();
            final View mapButton = view.findViewById(ViewIds.bundleMapButton);
            final View listTourButton = view.findViewById(ViewIds.bundleDetailsButton);
            mapButton.setOnClickListener(clickListener);
            listTourButton.setOnClickListener(clickListener);
            boolean hasBundle = getArguments().containsKey("bundle_uri");
            mapButton.setVisibility(hasBundle ? View.VISIBLE : View.GONE);
            listTourButton.setVisibility(hasBundle ? View.VISIBLE : View.GONE);

            boolean hasCityOverview = args.getBoolean("hasCityOverview");
            final View methodNative = view.findViewById(ViewIds.cityOverviewButton);
            methodNative.setVisibility(hasCityOverview ? View.VISIBLE : View.GONE);
            methodNative.setOnClickListener(clickListener);

            // The shop button needs both the hide-tickets condition to be unsatisfied and a
            // non-empty shop URL.
            boolean hasShopOverview = !shouldHideTickets.isSatisfied()
                    && !TextUtils.isEmpty(args.getString("externalShopUrl"));

            final View methodShop = view.findViewById(ViewIds.shopButton);
            methodShop.setVisibility(hasShopOverview ? View.VISIBLE : View.GONE);
            methodShop.setOnClickListener(clickListener);

            // The spacer keeps its room only when exactly one of the two buttons is shown.
            view.findViewById(ViewIds.buttonSpacer).setVisibility(
                    hasShopOverview ^ hasCityOverview ? View.INVISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreScrollState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds2.cityInfoNative, null);

        viewRef = new WeakReference<View>(rootView);
        listView = (ListView) rootView.findViewById(ViewIds.list);
        emptyView = rootView.findViewById(ViewIds.empty);
        if (adapter == null) {
            adapter = adapterProvider.get();
            refresh();
        }

        // The empty view is set here from the adapter's state; after this only the Sentinel
        // handler updates it.
        emptyView.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);

        // On Android versions before 4.4, addHeaderView must be called before setAdapter, so the
        // header is added first.
        addHeader(inflater);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        restoreScrollState(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clearing these drops references to the destroyed view; onPause and the Sentinel handler
        // check them for null.
        listView = null;
        emptyView = null;
        super.onDestroyView();
    }

    public void onEventMainThread(BundleChangedEvent event) {
        refresh();
    }

    @Override
    public void onPause() {
        if (listView != null) {
            firstVisiblePosition = listView.getFirstVisiblePosition();
            View view = listView.getChildAt(0);
            // Child 0 is the first visible row. Its top is negative when the row is partly
            // scrolled off, for example -40 pixels, and 0 is used when there are no children.
            topOffset = (view == null ? 0 : view.getTop());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The position counts the header row too, since it was taken from the same ListView.
        listView.setSelectionFromTop(firstVisiblePosition, topOffset);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("FIRST_VISIBLE_POSITION", firstVisiblePosition);
        outState.putInt("TOP_OFFSET", topOffset);
        super.onSaveInstanceState(outState);
    }

    public void onEventMainThread(DownloadFinishedEvent event) {
        refresh();
    }

    public void onEventMainThread(BundleDownloadEvent event) {
        // Failed bundle downloads leave the list as it is.
        if (event.isSuccessful()) {
            refresh();
        }
    }

    public void onEventMainThread(RatingChangedEvent event) {
        // A rating change goes only to the adapter and does not reload the city's items.
        adapter.onRatingsChanged();
    }

    public void onEventMainThread(Sentinel sentinel) {
        refresh();
        // The event can arrive after onDestroyView has cleared emptyView, hence the null check.
        if (emptyView != null) {
            emptyView.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Activity activity = getActivity();
            Bundle args = getArguments();
            Uri cityUri = BelmeVoContract.buildCityUri(args.getLong("cityId"));

            int id = v.getId();
            if (id == ViewIds.bundleMapButton) {
                controller.openBundleMap(activity, (Uri) args.getParcelable("bundle_uri"));
            } else if (id == ViewIds.cityOverviewButton) {
                controller.openCityOverview(activity, cityUri);
            } else if (id == ViewIds.bundleDetailsButton) {
                controller.openBundleDetails(activity, (Uri) args.getParcelable("bundle_uri"));
            } else if (id == ViewIds.shopButton) {
                final String shopUrl = args.getString("externalShopUrl");
                controller.openShopUrl(activity, shopUrl);
            }
        }
    };

    private void addHeader(LayoutInflater inflater) {
        // Passing false makes the header not selectable, so tapping it does not fire onItemClick.
        listView.addHeaderView(createHeaderView(inflater), null, false);
    }

    private long getCityId() {
        return getArguments().getLong("cityId");
    }

    private void openItemUri(BaseCityItem item) {
        startActivity(new Intent(Intent.ACTION_VIEW, item.getUri()));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Uses the list's adapter rather than the field: with a header the list wraps the adapter,
        // position i counts the header, and only the wrapper maps i to the right item.
        ListAdapter adapter = listView.getAdapter();
        BaseCityItem item = (BaseCityItem) adapter.getItem(i);
        openItemUri(item);
    }

    /**
     * Navigation actions the fragment delegates; each receives the current Activity and a URI or
     * URL taken from the arguments.
     */
    public interface CityInfoController {
        void openCityOverview(Activity activity, Uri cityUri);

        void openBundleDetails(Activity activity, Uri uri);

        void openBundleMap(Activity activity, Uri uri);

        void openShopUrl(Activity activity, String shopUrl);
    }
}
