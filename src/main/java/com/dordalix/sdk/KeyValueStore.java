package com.dordalix.sdk;

/**
 * Simple store for parameters that have to outlive app process invalidation.
 */
public interface KeyValueStore {
    /**
     * Stores the value in memory and persists it asynchronously.
     *
     * @param key   Parameter key
     * @param value Parameter value.
     * @return Previous value.
     */
    String put(String key, String value);

    boolean containsKey(String key);

    String get(String key);

    boolean getBoolean(String key, boolean defValue);

    /**
     * defValue applies only when no value is stored under the key.
     */
    int getInt(String key, int defValue);

}
