/*
 * Contract for location components with a separate start step and dispose step.
 */
package com.dordalix.sdk.location;

public interface LocationLifecycle
{
	void start();
	void dispose();
}
