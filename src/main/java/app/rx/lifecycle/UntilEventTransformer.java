/*
 * Ends a source Observable once the lifecycle emits the target event: takeUntil completes the
 * source on the first matching emission. Two instances are equal when their lifecycle and event
 * are equal. hashCode combines the same two fields, so equal transformers hash alike.
 */
package app.rx.lifecycle;

import androidx.annotation.NonNull;

import rx.Observable;

final class UntilEventTransformer<T, R> implements LifecycleTransformer<T> {
    final Observable<R> lifecycle;
    final R event;


    public UntilEventTransformer(@NonNull Observable<R> lifecycle, @NonNull R event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != UntilEventTransformer.class) return false;

        UntilEventTransformer that = (UntilEventTransformer) o;

        return lifecycle.equals(that.lifecycle) && event.equals(that.event);
    }

    @Override
    public int hashCode() {
        int result = lifecycle.hashCode();
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override
    public Observable<T> call(final Observable<T> source) {
        // The filtered lifecycle is built anew for each call, so every transformed source gets its
        // own filter.
        Observable<R> takeUntilEvent = EventFilters.filterEvent(lifecycle, event);
        return source.takeUntil(takeUntilEvent);
    }

    @Override
    public String toString() {
        return "UntilEventObservableTransformer{" +
                "lifecycle=" + lifecycle +
                ", event=" + event +
                '}';
    }
}
