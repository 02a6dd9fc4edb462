/*
 * Exposes a DaoTagImpl as the DaoTag type. Each get() obtains an implementation from
 * daoTagProvider and passes it through SdkApplicationModule.provideDaoTag, whose result then goes
 * through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.bundle.dao.DaoTagImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoTagFactory implements Provider {
    private final SdkApplicationModule module;
    private final Provider<DaoTagImpl> daoTagProvider;

    public DaoTagFactory(SdkApplicationModule module, Provider<DaoTagImpl> daoTagProvider) {
        this.module = module;
        this.daoTagProvider = daoTagProvider;
    }
    public static DaoTagFactory create(SdkApplicationModule module, Provider<DaoTagImpl> daoTagProvider) {
        return new DaoTagFactory(module, daoTagProvider);
    }

    /**
     * Returns whatever the module maps the given DaoTagImpl to; this method adds only the check
     * and does no transformation of its own.
     */
    public static DaoTag provideDaoTag(SdkApplicationModule module, DaoTagImpl daoTag) {
        return Preconditions.checkProvidedNonNull(
                module.provideDaoTag(daoTag)
        );
    }

    @Override
    public DaoTag get() {
        return provideDaoTag(module, daoTagProvider.get());
    }
}
