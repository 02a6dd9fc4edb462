/*
 * Shows one venue in a single RecyclerView made of section adapters in a fixed order: a header
 * with name, texts, rating and a photo pager, an hours heading and rows, a tips heading and rows,
 * and a more-details button. When the view is created, the fragment binds the record it already
 * holds in poi. It then may start LoadVenueTask, which fetches the venue through FoursquareSource,
 * stores it through daoFoursquarePoi and reads it back. A successful load replaces poi, rebuilds
 * the list and records the id in loadedVenueIds, which is shared by every instance in the process.
 */
package hu.belmevo.foursquare.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.belmevo.tickets.viator.ObservableRecyclerView;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.image.ImagePagerFragment;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.rating.view.AcuRatingView;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.TextItemAdapter;

import app.scroll.ScrollListener;

import com.dordalix.sdk.event.ConnectivityEvent;
import mode.FragmentMode;

import fi.foyt.foursquare.api.entities.CompactUser;
import fi.foyt.foursquare.api.entities.MiniPhoto;
import fi.foyt.foursquare.api.entities.venue.Hours;
import fi.foyt.foursquare.api.entities.venue.Timeframe;

import hu.belmevo.ExtendedVenueActivity;
import hu.belmevo.R;
import hu.belmevo.foursquare.FoursquareSource;
import hu.belmevo.poi.PoiAuthor;
import hu.belmevo.poi.PoiRecord;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.springframework.util.StringUtils;

public class VenueFragment extends VenueBaseFragment {

    // Ids of venues whose details were already fetched during this process
    private static final Set<String> loadedVenueIds = new HashSet<>();

    /**
     * Filled by VenueFragment_MembersInjector, which assigns these fields directly, so they must
     * stay non-private; foursquare is used by LoadVenueTask, imageProvider by TipViewHolder and
     * resourceFactory by the header's photo pager.
     */
    @Inject
    FoursquareSource foursquare;
    @Inject
    ImageProvider imageProvider;
    @Inject
    ResourceFactory resourceFactory;

    /**
     * Assigned in onCreateView and cleared in onDestroyView; LoadVenueTask null-checks progressBar
     * because it can finish after the view is gone.
     */
    private ObservableRecyclerView recyclerView;
    private View progressBar;
    private View retryButton;
    private View needInternetContainer;

    public VenueFragment() {
        super(FragmentMode.NORMAL);
    }

    /**
     * Does nothing without a record; otherwise it loads when the record is incomplete, or when it
     * is complete but its id was not fetched yet in this process, so a venue reopened after one
     * successful load is not fetched again.
     */
    private void loadVenue() {
        if (poi != null && (!poi.isComplete() || !loadedVenueIds.contains(poi.getPoiId()))) {
            new LoadVenueTask().execute();
        }
    }

