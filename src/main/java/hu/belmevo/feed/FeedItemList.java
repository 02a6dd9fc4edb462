/*
 * A concrete, named ArrayList of FeedItem, used as the converter's target type.
 */
package hu.belmevo.feed;

import java.util.ArrayList;

import feeditem.FeedItem;

public class FeedItemList extends ArrayList<FeedItem> {

}
