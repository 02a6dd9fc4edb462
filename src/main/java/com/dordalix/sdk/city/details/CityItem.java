/*
 * List entry wrapping a Bundle2. It takes the name, image, URI, id, price and featured flag from
 * the bundle. bindView switches the shared row layout to tour-count mode, adds tag labels and
 * shows either the price or a status icon. compareTo extends DetailItem's ordering with the tour
 * count.
 */
package com.dordalix.sdk.city.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.android.layout.FlowLayout;
import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.text.DistanceFormat;

public class CityItem extends DetailItem {

    protected final Bundle2 bundle;

    public CityItem(Bundle2 bundle) {
        this.bundle = bundle;
    }

    private void bindStatusIcon(View view) {
        View priceFrame = view.findViewById(ViewIds.price);
        ImageView status = (ImageView) view.findViewById(ViewIds.statusIcon);
        // The status icon replaces the price when the bundle is owned or free (0 cents), and it
        // shows whether the bundle is complete.
        boolean hasStatus = bundle.isOwned() || bundle.getPriceInCents() == 0;
        priceFrame.setVisibility(hasStatus ? View.GONE : View.VISIBLE);
        status.setVisibility(hasStatus ? View.VISIBLE : View.GONE);
        if (hasStatus) {
            status.setImageResource(bundle.isComplete()
                    ? DrawableIds.statusComplete
                    : DrawableIds.statusNotComplete);
        }
    }

    @Override
    public void bindView(View view, ImageProvider images, DistanceFormat distanceFormat) {
        super.bindView(view, images, distanceFormat);
        TextView viewCount = (TextView) view.findViewById(ViewIds.tourCount);
        // TourItem binds the same row layout and sets some of these views the other way, so each
        // one is set explicitly because a recycled row may carry TourItem's state.
        viewCount.setVisibility(View.VISIBLE);
        view.findViewById(ViewIds.tourInfo).setVisibility(View.GONE);
        view.findViewById(ViewIds.tourInfoIcon).setVisibility(View.GONE);
        view.findViewById(ViewIds.tourCountIcon).setVisibility(View.VISIBLE);
        view.findViewById(ViewIds.ratingContainer).setVisibility(View.GONE);
        viewCount.setText(String.valueOf(bundle.getTourCount()));
        addTagLabels((FlowLayout) view.findViewById(ViewIds.tags));
        bindStatusIcon(view);
    }

    @Override
    public int compareTo(BaseCityItem model) {
        // Ties on DetailItem's ordering are broken by tour count: 3 against 5 tours gives -2, so
        // the smaller bundle sorts first. A tie with a non-CityItem gives 1, placing this item
        // after it.
        int result = super.compareTo(model);
        if (result == 0) {
            if (model instanceof CityItem) {
                CityItem another = (CityItem) model;
                result = bundle.getTourCount() - another.bundle.getTourCount();
            } else {
                result = 1;
            }
        }
        return result;
    }

    @Override
    protected Boolean isFeatured() {
        return bundle.isRecommended();
    }

    @Override
    public String getImageUrl() {
        return bundle.getFirstImage();
    }

    @Override
    public boolean equals(Object another) {
        // Equality is limited to CityItem, so a TourItem with the same id is never equal.
        return matchesClass(another, CityItem.class);
    }

    @Override
    public Long getItemId() {
        return bundle.getRowId();
    }

    @Override
    public String getName() {
        return bundle.getName();
    }

    @Override
    public android.net.Uri getUri() {
        return bundle.getUri();
    }

    @Override
    protected java.math.BigDecimal getPrice() {
        return bundle.getPrice();
    }
}
