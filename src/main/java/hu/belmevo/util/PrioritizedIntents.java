/*
 * Iterable group of intents carrying a priority and a primary flag.
 */
package hu.belmevo.util;

import android.content.Intent;

public interface PrioritizedIntents extends Iterable<Intent> {

    boolean isPrimary();

    int getPriority();

    boolean isEmpty();

}
