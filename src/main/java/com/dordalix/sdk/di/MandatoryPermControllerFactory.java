package com.dordalix.sdk.di;

import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

/**
 * Input and output are both PermissionController, so the compiler cannot tell this binding from
 * the optional one. mandatoryPermissionProvider must be wired to the matching source.
 */
@DaggerGenerated
public final class MandatoryPermControllerFactory implements z5.a_2 {
  private final SdkActivityModuleBase module;

  private final z5.a_2<PermissionController> mandatoryPermissionProvider;

  public MandatoryPermControllerFactory(SdkActivityModuleBase module,
      z5.a_2<PermissionController> mandatoryPermissionProvider) {
    this.module = module;
    this.mandatoryPermissionProvider = mandatoryPermissionProvider;
  }

  @Override
  public PermissionController get() {
    return proxyProvideMandatoryPermController(module, mandatoryPermissionProvider.get());
  }

  public static MandatoryPermControllerFactory create(SdkActivityModuleBase module,
      z5.a_2<PermissionController> mandatoryPermissionProvider) {
    return new MandatoryPermControllerFactory(module, mandatoryPermissionProvider);
  }

  /**
   * Goes through provide_MandatoryPermController, not the optional module method.
   */
  public static PermissionController proxyProvideMandatoryPermController(SdkActivityModuleBase instance,
      PermissionController mandatoryPermission) {
    return h4.c_2.c(instance.provide_MandatoryPermController(mandatoryPermission));
  }
}
