package com.dordalix.sdk.city.details;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.android.layout.FlowLayout;
import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.util.StringUtils2;

import com.dordalix.sdk.text.PriceFormat;

import java.math.BigDecimal;

/**
 * Adds price display, tag labels and the featured-then-tagged ordering shared by bundle and tour
 * rows.
 */
public abstract class DetailItem extends BaseCityItem {

    private PriceFormat priceFormatter;
    private String[] tags;

    /**
     * An empty price text hides the view, which happens for a zero price or when no formatter has
     * been set.
     */
    private void bindPrice(TextView priceView) {
        String price = getPriceText();
        priceView.setVisibility(TextUtils.isEmpty(price)
                ? View.GONE
                : View.VISIBLE);
        priceView.setText(StringUtils2.superscriptSuffix(price));
    }

    private String getPriceText() {
        BigDecimal price = getPrice();
        // compareTo is used so that 0.00 counts as zero too, which BigDecimal.equals would not
        // treat as equal to ZERO.
        return priceFormatter != null && hasNonZeroPrice(price)
                ? priceFormatter.formatPrice(price)
                : "";
    }

    @Override
    public void bindView(View view, ImageProvider imageProvider, DistanceFormat distanceFormat) {
        super.bindView(view, imageProvider, distanceFormat);
        bindPrice((TextView) view.findViewById(ViewIds.price));
    }

    /**
     * The layout is cleared first because row views are reused. The featured label always comes
     * first, and null or empty tags are skipped.
     */
    protected void addTagLabels(FlowLayout tagsLayout) {
        tagsLayout.removeAllViews();
        if (isFeatured()) {
            tagsLayout.addView(createLabel(StringIds2.featured, tagsLayout.getContext()));
        }
        int numberOfTags = tags != null ? tags.length : 0;
        for (int i = 0; i < numberOfTags; i++) {
            if (!TextUtils.isEmpty(tags[i])) {
                tagsLayout.addView(createTextLabel(tags[i], tagsLayout.getContext()));
            }
        }
    }

    /**
     * Boolean.compareTo puts false before true, so a featured item compares greater than a
     * non-featured one. Between two non-featured items, tagged ones come before untagged ones. Two
     * featured items tie whatever their tags, and any non-DetailItem gives 1.
     */
    @Override
    public int compareTo(BaseCityItem another) {
        int result = 1;
        if (another instanceof DetailItem) {
            int isFeaturedComparison;
            Boolean isFeatured = this.isFeatured();
            DetailItem castedAnother = (DetailItem) another;
            isFeaturedComparison = isFeatured.compareTo(castedAnother.isFeatured());
            result = isFeaturedComparison == 0 && !isFeatured
                    ? this.hasNoTags().compareTo(castedAnother.hasNoTags())
                    : isFeaturedComparison;
        }
        return result;
    }

    protected abstract BigDecimal getPrice();

    /**
     * Creates a {@link TextView} with specified {@code labelText}, or if it's empty/null - with specified {@code labelTextResId}.
     * @param labelText The text to display on the resulting {@link TextView}.
     * @param labelTextResId The resource ID of text to display if {@code labelText} is empty or null.
     * @param context The context for inflating layout and resources.
     * @return The created TextView.
     */
    protected TextView createTextView(String labelText, int labelTextResId, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        TextView tagView = (TextView) inflater.inflate(LayoutIds2.tagLabel, null);
        if (TextUtils.isEmpty(labelText)) {
            tagView.setText(labelTextResId);
        } else {
            tagView.setText(labelText);
        }
        return tagView;
    }

    /**
     * Creates a {@link TextView} with specified {@code labelText}.
     * @param labelText The text to display on the resulting {@link TextView}.
     * @param context The context for inflating layout and resources.
     * @return The created TextView.
     */
    protected TextView createTextLabel(String labelText, Context context) {
        // Resource id -1 is reached only when labelText is empty, and addTagLabels never passes
        // empty tags.
        return createTextView(labelText, -1, context);
    }

    /**
     * Creates a {@link TextView} with specified {@code labelTextResId}.
     * @param labelTextResId The resource ID of text to display
     * @param context The context for inflating layout and resources.
     * @return The created TextView.
     */
    protected TextView createLabel(int labelTextResId, Context context) {
        return createTextView(null, labelTextResId, context);
    }

    protected abstract Boolean isFeatured();

    private boolean hasNonZeroPrice(BigDecimal price) {
        return price.compareTo(BigDecimal.ZERO) != 0;
    }

    private Boolean hasNoTags() {
        return tags == null || tags.length == 0;
    }

    public void setPriceFormatter(PriceFormat priceFormatter) {
        this.priceFormatter = priceFormatter;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public String[] getTags() {
        return tags;
    }
}
