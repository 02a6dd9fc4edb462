/*
 * Interface for reading a single String: set up with a Context and a key, checked with isEmpty,
 * then read with get.
 */
package hu.belmevo.apploader;

import android.content.Context;

public interface AppStorage {
    void initialize(Context context);

    void setKey(String key);

    boolean isEmpty();

    String get();
}
