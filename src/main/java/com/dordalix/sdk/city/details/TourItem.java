/*
 * List entry for a Tour under a separately given item id. bindView shows the duration and length,
 * the stored rating and count, the tags, and either the price or a ticket icon. The rating fields
 * start at zero and change only through applyRatingSummary, so a summary must be applied before
 * binding for it to show. The featured flag comes from setFeatured, not from the tour.
 */
package com.dordalix.sdk.city.details;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.android.layout.FlowLayout;
import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.rating.RatingScores;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.Tour;

import java.math.BigDecimal;

import com.dordalix.sdk.rating.AcuRating;

public class TourItem extends DetailItem {

    private final Tour tour;
    private final Long itemId;
    private float rating;
    private int ratingCount;
    private boolean featured;

    public TourItem(Long itemId, Tour tour) {
        this.itemId = itemId;
        this.tour = tour;
        // With rating 0 the rating bar stays hidden until a summary is applied.
        this.rating = 0;
    }

    private void bindTicketIcon(View view) {
        View priceFrame = view.findViewById(ViewIds.price);
        ImageView ticketIcon = (ImageView) view.findViewById(ViewIds.statusIcon);
        // The ticket icon replaces the price when the tour is owned or costs 0 cents, and it shows
        // whether the tour is complete.
        boolean hasTicket = tour.isOwned() || tour.getPriceCents() == 0;
        priceFrame.setVisibility(hasTicket ? View.GONE : View.VISIBLE);
        ticketIcon.setVisibility(hasTicket ? View.VISIBLE : View.GONE);
        if (hasTicket) {
            ticketIcon.setImageResource(tour.isComplete()
                    ? DrawableIds.statusComplete
                    : DrawableIds.statusNotComplete);
        }
    }

    private void bindReviewCount(View view) {
        view.findViewById(ViewIds.tourCountIcon).setVisibility(View.GONE);
        view.findViewById(ViewIds.ratingContainer).setVisibility(View.VISIBLE);
    }

    public void applyRatingSummary(AcuRating summary) {
        // A null summary counts as average 0 and count 0. Both values pass through RatingScores
        // together with the tour id, and the results are kept for the next bindView.
        rating = RatingScores.roundRating(tour.getTourId(), summary != null ? summary.getAverage() : 0f);
        ratingCount = RatingScores.bucketIndex(tour.getTourId(), summary != null ? summary.getCount() : 0);
    }

    @Override
    public void bindView(View view, ImageProvider images, DistanceFormat distanceFormat) {
        super.bindView(view, images, distanceFormat);

        TextView location = (TextView) view.findViewById(ViewIds.tourInfo);
        location.setVisibility(View.VISIBLE);
        view.findViewById(ViewIds.tourInfoIcon).setVisibility(View.VISIBLE);
        location.setText(tour.getDuration() + ", " + tour.getLength());
        location.setVisibility(View.VISIBLE);

        RatingBar ratingBar = (RatingBar) view.findViewById(ViewIds.ratingBar);
        TextView ratingCountLbl = (TextView) view.findViewById(ViewIds.ratingCount);

        ratingBar.setRating(rating);
        ratingCountLbl.setText("(" + ratingCount + ")");
        // The count label's text is set even when it is hidden; a rating of 0 hides the bar and a
        // count of 0 hides the label.
        ratingBar.setVisibility(rating > 0 ? View.VISIBLE : View.GONE);
        ratingCountLbl.setVisibility(ratingCount > 0 ? View.VISIBLE : View.GONE);

        addTagLabels((FlowLayout) view.findViewById(ViewIds.tags));
        bindReviewCount(view);
        bindTicketIcon(view);
    }

    @Override
    public int compareTo(BaseCityItem model) {
        // A tie with a non-TourItem gives -1, and CityItem returns 1 in the reverse case, so on
        // ties tours consistently sort before bundles.
        int result = super.compareTo(model);
        if (result == 0 && !(model instanceof TourItem)) {
            result = -1;
        }
        return result;
    }

    @Override
    protected Boolean isFeatured() {
        return featured;
    }

    public Long getTourId() {
        return tour.getTourId();
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public String getImageUrl() {
        return tour.getFirstMedia();
    }

    @Override
    public boolean equals(Object another) {
        // Equal only to another TourItem with the same itemId, not the tour id.
        return matchesClass(another, TourItem.class);
    }

    @Override
    public Long getItemId() {
        return itemId;
    }

    @Override
    public String getName() {
        return tour.getName();
    }

    @Override
    public Uri getUri() {
        return tour.getUri();
    }

    @Override
    protected BigDecimal getPrice() {
        return tour.getPrice();
    }
}
