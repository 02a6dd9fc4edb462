/*
 * Synchronized queue of intent batches: enqueue drops empty batches, and drainIntents sorts by
 * ascending priority, keeps only the last primary batch if there is one, flattens the remaining
 * batches into one intent list and empties the queue.
 */
package hu.belmevo.util;

import android.content.Intent;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

public class ActivityQueueImpl implements ActivityQueue {

    private final Comparator<PrioritizedIntents> comparator = new Comparator<PrioritizedIntents>() {
        @Override
        public int compare(PrioritizedIntents lhs, PrioritizedIntents rhs) {
            // Lower priority values sort first; Collections.sort is stable, so equal priorities
            // keep enqueue order.
            return lhs.getPriority() - rhs.getPriority();
        }
    };

    private final List<PrioritizedIntents> queue = new LinkedList<>();

    @Inject
    public ActivityQueueImpl() {
    }

    private LinkedList<Intent> flattenIntents() {
        LinkedList<Intent> drained = new LinkedList<>();
        for (PrioritizedIntents batch : queue) {
            for (Intent intent : batch) {
                drained.add(intent);
            }
        }
        return drained;
    }

    private void retainPrimary() {
        PrioritizedIntents primary = findPrimary();
        // clear the queue leaving behind the last primary intents
        if (primary != null) {
            queue.clear();
            queue.add(primary);
        }

    }

    private PrioritizedIntents findPrimary() {
        // Scans backward from the end of the sorted list. Example: A(1, primary), B(5), C(3,
        // primary) sorts to A, C, B, so C is found and only its intents are drained.
        ListIterator<PrioritizedIntents> i = queue.listIterator(queue.size());
        while (i.hasPrevious()) {
            PrioritizedIntents prioritizedIntents = i.previous();
            if (prioritizedIntents.isPrimary()) {
                return prioritizedIntents;
            }
        }
        return null;
    }

    @Override
    public synchronized void enqueue(PrioritizedIntents e) {
        if (!e.isEmpty()) {
            queue.add(e);
        }
    }

    @Override
    synchronized public List<Intent> drainIntents() {
        // Sorting must come before retainPrimary so that the last primary batch found is the one
        // with the highest priority.
        sortByPriority();
        retainPrimary();
        List<Intent> drained = flattenIntents();
        queue.clear();
        return drained;
    }

    protected void sortByPriority() {
        Collections.sort(queue, comparator);
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

}