    /**
     * The id goes into the fragment arguments under "Poi_id", which Android keeps when it
     * recreates the fragment.
     */
    public static VenueFragment newInstance(String poiId) {
        VenueFragment fragment = new VenueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Poi_id", poiId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the poi field, not the venue parameter, which is why onPostExecute assigns poi before
     * calling this; without a view (task finished after onDestroyView) nothing is bound.
     */
    private void bindVenue(PoiRecord venue) {
        if (getView() != null) {
            // The "need internet" notice stays visible while the record is incomplete.
            needInternetContainer.setVisibility(poi.isComplete() ? View.GONE : View.VISIBLE);
            List<PoiAuthor> tips = daoFoursquarePoi.getReviews(poi).toList();
            final Hours hours = poi.getHours();

            // Adapter order is display order; each heading reports 0 or 1 items, so an empty
            // section shows neither heading nor rows. View types: header 1, hours rows 2, headings
            // 3, tip rows 4, more-details 5.
            recyclerView.setAdapter(new CompositeAdapter(
                new VenueHeaderItem(poi),
                new TextItemAdapter(3, getString(R.string.hours), R.layout.simple_header, R.id.textView) {
                    @Override
                    public int getItemCount() {
                        // Uses the same test as HoursItem's row count, so the heading shows
                        // exactly when at least one timeframe row does.
                        return hours != null && hours.getTimeframes() != null && hours.getTimeframes().length > 0 ? 1 : 0;
                    }
                },
                new HoursItem(hours),
                new TextItemAdapter(3, getString(R.string.tips), R.layout.simple_header, R.id.textView) {
                    @Override
                    public int getItemCount() {
                        // Mirrors TipsItem's count: with null or no tips the heading is hidden
                        // too.
                        return tips != null && !tips.isEmpty() ? 1 : 0;
                    }

                },
                new TipsItem(tips),
                new MoreDetailsItem()
            ));

        }
    }

    /**
     * The cast requires the layout's recycler_view to be an ObservableRecyclerView; scroll
     * callbacks go to the activity only if it implements ScrollListener.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.venue_info, container, false);
        recyclerView = (ObservableRecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        progressBar = view.findViewById(R.id.progressBar);
        needInternetContainer = view.findViewById(R.id.need_internet_container);
        retryButton = view.findViewById(R.id.retry);

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the same guard, so a retry after a successful load of a complete
                // record starts nothing.
                loadVenue();
            }
        });

        FragmentActivity activity = getActivity();
        if (activity instanceof ScrollListener) {
            recyclerView.setScrollViewCallbacks((ScrollListener) activity);
        }
        return view;
    }

    /**
     * Removing the pager keeps it from outliving the list that hosts its container; the retry
     * listener is cleared because the anonymous listener holds this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentHelper.remove(R.id.fragment_container);
        progressBar = null;
        needInternetContainer = null;
        recyclerView = null;
        retryButton.setOnClickListener(null);
        retryButton = null;
    }

    /**
     * EventBus delivers this on the main thread by the onEventMainThread naming rule; only a
     * reconnect starts a load, a disconnect is ignored.
     */
    public void onEventMainThread(ConnectivityEvent event) {
        if (event.isConnected()) {
            loadVenue();
        }
    }

    /**
     * Binding before loading shows stored data at once; a finished load rebinds over it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindVenue(poi);
        loadVenue();
    }

    /**
     * An inner class, so it reaches the fragment's views, poi and injected fields; doInBackground
     * reads poi off the main thread.
     */
    public class LoadVenueTask extends AsyncTask<Void, Void, PoiRecord> {

        @Override
        protected void onPreExecute() {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Fetches by the local id, stores with the record's category and the current city id, then
         * reads the stored record back by poi id, so the result carries what the repository holds.
         * Any Throwable returns null.
         */
        @Override
        protected PoiRecord doInBackground(Void... params) {
            try {
                daoFoursquarePoi.addVenue(
                    foursquare.getVenue(poi.getLocalId()),
                    poi.getCategory(),
                    belmeVo.getCity().getId()
                );

                return daoFoursquarePoi.findPoiByKey(poi.getPoiId());
            } catch (Throwable t) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(PoiRecord venue) {
            super.onPostExecute(venue);

            // The spinner hides whether or not the load worked.
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            // Only a non-null result counts as loaded, so after a failure the old record stays and
            // the next loadVenue call tries again.
            if (venue != null) {
                loadedVenueIds.add(venue.getPoiId());
                poi = venue;
                bindVenue(venue);
            }
        }
    }

    private class VenueHeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView description;
        private TextView tags;
        private TextView address;
        private AcuRatingView rating;

        public VenueHeaderViewHolder(View itemView) {
            super(itemView);

            this.title = (TextView) itemView.findViewById(R.id.poi_title);
            this.description = (TextView) itemView.findViewById(R.id.poi_desc);
            this.tags = (TextView) itemView.findViewById(R.id.poi_tags);
            this.address = (TextView) itemView.findViewById(R.id.poi_address);
            this.rating = (AcuRatingView) itemView.findViewById(R.id.poi_rating);
        }

        /**
         * Null or empty text hides the view: an address of "" leaves the address row GONE.
         */
        private void setTextOrHide(TextView textView, String text) {
            textView.setText(text);
            textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        /**
         * commitNowAllowingStateLoss runs the replace at once, even after state was saved, so the
         * new pager is in place when its images are set on the next line.
         */
        private void showPhotos(PoiRecord venue) {
            ImagePagerFragment fragment = new ImagePagerFragment();
            // Each bind replaces the pager in fragment_container.
            fragmentHelper.getManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNowAllowingStateLoss();
            fragment.setImageNames(resourceFactory, venue.getImages());
        }

        public void bind(PoiRecord venue) {
            title.setText(venue.getName());
            setTextOrHide(description, venue.getDescription());
            setTextOrHide(address, venue.getAddress());
            // Tags are joined with ", ": {"cafe", "wifi"} becomes "cafe, wifi"; Spring's join of
            // an empty or null array gives "", which hides the view.
            setTextOrHide(tags, StringUtils.arrayToDelimitedString(venue.getTagArray(), ", "));

            // With no ratings the rating view is hidden, though it is still given the values.
            int ratingCount = venue.getNumOfRatings();
            rating.showRating(venue.getRating(), ratingCount);
            rating.setVisibility(ratingCount > 0? View.VISIBLE: View.GONE);

            // The fragment finds the pager's container only while the row is in the list, so the
            // pager is added (at once) when the row is attached.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // Removing itself first makes each listener fire once; a rebound row gets a
                    // new listener and so a new pager on its next attach.
                    view.removeOnAttachStateChangeListener(this);
                    showPhotos(venue);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }


    }

    private class TipViewHolder extends RecyclerView.ViewHolder {
        private ImageView profileImage;
        private TextView tipText;

        public TipViewHolder(View view) {
            super(view);
            profileImage = (ImageView) view.findViewById(R.id.profile_image);
            tipText = (TextView) view.findViewById(R.id.tip_text);
        }

        /**
         * The image is cleared first so a recycled row never shows the previous tip's avatar when
         * the new author has no photo. The photo is requested at size "100x100".
         */
        private void bindTip(PoiAuthor author) {
            profileImage.setImageDrawable(null);
            CompactUser user = author.getUser();
            if (user != null) {
                MiniPhoto miniPhoto = user.getPhoto();
                if (miniPhoto != null) {
                    imageProvider.loadByName(miniPhoto.getUrl("100x100"), profileImage);
                }
            }

            // The text is wrapped in double quotes.
            tipText.setText("\"" + author.getPhotoUrl() + "\"");
        }
    }

    /**
     * A single header row of view type 1, bound to the record given at construction.
     */
    private class VenueHeaderItem implements AdapterDelegate {

        private final PoiRecord venue;

        VenueHeaderItem(PoiRecord venue) {
            this.venue = venue;
        }

        @Override
        public boolean matchesViewType(int viewType) {
            return viewType == 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VenueHeaderViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.venue_header, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((VenueHeaderViewHolder) holder).bind(venue);
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {

        }

        @Override
        public int getItemViewType(int position) {
            return 1;
        }
    }

    /**
     * A one-row button section of view type 5; it reads poi when counting and when clicked, not a
     * copy.
     */
    private class MoreDetailsItem extends TextItemAdapter {

        public MoreDetailsItem() {
            super(5, getString(R.string.more_details), R.layout.simple_button_header, R.id.textView, true);
        }

        @Override
        protected void onItemClicked() {
            // Opens ExtendedVenueActivity with the venue's URI built from its poi id as the intent
            // data.
            Intent intent = new Intent(getContext(), ExtendedVenueActivity.class);
            intent.setData(BelmeVoContract.buildVenueUri(poi.getPoiId()));
            startActivity(intent);
        }

        @Override
        public int getItemCount() {
            // Shown only for complete records, the reverse of the "need internet" notice.
            return poi.isComplete() ? 1 : 0;
        }

    }

    /**
     * One row of view type 2 per timeframe; with null hours or null timeframes it has no rows.
     */
    private class HoursItem implements AdapterDelegate {

        private final Timeframe[] timeframes;

        public HoursItem(Hours hours) {
            timeframes = hours != null ? hours.getTimeframes() : null;
        }

        @Override
        public boolean matchesViewType(int viewType) {
            return viewType == 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TimeframeViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.two_text_layout, parent, false));
        }

        /**
         * The position is used directly as the index into timeframes.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TimeframeViewHolder) holder).bindTimeframe(timeframes[position]);
        }

        @Override
        public int getItemCount() {
            return timeframes != null? timeframes.length: 0;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {

        }

        @Override
        public int getItemViewType(int position) {
            return 2;
        }
    }

    private class TimeframeViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView item;

        public TimeframeViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            item =(TextView) view.findViewById(R.id.item);
        }

        /**
         * The title gets the open-time entries joined by ", " and the second line gets the days
         * text.
         */
        private void bindTimeframe(Timeframe timeframe) {
            title.setText(StringUtils.arrayToDelimitedString(timeframe.getOpen(), ", "));
            item.setText(timeframe.getDays());
        }
    }

    /**
     * One row of view type 4 per tip, in list order; a null list yields no rows.
     */
    private class TipsItem implements AdapterDelegate {
        private final List<PoiAuthor> tips;

        public TipsItem(List<PoiAuthor> tips) {
            this.tips = tips;
        }

        @Override
        public boolean matchesViewType(int viewType) {
            return viewType == 4;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TipViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.tip_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TipViewHolder)holder).bindTip(tips.get(position));
        }

        @Override
        public int getItemCount() {
            return tips != null? tips.size(): 0;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {

        }

        @Override
        public int getItemViewType(int position) {
            return 4;
        }
    }
}
