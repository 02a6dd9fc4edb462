package com.dordalix.sdk.di;

import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.bundle.dao.DaoTagImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Binds DaoTag by passing the DaoTagImpl from daoTagProvider to
 * SdkApplicationModule.provideDaoTag.
 */
@DaggerGenerated
public final class DaoTagFactory implements a_2 {
    private final SdkApplicationModule module;
    private final a_2<DaoTagImpl> daoTagProvider;

    public DaoTagFactory(SdkApplicationModule module, a_2<DaoTagImpl> daoTagProvider) {
        this.module = module;
        this.daoTagProvider = daoTagProvider;
    }
    public static DaoTagFactory create(SdkApplicationModule module, a_2<DaoTagImpl> daoTagProvider) {
        return new DaoTagFactory(module, daoTagProvider);
    }

    public static DaoTag provideDaoTag(SdkApplicationModule module, DaoTagImpl daoTag) {
        return c_2.c(
                module.provideDaoTag(daoTag)
        );
    }

    @Override
    public DaoTag get() {
        // A DaoTagImpl is requested on each call, and this factory caches neither it nor the
        // returned DaoTag.
        return provideDaoTag(module, daoTagProvider.get());
    }
}
