package app.rx.lifecycle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import app.rx.functions.Predicate;

// package private
final class EventFilters {

    @CheckResult @NonNull
    static <T> rx.c_2<T> filterEvent(@NonNull rx.c_2<T> lifecycle, @NonNull final T event) {
        // The predicate passes only lifecycle values equal to the given event, using the emitted
        // value's equals.
        return lifecycle.Q(new Predicate<T, Boolean>() {
            @Override
            public Boolean test(T value) {
                return value.equals(event);
            }
        });
    }
}
