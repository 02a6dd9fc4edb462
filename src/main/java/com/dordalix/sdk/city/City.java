/*
 * Builds an immutable city record from one row of a database cursor, reading columns by name
 * through CursorReader. The shop URL column is split in two: the comma-separated values of its
 * pg_campaigns_bl query parameter become the campaign id set, and the stored shop URL keeps every
 * other query parameter. Equality and hashing depend on the id alone, so two City objects read
 * from the same row at different times compare equal.
 */
package com.dordalix.sdk.city;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.media.model.GeoPoint;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.CursorReader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements Identifiable, so getCityId and getId both return the same row id.
 */
public class City implements Identifiable {

    private final long id;
    private final String name;
    private final GeoPoint location;
    private final boolean html;
    private final String shopUrl;
    private final Set<String> campaignIds;
    private final boolean shouldBeImportedFromStore;
    private final int radius;
    private final List<String> languages;
    private final boolean htmlDetails;
    private final String mapId;

    /**
     * Reads every field from the row the cursor currently points at; the caller is expected to
     * position the cursor first.
     */
    public City(Cursor cursor) {
        CursorReader reader = new CursorReader(cursor);
        id = reader.getLong("_id");
        name = reader.getStringOrNull("name");
        location = reader.getLatLng("lat", "lon");
        html = reader.getBooleanOr("html", false);
        String externalShopUrl = reader.getStringOrNull("externalShopUrl");
        Uri uri = parseUri(externalShopUrl);
        campaignIds = parseCampaigns(uri);
        shopUrl = campaignIds.isEmpty() ? externalShopUrl : withoutCampaigns(uri);
        radius = reader.getInt("radius");
        languages = reader.getStringList("languages");
        reader.getStringOrNull("languages");
        htmlDetails = reader.getBooleanOr("htmlDetails", false);
        shouldBeImportedFromStore = reader.getBooleanOr("shouldBeImportedFromStore", false);
        mapId = reader.getStringOrNull("mapId");
    }

    /**
     * Returns an empty set for a null URI or for a missing or empty parameter. Duplicates
     * collapse, and split keeps empty pieces between commas but drops trailing ones, so "a,,b,"
     * yields {a, "", b}.
     */
    private Set<String> parseCampaigns(final Uri uri) {
        if (uri != null) {
            String campaignString = uri.getQueryParameter("pg_campaigns_bl");
            if (!TextUtils.isEmpty(campaignString)) {
                return new HashSet<>(Arrays.asList(campaignString.split(",")));
            }
        }
        return Collections.emptySet();
    }

    /**
     * Clears the whole query and re-appends each parameter except pg_campaigns_bl, keeping every
     * value of a repeated name in its original order.
     */
    private String withoutCampaigns(final Uri uri) {
        final Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String queryName : uri.getQueryParameterNames()) {
            if (!"pg_campaigns_bl".equals(queryName)) {
                for (String queryValue : uri.getQueryParameters(queryName)) {
                    builder.appendQueryParameter(queryName, queryValue);
                }
            }
        }
        return builder.build().toString();
    }

    @Nullable
    private Uri parseUri(final String uriString) {
        if (TextUtils.isEmpty(uriString)) {
            return null;
        } else {
            return Uri.parse(uriString);
        }
    }

    public long getId() {
        return id;
    }

    public Set<String> getCampaignIds() {
        return campaignIds;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id is compared; name, URL, location and the other fields are ignored.
        return o instanceof City && id == ((City) o).id;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return BelmeVoContract.buildCityUri(id);
    }

    public long getCityId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which keeps it consistent with equals.
        return Long.valueOf(id).hashCode();
    }

    public int getRadius() {
        return radius;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public boolean isHtml() {
        return html;
    }

    public boolean isImportedFromStore() {
        return shouldBeImportedFromStore;
    }

    public GeoPoint getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return name;
    }
}
