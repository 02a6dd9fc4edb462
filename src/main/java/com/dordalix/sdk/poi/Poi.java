/*
 * Wraps one point-of-interest database row, read through a CursorReader, together with the shared
 * CitySelection and a ResourceFactory that turns stored references into a voice resource and a
 * Deal. Every field is fixed at construction from the cursor's current row, so the cursor must
 * already be positioned on that row. Visit state is not held here: isVisitedAttraction asks the
 * shared CitySelection, and reset removes this id from it. Identity is the row id alone, so two
 * instances built from the same row are equal.
 */
package com.dordalix.sdk.poi;

import android.database.Cursor;
import android.net.Uri;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.igp.DealImpl;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.Resettable;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import app.media.model.GeoPoint;

import java.util.List;

public class Poi implements MediaItem, Resettable, PoiItem {
    private final long id;
    private final Category2 category;
    private final GeoPoint location;
    private final String title;
    private final String icon;
    private final String description;
    private final Integer radius;
    private final boolean roaming;
    private final ResourceItem voiceRef;
    private final Deal igp;
    private final String marker;
    private final String address;
    private final int rank;
    private final CitySelection cityRef;
    private final long cityId;
    private final List<String> images;
    private final boolean unlocked;

    public Poi(CitySelection cityRef, ResourceFactory factory, Cursor cursor) {
        this.cityRef = cityRef;
        CursorReader r = new CursorReader(cursor);
        id = r.getId();
        // Rank falls back to -1 when absent, which isTopRanked treats as unranked.
        rank = r.getIntOr("rank", -1);
        // An unknown or missing category key gives null from the lookup map, so category may be
        // null, and isAttraction then returns false.
        category = Category2.fromId(r.getString("category"));
        marker = r.getStringOrNull("marker");
        double latitude = r.getDouble("lat");
        double longitude = r.getDouble("lon");
        location = new GeoPoint(latitude, longitude);
        icon = r.getStringOrNull("icon");
        title = r.getStringOrNull("title");
        description = r.getStringOrNull("desc");
        radius = r.getIntOr("radius", 0);
        roaming = r.getBoolean("roaming");
        // voiceRef may be null, and both isDownloaded and isAvailable depend on that.
        voiceRef = factory.fromUriAndType(r.getStringOrNull("voiceRef"), ResourceItem.ResourceType.FACTORY);
        cityId = r.getLongOr("city", -1L);
        address = r.getStringOrNull("address");
        images = r.getStringList("images");
        String igpUrl = r.getStringOrNull("igpUrl");
        String igpBtn = r.getStringOrNull("igpBtn");
        String igpAudio = r.getStringOrNull("igpAudio");
        // Built after every other field except unlocked, and given this instance as its owner.
        igp = new DealImpl(factory, igpBtn, igpUrl, igpAudio, this);
        // The row stores a locked flag, so it is inverted here.
        unlocked = !r.getBoolean("locked");
    }

    public boolean isRoaming() {
        return roaming;
    }

    public boolean isTopRanked() {
        // Only ranks 1 through 10 count: rank 10 is top ranked, 11 is not, and the -1 default
        // never is.
        return rank > 0 && rank < 11;
    }

    public boolean isVisitedAttraction() {
        // Visited state lives in the shared city selection, keyed by id, so the result can change
        // after construction.
        return isAttraction() && cityRef.isSelected(id);
    }

    @Override
    public long getCityId() {
        return cityId;
    }

    @Override
    public boolean isAvailable() {
        // A POI with no voice resource counts as available; otherwise the resource must exist.
        return voiceRef == null || voiceRef.exists();
    }

    @Override
    public Deal getIgpSource() {
        return igp;
    }

    @Override
    public void reset() {
        cityRef.deselectById(id);
    }

    @Override
    public List<String> getImages() {
        return images;
    }

    @Override
    public boolean isDownloaded() {
        return voiceRef != null;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public Uri getUri() {
        return BelmeVoContract.buildPoiUri(id);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Poi) {
            Poi poi = (Poi) o;
            // Only the id is compared, matching hashCode, so other fields may differ between equal
            // instances.
            return id == poi.id;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode();
    }

    @Override
    public boolean isUnlocked() {
        return unlocked;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String getFirstImage() {
        // Returns an empty string rather than null when there are no images.
        return images.isEmpty() ? "" : images.get(0);
    }

    @Override
    public GeoPoint getLocation() {
        return location;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return title;
    }

    @Override
    public ResourceItem getResource() {
        return voiceRef;
    }

    @Override
    public Category2 getCategory() {
        return category;
    }

    @Override
    public Poi getPoi() {
        return this;
    }

    public int getRadius() {
        return radius;
    }

    public int getRank() {
        return rank;
    }

    public boolean isAttraction() {
        return Category2.Attraction == category;
    }

    /**
     * Only attractions are rated, so only they show the ratings below the POI info.
     */
    public boolean hasRatings() {
        return isAttraction();
    }
}
