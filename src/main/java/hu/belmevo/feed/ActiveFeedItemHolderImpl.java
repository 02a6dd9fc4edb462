/*
 * Keeps one active feed item in an atomic reference and keeps it in step with the database through
 * an asynchronous DAO. Starting, closing and loading an item go through DAO callbacks. When a call
 * succeeds, the reference is updated, a sticky FeedItemEvent is posted on the event bus and
 * observers of the feed item content URI are notified. The constructor registers the instance on
 * the bus, so the onEvent methods clear the reference when that item is deleted and rebind it when
 * the city changes.
 */
package hu.belmevo.feed;

import android.content.ContentResolver;

import com.dordalix.sdk.event.CityChangedEvent;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.async.ResultCallback;
import com.dordalix.sdk.city.City;

import feedevent.FeedItemEvent;

import feeditem.FeedItem;

import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActiveFeedItemHolderImpl implements ActiveFeedItemSource {
    final DaoActiveFeedItemAsync dao;
    final AtomicReference<FeedItem> currentItem = new AtomicReference<FeedItem>();
    final de.greenrobot.event.EventBus eventBus;
    final ContentResolver resolver;

    @Inject
    public ActiveFeedItemHolderImpl(DaoActiveFeedItemAsync dao, de.greenrobot.event.EventBus eventBus, ContentResolver resolver) {
        this.dao = dao;
        this.eventBus = eventBus;
        this.resolver = resolver;
        eventBus.register(this);
    }

    /**
     * Rebinds only when a city is given and its id differs from the item's own city id; a null
     * city leaves the item unchanged.
     */
    private void bindToCity(FeedItem feedItem, City city) {
        if (city != null) {
            long cityId = city.getCityId();
            if (feedItem.getCityId() != cityId) {
                dao.bindFeedItemToCity(cityId, feedItem);
            }
        }
    }

    @Override
    public void removeListener(final ResultCallback callback) {

        // With no active item nothing is closed and the callback is not called.
        final FeedItem item = currentItem.get();
        if (item != null) {
            dao.closeFeedItem(new ResultCallback() {
                @Override
                public void onResult(Object result) {
                    if (!(result instanceof Throwable)) {
                        // The reference is cleared and CLOSED posted only if it still holds the
                        // closed item, so an item started during the close is kept; the content
                        // change is signalled either way.
                        if (currentItem.compareAndSet(item, null)) {
                            eventBus.postSticky(new FeedItemEvent(FeedItemEvent.Action.CLOSED, item.getId()));
                        }
                        resolver.notifyChange(BelmeVoContract.feedItemUri, null);
                    }
                    // The callback gets every result, including a Throwable.
                    invokeCallback(callback, result);
                }
            }, item);
        }
    }

    @Override
    public void requestActiveFeedItem(final ResultCallback callback) {
        dao.closeFeedItemAndStartNew(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if (result instanceof FeedItem) {
                    FeedItem feedItem = (FeedItem) result;
                    currentItem.set(feedItem);
                    eventBus.postSticky(new FeedItemEvent(FeedItemEvent.Action.STARTED, feedItem.getId()));
                    resolver.notifyChange(BelmeVoContract.feedItemUri, null);
                }
                invokeCallback(callback, result);
            }
        }, currentItem.getAndSet(null));
    }

    public void onEvent(FeedItemEvent itemEvent) {
        if (itemEvent.getAction() == FeedItemEvent.Action.DELETED) {
            FeedItem item = currentItem.get();
            // Matches by id; the compare-and-set leaves in place any item that replaced this one
            // in the meantime.
            if (item != null && item.getId() == itemEvent.getFeedItemId()) {
                currentItem.compareAndSet(item, null);
            }
        }
    }

    public void onEvent(CityChangedEvent event) {
        FeedItem feedItem = currentItem.get();
        if (feedItem != null) {
            bindToCity(feedItem, event.getCity());
        }
    }

    private void invokeCallback(ResultCallback callback, Object result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    @Override
    public FeedItem getActiveFeedItem() {
        return currentItem.get();
    }

    public void load() {
        dao.loadActiveFeedItem(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if (result instanceof FeedItem) {
                    FeedItem feedItem = (FeedItem) result;
                    // Fills the holder only while it is empty, so a load that finishes after
                    // requestActiveFeedItem does not overwrite the new item. Non-FeedItem results
                    // are ignored.
                    if (currentItem.compareAndSet(null, feedItem)) {
                        eventBus.postSticky(new FeedItemEvent(FeedItemEvent.Action.LOADED, feedItem.getId()));
                    }
                }
            }
        });
    }
}
