/*
 * Produces a GuideController by handing a GuideImpl from implProvider to
 * SdkApplicationModule.provideGuide and checking the result with
 * Preconditions.checkProvidedNonNull. Every get() repeats the lookup and the module call.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideImpl;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideFactory implements Provider<GuideController> {
  private final SdkApplicationModule module;

  private final Provider<GuideImpl> implProvider;

  public GuideFactory(SdkApplicationModule module, Provider<GuideImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GuideController get() {
    return provideGuide(module, implProvider.get());
  }

  public static GuideFactory create(SdkApplicationModule module,
      Provider<GuideImpl> implProvider) {
    return new GuideFactory(module, implProvider);
  }

  /**
   * Mirrors GuideContextFactory.provideGuideContext: it takes the same GuideImpl input but returns
   * a GuideController.
   */
  public static GuideController provideGuide(SdkApplicationModule instance, GuideImpl impl) {
    return Preconditions.checkProvidedNonNull(instance.provideGuide(impl));
  }
}
