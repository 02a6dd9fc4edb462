/*
 * Supplies a Condition by handing a ForcedBundleProvider to
 * ApplicationModule.provide_FORCED_BUNDLE_AVAILABLE and passing the result through
 * Preconditions.checkProvidedNonNull. The instance method get() pulls a ForcedBundleProvider from
 * its stored Provider on every call, while the static provideForcedBundleAvailable accepts one the
 * caller already holds; both end in the same module call.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.ForcedBundleProvider;

@DaggerGenerated
public final class ForcedBundleAvailableFactory implements Provider<Condition> {
  private final ApplicationModule module;
  private final Provider<ForcedBundleProvider> forcedBundleProvider;

  public ForcedBundleAvailableFactory(
      ApplicationModule module, Provider<ForcedBundleProvider> forcedBundleProvider) {
    this.module = module;
    this.forcedBundleProvider = forcedBundleProvider;
  }

  public static ForcedBundleAvailableFactory create(
      ApplicationModule module, Provider<ForcedBundleProvider> forcedBundleProvider) {
    return new ForcedBundleAvailableFactory(module, forcedBundleProvider);
  }

  public static Condition provideForcedBundleAvailable(
      ApplicationModule module, ForcedBundleProvider forcedBundleProvider) {
    return Preconditions.checkProvidedNonNull(
        module.provide_FORCED_BUNDLE_AVAILABLE(forcedBundleProvider));
  }

  @Override
  public Condition get() {
    // Nothing is cached here, so each get() asks forcedBundleProvider and the module again.
    return provideForcedBundleAvailable(module, forcedBundleProvider.get());
  }

}
