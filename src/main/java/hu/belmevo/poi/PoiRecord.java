/*
 * An immutable POI read from a database row. The Cursor constructor wraps the row in a
 * CursorReader, and that constructor passes each column to the full constructor by position.
 * Identity comes only from poiId, in both equals and hashCode. Availability, unlocked and
 * downloaded state, the deal and the resource are fixed answers, not stored values.
 */
package hu.belmevo.poi;

import android.database.Cursor;
import android.net.Uri;

import app.media.model.GeoPoint;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceItem;

import fi.foyt.foursquare.api.entities.AttributeGroup;
import fi.foyt.foursquare.api.entities.Contact;
import fi.foyt.foursquare.api.entities.Phrase;
import fi.foyt.foursquare.api.entities.venue.Hours;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PoiRecord implements PoiItem {
    private final String address;
    private final List<AttributeGroup> attributeGroups;
    private final PoiItem.Category2 category;
    private final List<String> categoryNames;
    private final long cityId;
    private final String canonicalUrl;
    private final Hours hours;
    private final Contact contact;
    private final String description;
    private final Date downloadTime;
    private final float rating;
    private final String name;
    private final GeoPoint source;
    private final int price;
    private final int numOfRatings;
    private final List<Phrase> phrases;
    private final String[] tags;
    private final String poiId;
    private final String url;
    private final int completeFlag;

    /**
     * The parameter order differs from the field order, and the CursorReader constructor relies on
     * this exact order. For example, the "photos" list is the eighth argument and lands in
     * categoryNames.
     */
    public PoiRecord(String poiId, String description, String url, String name, GeoPoint source, int price, float rating, List<String> categoryNames, Hours hours, Contact contact, PoiItem.Category2 category, String address, int numOfRatings, long cityId, String[] tags, List<AttributeGroup> attributeGroups, Date downloadTime, String canonicalUrl, List<Phrase> phrases, int complete) {
        this.poiId = poiId;
        this.description = description;
        this.url = url;
        this.name = name;
        this.source = source;
        this.price = price;
        this.rating = rating;
        this.address = address;
        this.attributeGroups = attributeGroups;
        this.downloadTime = downloadTime;
        this.canonicalUrl = canonicalUrl;
        this.phrases = phrases;
        // Collections.unmodifiableList throws NullPointerException on a null list, so the list
        // must be non-null. The wrapper is a view, so later changes to the caller's list show
        // through.
        this.categoryNames = Collections.unmodifiableList(categoryNames);
        this.hours = hours;
        this.contact = contact;
        this.category = category;
        this.numOfRatings = numOfRatings;
        this.cityId = cityId;
        this.tags = tags;
        this.completeFlag = complete;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(obj != null && this.getClass() == obj.getClass()) {
            PoiRecord other = (PoiRecord)obj;
            // Records are equal when both ids are null or when the ids are equal strings. All
            // other fields are ignored.
            return (this.poiId != null ? !this.poiId.equals(other.poiId) : other.poiId != null) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public String getFirstImage() {
        List<String> images = this.getImages();
        // Returns an empty string, not null, when the list is null or empty.
        return images != null && images.size() != 0 ? images.get(0) : "";
    }

    public PoiRecord(Cursor cursor) {
        this(new CursorReader(cursor));
    }

    public PoiRecord(CursorReader reader) {
        // The missing-value fallbacks passed here are a price of 2, a rating of 0.0 and 0 ratings.
        // download_time is read as milliseconds since the epoch. The double rating is narrowed to
        // float.
        this(reader.getString("id"), reader.getStringOrNull("shortDesc"), reader.getStringOrNull("url"), reader.getStringOrNull("name"), reader.getLatLng("lat", "lon"), reader.getIntOr("price", 2), (float)reader.getDoubleOr("rating", 0.0D), reader.getStringList("photos"), reader.readValue("hours", Hours.class), reader.readValue("contact", Contact.class), PoiItem.Category2.fromId(reader.getString("category")), reader.getString("address"), reader.getIntOr("numOfRatings", 0), reader.getLong("city"), reader.readValue("tags", String[].class), reader.getList("attributes", AttributeGroup.class), new Date(reader.getLong("download_time")), reader.getString("canonical_url"), reader.getList("phrases", Phrase.class), reader.getInt("complete"));
    }

    public int getNumOfRatings() {
        return this.numOfRatings;
    }

    public List<Phrase> getPhrases() {
        return this.phrases;
    }

    public float getRating() {
        return this.rating;
    }

    public String[] getTagArray() {
        return this.tags;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isComplete() {
        // Only a positive flag counts as complete, so 0 and negative values give false.
        return this.completeFlag > 0;
    }

    @Override
    public long getCityId() {
        return this.cityId;
    }

    @Override
    public boolean isAvailable() {
        // Every record reports itself as available and unlocked, and never as downloaded.
        return true;
    }

    @Override
    public Deal getIgpSource() {
        return Deal.EMPTY;
    }

    public String getAddress() {
        return this.address;
    }

    @Override
    public boolean isDownloaded() {
        return false;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Uri getUri() {
        return BelmeVoContract.buildVenueUri(this.poiId);
    }

    @Override
    public int hashCode() {
        // This is 130 plus the id's hash, or 130 for a null id. It uses the same single field as
        // equals, which keeps the two consistent.
        int result = 13 * 10 + (this.poiId != null?this.poiId.hashCode():0);
        return result;
    }

    @Override
    public boolean isUnlocked() {
        return true;
    }

    public List<AttributeGroup> getAttributeGroups() {
        return this.attributeGroups;
    }

    @Override
    public PoiItem getPoi() {
        return this;
    }

    @Override
    public GeoPoint getLocation() {
        return this.source;
    }

    public String getCanonicalUrl() {
        return this.canonicalUrl;
    }

    public Contact getContact() {
        return this.contact;
    }

    @Override
    public ResourceItem getResource() {
        return null;
    }

    @Override
    public PoiItem.Category2 getCategory() {
        return this.category;
    }

    public Date getDownloadTime() {
        return this.downloadTime;
    }

    // The part of the id after the first underscore
    public String getLocalId() {
        // When there is no underscore, indexOf returns -1 and the whole id is returned. For
        // example, "a_b_c" gives "b_c" and "abc" gives "abc". A null id throws.
        return this.poiId.substring(this.poiId.indexOf("_") + 1);
    }

    public Hours getHours() {
        return this.hours;
    }

    public String getPoiId() {
        return this.poiId;
    }

    @Override
    public List<String> getImages() {
        // Returns the list read from the "photos" column, so getFirstImage takes its first entry
        // from it.
        return this.categoryNames;
    }
}
