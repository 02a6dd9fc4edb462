package com.dordalix.sdk.di;

import javax.inject.Provider;

/**
 * Provider that asks the wrapped provider once and caches the first non-null value,
 * using double-checked locking.
 */
public class LazySingleton<T> implements Provider<T> {

    private final Provider<? extends T> provider;

    /**
     * volatile so that an unlocked read sees a fully built value.
     */
    private volatile T cachedValue;

    public LazySingleton(Provider<? extends T> provider) {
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
