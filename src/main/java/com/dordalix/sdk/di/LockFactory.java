package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import java.util.concurrent.locks.Lock;

import z5.a_2;

/**
 * Supplies the provisioning Lock from the module; it needs no inputs.
 */
@DaggerGenerated
public final class LockFactory implements a_2 {
    private final SdkApplicationModule module;

    public LockFactory(SdkApplicationModule module) {
        this.module = module;
    }
    public static LockFactory create(SdkApplicationModule module) {
        return new LockFactory(module);
    }

    public static Lock provideProvisioningLock(SdkApplicationModule module) {
        return c_2.c(
                module.provide_LOCK_PROVISIONING()
        );
    }

    @Override
    public Lock get() {
        // This factory keeps no Lock, so whether callers share one depends entirely on the module.
        return provideProvisioningLock(module);
    }
}
