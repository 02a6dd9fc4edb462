package hu.belmevo.util;

import android.content.Intent;

import java.util.List;

/**
 * Queue of pending activities.
 * <p>
 * The queue is made up of PrioritizedIntents batches, each of which has a primary flag
 * and a priority value.
 */
public interface ActivityQueue {

    /**
     * Enqueue a new batch of prioritized intents.
     */
    void enqueue(PrioritizedIntents intent);


    /**
     * Sorts the queue by priority, keeps only the last primary batch if there is one,
     * and returns the intents of the remaining batches.
     */
    List<Intent> drainIntents();

    /**
     * In ActivityQueueImpl, draining empties the queue, so this is true after drainIntents.
     */
    boolean isEmpty();

}
