/*
 * Shows the details of one point of interest: title, description, address, an image pager, a deal
 * button and a rating view. The Poi arrives through setPoi, which fills the views at once if they
 * exist; otherwise onCreateView fills them when it inflates the layout. After recreation, onCreate
 * reloads the Poi from the repository using the id that onSaveInstanceState stored under "POI_ID".
 * The description is cut short when the lock check reports the item as locked, and rating change
 * events redraw the rating while a view is present.
 */
package com.dordalix.sdk.poi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.igp.DealButton;
import com.dordalix.sdk.image.ImagePagerFragment;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingScores;
import com.dordalix.sdk.rating.view.AcuRatingView;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.util.StringUtils2;

import javax.inject.Inject;

import mode.FragmentMode;

import org.springframework.util.ObjectUtils;

import com.dordalix.sdk.event.RatingChangedEvent;
import com.dordalix.sdk.rating.AcuRating;

public class PoiInfoNativeFragment extends BaseFragment {
    @Inject
    PoiRepository daoPoi;

    @Inject
    TourAwareLockCheck lockCheck;

    @Inject
    RatingController ratingController;

    @Inject
    ResourceFactory resourceFactory;

    private DealButton dealButton;
    private AcuRatingView ratingView;

    /**
     * Null until setPoi or a restore; populateViews does nothing while it is null.
     */
    private Poi poi;

    private Poi loadPoi(long poiId) {
        return daoPoi.findById(poiId);
    }

    /**
     * Returns the prefixed address, or "" when the address is null or empty so the caller can hide
     * the field.
     */
    private String addressText() {
        String rv = poi.getAddress();
        if (!TextUtils.isEmpty(rv)) {
            rv = (getString(StringIds2.addressPrefix) + rv);
        } else {
            rv = ("");
        }
        return rv;
    }

    /**
     * Needs dealButton and ratingView, so it may only run after onCreateView has looked them up,
     * which both callers ensure.
     */
    private void populateViews(final View layout) {
        if (poi != null) {
            final TextView textTitle = (TextView) layout.findViewById(ViewIds.poiTitle);
            textTitle.setText(poi.toString());
            final TextView textSnippet = (TextView) layout.findViewById(ViewIds.poiDescription);
            final String snippet = poi.getDescription();

            // locked POIs show only a shortened description
            final String displaySnippet = lockCheck.isUnlocked(poi) ? snippet
                : StringUtils2.truncateWithEllipsis(snippet, 0.3f, 40);

            textSnippet.setText(displaySnippet);
            // The hint is shown exactly when truncation changed the text; nullSafeEquals also
            // copes with a null description.
            layout.findViewById(ViewIds.descriptionTruncatedHint)
                .setVisibility(ObjectUtils.nullSafeEquals(snippet, displaySnippet) ? View.GONE
                    : View.VISIBLE);

            final TextView textAddress = (TextView) layout.findViewById(ViewIds.poiAddress);

            final String address = addressText();
            textAddress.setText(address);
            textAddress.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);

            // Each call puts a new pager into the same container, replacing the one shown before
            // instead of stacking fragments.
            showImages();
            dealButton.setDeal(poi.getIgpSource());

            refreshRating();
        }
    }

    /**
     * Reads the rating for the current id, and RatingScores receives that id along with the
     * average and the count.
     */
    private void refreshRating() {
        long id3 = poi.getId();
        AcuRating rating = ratingController.getAcuRating(id3);
        ratingView.showRating(RatingScores.roundRating(id3, rating.getAverage()),
            RatingScores.bucketIndex(id3, rating.getCount()));
    }

    private void showImages() {
        final ImagePagerFragment newFragment = new ImagePagerFragment();
        fragmentHelper.replace(ViewIds.imagePager, newFragment);
        newFragment.setImageNames(resourceFactory, poi.getImages());
    }

    public void setPoi(final Poi poi) {
        // Stored even without a view, so a later onCreateView still shows it.
        this.poi = poi;
        View view = getView();
        if (view != null) {
            populateViews(view);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation; a first creation waits for setPoi. The key must match the one
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            poi = loadPoi(savedInstanceState.getLong("POI_ID"));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View layout = inflater.inflate(LayoutIds2.poiInfo, container, false);

        View buttonTxtUp = layout.findViewById(ViewIds.buttonTxtUp);
        buttonTxtUp.setVisibility(View.VISIBLE);

        dealButton = (DealButton) layout.findViewById(ViewIds.dealButton);

        ratingView = (AcuRatingView) layout.findViewById(ViewIds.ratingView);
        // The views are looked up before populateViews, which uses them.
        ratingView.setCompact(true);

        populateViews(layout);

        return layout;
    }

    @Override
    public void onDestroyView() {
        // Cleared together with the view, which is why the rating event handler checks getView()
        // before touching them.
        dealButton = null;
        ratingView = null;
        super.onDestroyView();
    }

    public void onEventMainThread(RatingChangedEvent event) {
        if (poi != null && getView() != null) {
            refreshRating();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (poi != null) {
            // Nothing is saved without a Poi, so a restored fragment then stays empty until
            // setPoi.
            outState.putLong("POI_ID", poi.getId());
        }
    }

    @Inject
    public PoiInfoNativeFragment() {
        // Dagger can build the fragment through this constructor; the mode passed to the base
        // class is fixed to NORMAL.
        super(FragmentMode.NORMAL);
    }
}
