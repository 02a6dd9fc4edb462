/*
 * Factories for small RxJava helpers: filters that pass non-empty arrays or non-null values, a
 * function that always returns one fixed value, and an operator that turns a stream of iterators
 * into a stream of their elements. Each call returns a new anonymous instance.
 */
package com.dordalix.sdk.util;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.springframework.util.ObjectUtils;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Func0;
import rx.functions.Func1;

public class Functions {
    @NonNull
    public static Func1<Object[], Boolean> nonEmptyArrayFilter() {
        return new Func1<Object[], Boolean>() {
            @Override
            public Boolean call(Object[] value) {
                // ObjectUtils.isEmpty counts both null and zero-length arrays as empty, so both
                // are filtered out.
                return !ObjectUtils.isEmpty(value);
            }
        };
    }

    @NonNull
    public static <T> Observable.Operator<T, Iterator<T>> flattenIterator() {
        return new Observable.Operator<T, Iterator<T>>() {
            @Override
            public Subscriber<? super Iterator<T>> call(final Subscriber<? super T> subscriber) {
                // Passing the downstream subscriber to the constructor shares its subscription
                // list, so unsubscribing downstream also unsubscribes this upstream subscriber.
                return new Subscriber<Iterator<T>>(subscriber) {
                    @Override
                    public void onNext(Iterator<T> items) {
                        // Stops draining once subscriber.isUnsubscribed() returns true, leaving the rest of the
                        // iterator unread.
                        while (items.hasNext() && !subscriber.isUnsubscribed()) {
                            T item = items.next();
                            try {
                                subscriber.onNext(item);
                            } catch (Exception e) {
                                // The failing item goes with the error through
                                // OnErrorThrowable.addValueAsLastCause, and the remaining items are skipped.
                                onError(OnErrorThrowable.addValueAsLastCause(e, item));
                                // Without the break, more items would reach a subscriber that has
                                // already received a terminal error.
                                break;
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Completion is forwarded directly because each iterator is fully drained
                        // inside its own onNext call before the next event arrives.
                        subscriber.onCompleted();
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
    public static <R> Func0<R> constant(final R value) {
        return new Func0<R>() {
            @Override
            public R call() {
                // The value is captured once, so every call returns the same reference.
                return value;
            }
        };
    }

    @NonNull
    public static <T> Func1<T, Boolean> nonNullFilter() {
        return new Func1<T, Boolean>() {
            @Override
            public Boolean call(T value) {
                return value != null;
            }
        };
    }
}
