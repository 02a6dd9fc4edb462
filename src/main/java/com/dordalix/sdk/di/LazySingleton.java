package com.dordalix.sdk.di;

/**
 * Provider that asks the wrapped provider once and caches the first non-null value,
 * using double-checked locking.
 */
public class LazySingleton<T> implements z5.a_2<T> {

    private final z5.a_2<? extends T> provider;

    /**
     * volatile so that an unlocked read sees a fully built value.
     */
    private volatile T cachedValue;

    public LazySingleton(z5.a_2<? extends T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        T value = cachedValue;
        if (value == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have filled it while this
                // one waited.
                value = cachedValue;
                if (value == null) {
                    cachedValue = value = provider.get();
                }
            }
        }

        return value;
    }
}
