/*
 * Callback for when a deal is chosen by its id or the choice is cleared.
 */
package com.dordalix.sdk.igp;

public interface DealListener {
    void onSelected(String dealId);

    void onCleared();
}
