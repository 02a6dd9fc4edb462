/*
 * Ordered, mutable list of intents with a priority and a primary flag, used as a queue entry.
 * Equality covers all three, and the hash is cached until a setter or addIntent changes state.
 */
package hu.belmevo.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedList;

public class IntentBatch implements PrioritizedIntents {

    private boolean primary;
    private int priority;
    LinkedList<Intent> intents = new LinkedList<>();

    /**
     * Intents are added in argument order; with none passed, the batch starts empty.
     */
    public static IntentBatch create(int priority, boolean primary, Intent ... intents) {
        IntentBatch batch = new IntentBatch();
        batch.setPrimary(primary);
        batch.setPriority(priority);
        for(Intent intent : intents) {
            batch.addIntent(intent);
        }
        return batch;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof IntentBatch) {
            IntentBatch other = (IntentBatch) obj;
            // List equality compares intents pairwise in order using Intent.equals.
            return  primary == other.primary &&
                    priority == other.priority &&
                    intents.equals(other.intents);
        }
        return false;
    }

    /**
     * Zero marks the hash as not yet computed; each mutator resets it to zero.
     */
    private volatile int hashCache;

    @Override
    public int hashCode() {
        int hash = hashCache;
        if (hash == 0) {
            // Example: not primary, priority 2, no intents gives 31*17+1237=1764, 31*1764+2=54686,
            // 31*54686+1=1695267, since false hashes to 1237 and an empty list to 1.
            int z = 17;
            z = 31 * z + Boolean.valueOf(primary).hashCode();
            z = 31 * z + priority;
            z = 31 * z + intents.hashCode();
            hash = hashCache = z;
        }
        return hash;
    }

    @Override
    public boolean isPrimary() {
        return primary;
    }

    public void addIntent(Intent intent) {
        intents.add(intent);
        hashCache = 0;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public void addViewIntent(String action, Uri data, Context context, Class<?> cls) {
        addIntent(new Intent(action, data, context, cls));
    }

    @Override
    public boolean isEmpty() {
        return intents.isEmpty();
    }

    @Override
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
        hashCache = 0;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        hashCache = 0;
    }
}
