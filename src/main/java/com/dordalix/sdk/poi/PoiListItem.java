/*
 * Adapts a Poi for a city list row: it chooses a marker drawable, caches the first image as its
 * image URL, and holds a distance and a rating that callers set later. Distance starts at 0, so
 * updateLocation must run before sorting or binding for it to mean anything. compareTo then orders
 * items nearest first. bindView puts the marker, the formatted distance and the star bar onto a
 * row view.
 */
package com.dordalix.sdk.poi;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.city.details.BaseCityItem;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.rating.RatingScores;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.util.TableNameChecker;

import app.media.model.GeoPoint;

public class PoiListItem extends BaseCityItem {
    private final Poi poi;
    private final String subtitle;
    private final double lat;
    private final double lon;
    private int distance;
    private float rating = 0.0f;
    private int iconRes;

    public PoiListItem(Poi poi) {
        this.poi = poi;
        GeoPoint location = poi.getLocation();
        lat = location.getLatitude();
        lon = location.getLongitude();
        iconRes = poi.getCategory().getMarkerRes();

        // A top-ranked POI always gets the top-ranked marker, even if its icon also names a table;
        // the custom marker applies only otherwise.
        if (isTopRanked()) {
            iconRes = DrawableIds.topRankedMarker;
        } else if (TableNameChecker.containsTableName(poi.getIcon())) {
            iconRes = DrawableIds.customIconMarker;
        }
        subtitle = loadSubtitle();
    }

    private void bindIcon(View view) {
        ImageView icon = view.findViewById(ViewIds.categoryIcon);
        icon.setImageResource(iconRes);
    }

    @Override
    public void bindView(View view, ImageProvider imageProvider, DistanceFormat distanceFormat) {
        super.bindView(view, imageProvider, distanceFormat);
        view.findViewById(ViewIds.icon);
        bindIcon(view);
        TextView text = view.findViewById(ViewIds.distanceText);
        text.setText(distanceFormat.formatDistance(distance));
        RatingBar starRating = view.findViewById(ViewIds.ratingBar);
        // A rating of 0, the default until setRating runs, hides the star bar.
        if (rating > 0f) {
            starRating.setRating(rating);
            starRating.setVisibility(View.VISIBLE);
        } else {
            starRating.setVisibility(View.GONE);
        }
    }

    @Override
    public int compareTo(BaseCityItem as) {
        if (as instanceof PoiListItem) {
            PoiListItem poi = (PoiListItem) as;
            // Orders by ascending distance in metres; against any other item type the two count as
            // equal.
            return distance - poi.distance;
        }
        return 0;
    }

    private String loadSubtitle() {
        try {
            // An empty image list throws here, and the catch turns that into null, so getImageUrl
            // may return null.
            return poi.getImages().get(0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getImageUrl() {
        return subtitle;
    }

    @Override
    public boolean equals(Object other) {
        return matchesClass(other, PoiListItem.class);
    }

    public void updateLocation(double lat, double lon) {
        // Measures from the given position to this POI's stored coordinates.
        distance = GeoUtils.distanceMeters(lat, lon, this.lat, this.lon);
    }

    public float getRating() {
        return rating;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public Long getItemId() {
        return poi.getId();
    }

    @Override
    public String getName() {
        return poi.getName();
    }

    @Override
    public Uri getUri() {
        return poi.getUri();
    }

    public PoiItem.Category2 getCategory() {
        return poi.getCategory();
    }

    public Poi getPoi() {
        return poi;
    }

    public int getRank() {
        return poi.getRank();
    }

    public boolean isTopRanked() {
        return poi.isTopRanked();
    }

    public void setRating(float rating) {
        // Stores the score after rounding by RatingScores, which also receives the POI id.
        this.rating = RatingScores.roundRating(poi.getId(), rating);
    }
}
