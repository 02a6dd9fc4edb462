/*
 * The full venue that venue() reads from response.venue: the compact fields inherited from
 * CompactVenue plus description, tags, attributes, canonical URL, phrases and tips. Jackson fills
 * the inherited private fields too.
 */
package fi.foyt.foursquare.api.entities;

public class CompleteVenue extends CompactVenue {
    private String description;
    private String[] tags;
    private Attributes attributes;
    private String canonicalUrl;
    private Phrase[] phrases;
    private Tips tips;

    public String getDescription() {
        return description;
    }

    public String[] getTags() {
        return tags;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public String getCanonicalUrl() {
        return canonicalUrl;
    }

    public Phrase[] getPhrases() {
        return phrases;
    }

    public Tips getTips() {
        return tips;
    }
}
