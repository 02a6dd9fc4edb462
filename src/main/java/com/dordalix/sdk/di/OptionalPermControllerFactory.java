/*
 * Supplies the optional PermissionController binding. get() takes a PermissionController from its
 * delegate provider and passes it to SdkActivityModuleBase.provide_OptionalPermController. It
 * returns the result through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OptionalPermControllerFactory implements Provider {
  private final SdkActivityModuleBase module;

  /**
   * The type matches the mandatory factory's delegate, so only the provider passed in here and the
   * module method called below keep the optional binding apart from the mandatory one.
   */
  private final Provider<PermissionController> optionalPermissionProvider;

  public OptionalPermControllerFactory(SdkActivityModuleBase module,
      Provider<PermissionController> optionalPermissionProvider) {
    this.module = module;
    this.optionalPermissionProvider = optionalPermissionProvider;
  }

  @Override
  public PermissionController get() {
    return proxyProvideOptionalPermController(module, optionalPermissionProvider.get());
  }

  public static OptionalPermControllerFactory create(SdkActivityModuleBase module,
      Provider<PermissionController> optionalPermissionProvider) {
    return new OptionalPermControllerFactory(module, optionalPermissionProvider);
  }

  /**
   * This is the static path used by get(). It takes an already resolved PermissionController and
   * needs no factory instance.
   */
  public static PermissionController proxyProvideOptionalPermController(SdkActivityModuleBase instance,
      PermissionController optionalPermission) {
    return Preconditions.checkProvidedNonNull(instance.provide_OptionalPermController(optionalPermission));
  }
}
