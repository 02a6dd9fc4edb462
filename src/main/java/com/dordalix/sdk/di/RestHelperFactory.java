package com.dordalix.sdk.di;

import api.ApiClient;

import com.dordalix.sdk.remote.RestHelperImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Despite the name, get() returns an ApiClient; the module builds it from the RestHelperImpl
 * supplied by restHelperProvider.
 */
@DaggerGenerated
public final class RestHelperFactory implements a_2 {
    private final SdkApplicationModule module;
    private final a_2<RestHelperImpl> restHelperProvider;

    public RestHelperFactory(SdkApplicationModule module, a_2<RestHelperImpl> restHelperProvider) {
        this.module = module;
        this.restHelperProvider = restHelperProvider;
    }
    public static RestHelperFactory create(SdkApplicationModule module, a_2<RestHelperImpl> restHelperProvider) {
        return new RestHelperFactory(module, restHelperProvider);
    }

    public static ApiClient provideRestHelper(SdkApplicationModule module, RestHelperImpl restHelper) {
        return c_2.c(
                module.provideRestHelper(restHelper)
        );
    }

    @Override
    public ApiClient get() {
        // A RestHelperImpl is requested on every call, and nothing is stored.
        return provideRestHelper(module, restHelperProvider.get());
    }
}
