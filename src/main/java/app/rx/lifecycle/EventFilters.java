/*
 * Narrows a lifecycle Observable to the emissions that equal one given event. Each emitted value's
 * equals is called with the event, so event types need a matching equals.
 */
package app.rx.lifecycle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import rx.Observable;
import rx.functions.Func1;

// package private
final class EventFilters {

    @CheckResult @NonNull
    static <T> Observable<T> filterEvent(@NonNull Observable<T> lifecycle, @NonNull final T event) {
        return lifecycle.filter(new Func1<T, Boolean>() {
            @Override
            public Boolean call(T value) {
                return value.equals(event);
            }
        });
    }
}
