/*
 * Supplies a java.util.concurrent Lock from SdkApplicationModule.provide_LOCK_PROVISIONING, with
 * no injected inputs, and passes it through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

@DaggerGenerated
public final class LockFactory implements Provider {
    private final SdkApplicationModule module;

    public LockFactory(SdkApplicationModule module) {
        this.module = module;
    }
    public static LockFactory create(SdkApplicationModule module) {
        return new LockFactory(module);
    }

    public static Lock provideProvisioningLock(SdkApplicationModule module) {
        return Preconditions.checkProvidedNonNull(
                module.provide_LOCK_PROVISIONING()
        );
    }

    @Override
    public Lock get() {
        // Each call goes to the module again, so callers share one lock only if the module returns
        // the same instance.
        return provideProvisioningLock(module);
    }
}
