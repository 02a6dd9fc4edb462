/*
 * Exposes a FollowMeModel by taking a FollowMeModelImpl from its provider and passing it to
 * SdkApplicationModule.provideFollowMeModel, whose result goes through
 * Preconditions.checkProvidedNonNull. Each get() repeats both steps.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.map.model.FollowMeModelImpl;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import followme.FollowMeModel;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowMeModelFactory implements Provider<FollowMeModel> {
  private final SdkApplicationModule module;

  private final Provider<FollowMeModelImpl> implProvider;

  public FollowMeModelFactory(SdkApplicationModule module,
      Provider<FollowMeModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FollowMeModel get() {
    // The implementation is fetched from implProvider on each call; whether it is a shared
    // instance depends on that provider.
    return provideFollowMeModel(module, implProvider.get());
  }

  public static FollowMeModelFactory create(SdkApplicationModule module,
      Provider<FollowMeModelImpl> implProvider) {
    return new FollowMeModelFactory(module, implProvider);
  }

  /**
   * Works on a resolved implementation, with no Provider involved.
   */
  public static FollowMeModel provideFollowMeModel(SdkApplicationModule instance,
      FollowMeModelImpl impl) {
    return Preconditions.checkProvidedNonNull(instance.provideFollowMeModel(impl));
  }
}
