/*
 * Fills the three injected fields of a MinimizedInfoView. injectMembers takes a fresh value from
 * each provider on every call, in the order image provider, map view, lock check. It assigns each
 * value through a static setter, and those setters can also be called alone to set a single field.
 */
package com.dordalix.sdk.view;

import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MinimizedInfoView_MembersInjector implements MembersInjector<MinimizedInfoView> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<MapViewAttachable> mapViewProvider;

  private final Provider<TourAwareLockCheck> lockCheckProvider;

  /**
   * The providers are only stored here and are read when injectMembers runs. If a provider does
   * not cache, separate injections may get different instances.
   */
  public MinimizedInfoView_MembersInjector(Provider<ImageProvider> imageProvider,
      Provider<MapViewAttachable> mapViewProvider, Provider<TourAwareLockCheck> lockCheckProvider) {
    this.imageProvider = imageProvider;
    this.mapViewProvider = mapViewProvider;
    this.lockCheckProvider = lockCheckProvider;
  }

  public static MembersInjector<MinimizedInfoView> create(Provider<ImageProvider> imageProvider,
      Provider<MapViewAttachable> mapViewProvider, Provider<TourAwareLockCheck> lockCheckProvider) {
    return new MinimizedInfoView_MembersInjector(imageProvider, mapViewProvider, lockCheckProvider);
  }

  /**
   * Calling this again on the same view replaces all three fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(MinimizedInfoView instance) {
    injectImageProvider(instance, imageProvider.get());
    injectMapView(instance, mapViewProvider.get());
    injectLockCheck(instance, lockCheckProvider.get());
  }

  public static void injectImageProvider(MinimizedInfoView instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectMapView(MinimizedInfoView instance, MapViewAttachable mapView) {
    instance.mapView = mapView;
  }

  public static void injectLockCheck(MinimizedInfoView instance, TourAwareLockCheck lockCheck) {
    instance.lockCheck = lockCheck;
  }
}
