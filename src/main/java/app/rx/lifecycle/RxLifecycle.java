package app.rx.lifecycle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import rx.Observable;

/**
 * Binds streams to a lifecycle.
 */
public final class RxLifecycle {

    private RxLifecycle() {
        throw new AssertionError("No instances");
    }

    /**
     * Completes the source stream when the lifecycle emits the given event.
     */
    @NonNull
    @CheckResult
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@NonNull final Observable<R> lifecycle,
                                                              @NonNull final R event) {
        return new UntilEventTransformer<>(lifecycle, event);
    }
}
