/*
 * Supplies a MapViewAttachable: get() fetches a DecoratedMapViewDelegateImpl from the held
 * provider and gives it to the activity module's provideGenericMapViewDelegate. The module's
 * result is returned through Preconditions.checkProvidedNonNull. MapViewAttachable is the same
 * type that GenericMapViewFactory takes as its input.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.map.DecoratedMapViewDelegateImpl;
import com.dordalix.sdk.map.MapViewAttachable;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GenericMapViewDelegateFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<DecoratedMapViewDelegateImpl> delegateProvider;

  public GenericMapViewDelegateFactory(SdkActivityModuleBase module,
      Provider<DecoratedMapViewDelegateImpl> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MapViewAttachable get() {
    return proxyProvideGenericMapViewDelegate(module, delegateProvider.get());
  }

  public static GenericMapViewDelegateFactory create(SdkActivityModuleBase module,
      Provider<DecoratedMapViewDelegateImpl> delegateProvider) {
    return new GenericMapViewDelegateFactory(module, delegateProvider);
  }

  /**
   * This static method is the body of get(). Generated code can call it directly with a delegate
   * it already holds.
   */
  public static MapViewAttachable proxyProvideGenericMapViewDelegate(SdkActivityModuleBase instance,
      DecoratedMapViewDelegateImpl delegate) {
    return Preconditions.checkProvidedNonNull(instance.provideGenericMapViewDelegate(delegate));
  }
}
