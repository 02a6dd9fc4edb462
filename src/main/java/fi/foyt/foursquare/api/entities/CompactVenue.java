/*
 * The short form of a venue, as held by a Recommendation and by a tip, and the base of
 * CompleteVenue. Its private fields have getters only, and Jackson fills them by name. The numbers
 * are boxed, so a venue without a rating or rating count reads as null, not zero.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;
import fi.foyt.foursquare.api.entities.venue.Hours;
import fi.foyt.foursquare.api.entities.venue.Price;

public class CompactVenue implements FoursquareEntity {
    private String id;
    private String name;
    private Contact contact;
    private Location location;
    private Category[] categories;
    private String url;
    private Price price;
    /**
     * Null when the response has no rating, so callers must check it before unboxing.
     */
    private Double rating;
    private Integer ratingSignals;
    private Photos photos;
    private Hours hours;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Contact getContact() {
        return contact;
    }

    public Location getLocation() {
        return location;
    }

    public Category[] getCategories() {
        return categories;
    }

    public String getUrl() {
        return url;
    }

    public Price getPrice() {
        return price;
    }

    public Double getRating() {
        return rating;
    }

    public Integer getRatingSignals() {
        return ratingSignals;
    }

    public Photos getPhotos() {
        return photos;
    }

    public Hours getHours() {
        return hours;
    }
}
