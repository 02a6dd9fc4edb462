/*
 * Exposes a RestHelperImpl as an ApiClient. get() fetches the implementation from
 * restHelperProvider, passes it to SdkApplicationModule.provideRestHelper and returns the result
 * after Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.remote.ApiClient;

import com.dordalix.sdk.remote.RestHelperImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RestHelperFactory implements Provider {
    private final SdkApplicationModule module;
    /**
     * Supplies the RestHelperImpl input; the returned ApiClient comes from the module, and nothing
     * here is cached between calls.
     */
    private final Provider<RestHelperImpl> restHelperProvider;

    public RestHelperFactory(SdkApplicationModule module, Provider<RestHelperImpl> restHelperProvider) {
        this.module = module;
        this.restHelperProvider = restHelperProvider;
    }
    public static RestHelperFactory create(SdkApplicationModule module, Provider<RestHelperImpl> restHelperProvider) {
        return new RestHelperFactory(module, restHelperProvider);
    }

    /**
     * get() delegates here, so both paths apply the same check.
     */
    public static ApiClient provideRestHelper(SdkApplicationModule module, RestHelperImpl restHelper) {
        return Preconditions.checkProvidedNonNull(
                module.provideRestHelper(restHelper)
        );
    }

    @Override
    public ApiClient get() {
        return provideRestHelper(module, restHelperProvider.get());
    }
}
