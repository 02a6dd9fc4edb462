/*
 * Supplies the service interface through ApplicationModule.getViator, given a Condition and the
 * implementation resolved from viatorImplProvider. get resolves both on every call and hands them
 * to the static provideViator, which passes the module's return value through
 * Preconditions.checkProvidedNonNull. The factory stores only the module and the two providers,
 * and create just wraps the constructor.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.viatorsdk.ViatorImpl;
import com.dordalix.viatorsdk.ViatorService;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class ViatorFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Condition> conditionProvider;

  private final Provider<ViatorImpl> viatorImplProvider;

  public ViatorFactory(
      ApplicationModule module,
      Provider<Condition> conditionProvider,
      Provider<ViatorImpl> viatorImplProvider) {
    this.module = module;
    this.conditionProvider = conditionProvider;
    this.viatorImplProvider = viatorImplProvider;
  }

  @Override
  public ViatorService get() {
    // The Condition is resolved first and the implementation second, following Java's
    // left-to-right argument order. If one of them throws, the module method is not called.
    return provideViator(module, conditionProvider.get(), viatorImplProvider.get());
  }

  public static ViatorFactory create(ApplicationModule module,
      Provider<Condition> conditionProvider,
      Provider<ViatorImpl> viatorImplProvider) {
    return new ViatorFactory(module, conditionProvider, viatorImplProvider);
  }

  public static ViatorService provideViator(ApplicationModule instance, Condition condition,
      ViatorImpl viator) {
    return Preconditions.checkProvidedNonNull(instance.getViator(condition, viator));
  }
}
