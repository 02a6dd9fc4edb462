package feed;

/**
 * The kind of a diary entry. Stored by ordinal, so new kinds go at the end.
 */
public enum FeedItemType {
    roaming, tour, rating
}
