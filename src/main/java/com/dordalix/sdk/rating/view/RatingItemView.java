/*
 * Shows one rating entry: nick name, stars, creation time and title/comment, plus a marker for the
 * user's own entry. Each constructor inflates the layout and caches the child views. setRating
 * binds the item's fields, hiding the empty text ones. setOwnRating controls the marker on its
 * own, separate from the item.
 */
package com.dordalix.sdk.rating.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.rating.pojo.RatingItem;

public class RatingItemView extends LinearLayout {

    private RatingBar ratingBar;
    private TextView nickNameText;
    private TextView titleText;
    private TextView creationTimeText;
    private TextView ownRatingMarker;
    private RatingItem ratingItem;

    public RatingItemView(Context context) {
        super(context, null);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(LayoutIds2.ratingItemView, this);

        nickNameText = (TextView) findViewById(ViewIds.nickNameText);
        ratingBar = (RatingBar) findViewById(ViewIds.ratingBar);
        creationTimeText = (TextView) findViewById(ViewIds.creationTimeText);
        titleText = (TextView) findViewById(ViewIds.titleAndCommentText);
        ownRatingMarker = (TextView) findViewById(ViewIds.ownRatingMarker);
    }

    public RatingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Null or empty text hides the view, e.g. a rating with no comment collapses the title line.
     */
    private void bindText(TextView textView, String text) {
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        textView.setText(text);
    }

    public RatingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Needs a non-null item. The creation time is always shown, unlike the nick name and title,
     * which collapse when empty.
     */
    public void setRating(RatingItem ratingItem) {
        this.ratingItem = ratingItem;
        bindText(nickNameText, ratingItem.getNickName());
        ratingBar.setRating(ratingItem.getRating());
        creationTimeText.setText(ratingItem.getFormatedCreationTime());
        bindText(titleText, ratingItem.getTitleAndComment());
    }

    /**
     * Returns null until setRating has been called.
     */
    public RatingItem getRatingItem() {
        return ratingItem;
    }

    /**
     * setRating does not touch the marker, so its visibility stays as last set until this is
     * called.
     */
    public void setOwnRating(boolean ownRating) {
        ownRatingMarker.setVisibility(ownRating ? VISIBLE : GONE);
    }
}
