/*
 * Supplies a GenericMapView built by the activity module's provideGenericMapView from a
 * MapViewAttachable. That attachable is taken from the held provider on each get(), and the result
 * is returned through Preconditions.checkProvidedNonNull. The input type is what
 * GenericMapViewDelegateFactory produces.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.map.view.GenericMapView;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GenericMapViewFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<MapViewAttachable> mapViewDelegateProvider;

  public GenericMapViewFactory(SdkActivityModuleBase module,
      Provider<MapViewAttachable> mapViewDelegateProvider) {
    this.module = module;
    this.mapViewDelegateProvider = mapViewDelegateProvider;
  }

  @Override
  public GenericMapView get() {
    return proxyProvideGenericMapView(module, mapViewDelegateProvider.get());
  }

  public static GenericMapViewFactory create(SdkActivityModuleBase module,
      Provider<MapViewAttachable> mapViewDelegateProvider) {
    return new GenericMapViewFactory(module, mapViewDelegateProvider);
  }

  /**
   * Static so the component can pass an attachable it already resolved, without a factory
   * instance.
   */
  public static GenericMapView proxyProvideGenericMapView(SdkActivityModuleBase instance,
      MapViewAttachable mapViewDelegate) {
    return Preconditions.checkProvidedNonNull(instance.provideGenericMapView(mapViewDelegate));
  }
}
