package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import hu.belmevo.util.AbTesting;

/**
 * The Condition is derived from AbTesting, which viatorProvider supplies. Each get() asks both the
 * Provider and the module again, so nothing is fixed at construction.
 */
@DaggerGenerated
public final class NativeViatorEnabledFactory implements Provider<Condition> {
  private final ApplicationModule module;
  private final Provider<AbTesting> viatorProvider;

  public NativeViatorEnabledFactory(ApplicationModule module, Provider<AbTesting> viatorProvider) {
    this.module = module;
    this.viatorProvider = viatorProvider;
  }

  public static NativeViatorEnabledFactory create(
      ApplicationModule module, Provider<AbTesting> viatorProvider) {
    return new NativeViatorEnabledFactory(module, viatorProvider);
  }

  public static Condition provideNativeViatorEnabled(ApplicationModule module, AbTesting abTesting) {
    return Preconditions.checkProvidedNonNull(module.provide_NATIVE_VIATOR_ENABLED(abTesting));
  }

  @Override
  public Condition get() {
    return provideNativeViatorEnabled(module, viatorProvider.get());
  }

}
