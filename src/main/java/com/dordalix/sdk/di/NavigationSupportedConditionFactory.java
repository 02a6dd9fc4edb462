/*
 * Supplies a Condition from SdkApplicationModule.provide_NAVIGATION_IS_SUPPORTED, which takes no
 * inputs. Every get() calls the module again and routes the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationSupportedConditionFactory implements Provider {
    private final SdkApplicationModule module;

    public NavigationSupportedConditionFactory(SdkApplicationModule module) {
        this.module = module;
    }
    public static NavigationSupportedConditionFactory create(SdkApplicationModule module) {
        return new NavigationSupportedConditionFactory(module);
    }

    /**
     * Usable without a factory instance; get() delegates here, so both entry points share the same
     * check.
     */
    public static Condition provideNavigationSupported(SdkApplicationModule module) {
        return Preconditions.checkProvidedNonNull(
                module.provide_NAVIGATION_IS_SUPPORTED()
        );
    }

    @Override
    public Condition get() {
        return provideNavigationSupported(module);
    }
}
