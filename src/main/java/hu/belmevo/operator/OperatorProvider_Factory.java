/*
 * Dagger-generated provider that builds a new OperatorProvider on each get(), passing it an
 * operator taken from the wrapped TMobileHungaryOperator provider. create and newInstance are
 * static routes to the factory and to the constructor.
 */
package hu.belmevo.operator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OperatorProvider_Factory implements Provider<OperatorProvider> {
  private final Provider<TMobileHungaryOperator> tMobileHungaryOperatorProvider;

  public OperatorProvider_Factory(
      Provider<TMobileHungaryOperator> tMobileHungaryOperatorProvider) {
    this.tMobileHungaryOperatorProvider = tMobileHungaryOperatorProvider;
  }

  @Override
  public OperatorProvider get() {
    // The operator is resolved when the OperatorProvider is built, not on each of its get() calls.
    return newInstance(tMobileHungaryOperatorProvider.get());
  }

  public static OperatorProvider_Factory create(
      Provider<TMobileHungaryOperator> tMobileHungaryOperatorProvider) {
    return new OperatorProvider_Factory(tMobileHungaryOperatorProvider);
  }

  public static OperatorProvider newInstance(TMobileHungaryOperator operator) {
    return new OperatorProvider(operator);
  }
}
