package eventstore;

import com.dordalix.sdk.util.DisposableIterator;

import hu.belmevo.analytics.PGAEvent;
import hu.belmevo.analytics.batch.RawEvent;

/**
 * The store of analytics events waiting to be archived.
 */
public interface EventDao {

    /** Stores the event; archivingFlag 2 asks for archiving at once. Returns the row id or -1. */
    long insertEvent(PGAEvent event, int archivingFlag);

    /** The oldest events, at most limit of them. */
    DisposableIterator<RawEvent> queryEvents(int limit);

    /** Removes the archived events and returns how many went. */
    int deleteEvents(Long... ids);
}
