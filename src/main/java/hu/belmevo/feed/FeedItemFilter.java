/*
 * Predicate that decides whether a feed item is accepted for a given share target.
 */
package hu.belmevo.feed;

import feeditem.FeedItem;

public interface FeedItemFilter {

    boolean accepts(FeedItem item, ShareTarget shareTarget);
}
