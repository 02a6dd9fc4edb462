package com.dordalix.sdk.util;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.springframework.util.ObjectUtils;

import errors.ErrorCauses;
import functions.Predicate;
import functions.Supplier;

public class Functions {
    @NonNull
    public static Predicate<Object[], Boolean> nonEmptyArrayFilter() {
        return new Predicate<Object[], Boolean>() {
            @Override
            public Boolean test(Object[] value) {
                return !ObjectUtils.isEmpty(value);
            }
        };
    }

    @NonNull
    public static <T> rx.c_2.b_2<T, Iterator<T>> flattenIterator() {
        return new rx.c_2.b_2<T, Iterator<T>>() {
            @Override
            public rx.g_2<? super Iterator<T>> a(final rx.g_2<? super T> subscriber) {
                return new rx.g_2<Iterator<T>>(subscriber) {
                    @Override
                    public void e(Iterator<T> items) {
                        // Stops draining once subscriber.a() returns true, leaving the rest of the
                        // iterator unread.
                        while (items.hasNext() && !subscriber.a()) {
                            T item = items.next();
                            try {
                                subscriber.e(item);
                            } catch (Exception e) {
                                // The failing item goes with the error through
                                // ErrorCauses.attachValue, and the remaining items are skipped.
                                onError(ErrorCauses.attachValue(e, item));
                                break;
                            }
                        }
                    }

                    @Override
                    public void d() {
                        subscriber.d();
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscriber.onError(e);
                    }
                };
            }
        };
    }

    @NonNull
    public static <R> Supplier<R> constant(final R value) {
        return new Supplier<R>() {
            @Override
            public R call() {
                return value;
            }
        };
    }

    @NonNull
    public static <T> Predicate<T, Boolean> nonNullFilter() {
        // Rejects only null; every other value passes.
        return new Predicate<T, Boolean>() {
            @Override
            public Boolean test(T value) {
                return value != null;
            }
        };
    }
}
