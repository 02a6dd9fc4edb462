/*
 * Supplies the mandatory PermissionController binding. get() takes a PermissionController from its
 * delegate provider and passes it to SdkActivityModuleBase.provide_MandatoryPermController. It
 * returns the result through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MandatoryPermControllerFactory implements Provider {
  private final SdkActivityModuleBase module;

  /**
   * Input and output share the type PermissionController, so provide_MandatoryPermController may
   * return its argument or another object of that type.
   */
  private final Provider<PermissionController> mandatoryPermissionProvider;

  public MandatoryPermControllerFactory(SdkActivityModuleBase module,
      Provider<PermissionController> mandatoryPermissionProvider) {
    this.module = module;
    this.mandatoryPermissionProvider = mandatoryPermissionProvider;
  }

  @Override
  public PermissionController get() {
    return proxyProvideMandatoryPermController(module, mandatoryPermissionProvider.get());
  }

  public static MandatoryPermControllerFactory create(SdkActivityModuleBase module,
      Provider<PermissionController> mandatoryPermissionProvider) {
    return new MandatoryPermControllerFactory(module, mandatoryPermissionProvider);
  }

  /**
   * This static form backs get(). Code holding a PermissionController can call it without building
   * a factory.
   */
  public static PermissionController proxyProvideMandatoryPermController(SdkActivityModuleBase instance,
      PermissionController mandatoryPermission) {
    return Preconditions.checkProvidedNonNull(instance.provide_MandatoryPermController(mandatoryPermission));
  }
}
