/*
 * Summary widget showing an average score as text, a star bar and a review count line. showRating
 * fills all three and hides the whole view when there are no reviews. A compact flag hides the
 * average text and lays the container out horizontally instead of vertically. Every constructor
 * inflates the layout and looks up the child views.
 */
package com.dordalix.sdk.rating.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.ViewIds;

public class AcuRatingView extends LinearLayout {

    private LinearLayout container;
    private TextView averageText;
    private RatingBar ratingBar;
    private TextView reviewCountText;

    /**
     * Starts false, so a freshly built view shows the average text in a vertical container until
     * setCompact(true) is called.
     */
    private boolean compact=false;

    public AcuRatingView(Context context) {
        super(context, null);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(LayoutIds2.acuRatingView, this);

        averageText = (TextView) findViewById(ViewIds.averageRatingText);
        ratingBar = (RatingBar) findViewById(ViewIds.ratingBar);
        reviewCountText = (TextView) findViewById(ViewIds.reviewCountText);
        container = (LinearLayout) findViewById(ViewIds.ratingContainer);

        // Must run after the lookups above, since it dereferences averageText and container.
        applyCompactLayout();
    }

    private void applyCompactLayout() {
        averageText.setVisibility(compact ? GONE : VISIBLE);
        container.setOrientation(compact ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }

    private void setReviewText(int rateCount) {
        Resources res = getResources();
        // Only counts above 1 use the plural string; 1, and also 0 or negative counts, use the
        // singular one, with the count passed as the format argument.
        String text = res.getString(rateCount > 1 ? StringIds2.reviewCountMany : StringIds2.reviewCountOne, rateCount);
        reviewCountText.setText(text);
    }

    public void showRating(float rating, int rateCount) {
        // A zero count hides the view, but the texts and bar are still updated below.
        setVisibility(rateCount > 0 ? VISIBLE : GONE);
        // Formats in the default locale with half-up rounding, e.g. 4.25 becomes "4.3", or "4,3"
        // where the comma is the decimal separator.
        averageText.setText(String.format("%.1f", rating));
        ratingBar.setRating(rating);
        setReviewText(rateCount);
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
        applyCompactLayout();
    }

    public AcuRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public AcuRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }
}
