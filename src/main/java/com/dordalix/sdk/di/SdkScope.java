/*
 * Declares a javax.inject scope annotation retained at runtime.
 */
package com.dordalix.sdk.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SdkScope {
}
