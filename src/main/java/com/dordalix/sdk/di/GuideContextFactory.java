/*
 * Produces a GuideContext by asking SdkApplicationModule.provideGuideContext to adapt a GuideImpl
 * obtained from implProvider, then passes the result through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.guide.GuideContext;
import com.dordalix.sdk.guide.GuideImpl;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideContextFactory implements Provider<GuideContext> {
  private final SdkApplicationModule module;

  private final Provider<GuideImpl> implProvider;

  public GuideContextFactory(SdkApplicationModule module, Provider<GuideImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GuideContext get() {
    // GuideFactory draws on the same kind of Provider<GuideImpl> for GuideController, so whether
    // the two share one GuideImpl rests on the providers passed in.
    return provideGuideContext(module, implProvider.get());
  }

  public static GuideContextFactory create(SdkApplicationModule module,
      Provider<GuideImpl> implProvider) {
    return new GuideContextFactory(module, implProvider);
  }

  public static GuideContext provideGuideContext(SdkApplicationModule instance, GuideImpl impl) {
    return Preconditions.checkProvidedNonNull(instance.provideGuideContext(impl));
  }
}
