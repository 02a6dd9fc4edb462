/*
 * Extends Callable with an onSuccess hook that takes a result of the same type T.
 */
package hu.belmevo.tickets.viator;

import java.util.concurrent.Callable;

public interface ResultCallback<T> extends Callable<T> {
    void onSuccess(T result);
}
