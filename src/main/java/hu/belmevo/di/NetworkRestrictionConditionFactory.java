/*
 * Builds a Condition from a NetworkRestriction: get() first pulls a restriction from the injected
 * provider, then hands it to ApplicationModule.provide_NETWORK_RESTRICTION. The static method
 * performs the same step with an already obtained restriction and needs neither Provider object.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import hu.belmevo.network.NetworkRestriction;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class NetworkRestrictionConditionFactory implements Provider {
  private final ApplicationModule module;

  // This provider is queried once per get() call, so whether the restriction is shared or new
  // depends on the provider, not on this class.
  private final Provider<NetworkRestriction> restrictionProvider;

  public NetworkRestrictionConditionFactory(ApplicationModule module,
      Provider<NetworkRestriction> restrictionProvider) {
    this.module = module;
    this.restrictionProvider = restrictionProvider;
  }

  public static NetworkRestrictionConditionFactory create(ApplicationModule module,
      Provider<NetworkRestriction> restrictionProvider) {
    return new NetworkRestrictionConditionFactory(module, restrictionProvider);
  }

  // Passes the module's result through Preconditions.checkProvidedNonNull before returning it.
  public static Condition provideNetworkRestrictionCondition(ApplicationModule instance,
      NetworkRestriction restriction) {
    return Preconditions.checkProvidedNonNull(instance.provide_NETWORK_RESTRICTION(restriction));
  }

  @Override
  public Condition get() {
    return provideNetworkRestrictionCondition(module, restrictionProvider.get());
  }
}
