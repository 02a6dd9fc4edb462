package com.dordalix.sdk.async;

/**
 * Receives the outcome of a call made through {@link AsyncProxyHandler}.
 */
public interface ResultCallback {

    /**
     * Invoked on the callback looper with the call's return value, or with the exception it threw.
     */
    void onResult(Object result);

}
