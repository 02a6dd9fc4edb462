package hu.belmevo.di;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import hu.belmevo.util.AbTesting;

/**
 * The Condition is derived from AbTesting, which viatorProvider supplies. Each get() asks both the
 * z5.a_2 and the module again, so nothing is fixed at construction.
 */
@DaggerGenerated
public final class NativeViatorEnabledFactory implements z5.a_2<Condition> {
  private final ApplicationModule module;
  private final z5.a_2<AbTesting> viatorProvider;

  public NativeViatorEnabledFactory(ApplicationModule module, z5.a_2<AbTesting> viatorProvider) {
    this.module = module;
    this.viatorProvider = viatorProvider;
  }

  public static NativeViatorEnabledFactory create(
      ApplicationModule module, z5.a_2<AbTesting> viatorProvider) {
    return new NativeViatorEnabledFactory(module, viatorProvider);
  }

  public static Condition provideNativeViatorEnabled(ApplicationModule module, AbTesting abTesting) {
    return h4.c_2.c(module.provide_NATIVE_VIATOR_ENABLED(abTesting));
  }

  @Override
  public Condition get() {
    return provideNativeViatorEnabled(module, viatorProvider.get());
  }

}
