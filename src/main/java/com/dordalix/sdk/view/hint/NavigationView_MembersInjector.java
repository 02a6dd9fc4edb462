/*
 * Dagger members injector that fills NavigationView's injected fields from two providers.
 */
package com.dordalix.sdk.view.hint;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.text.DistanceFormat;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationView_MembersInjector implements MembersInjector<NavigationView> {
  private final Provider<GuideController> guideProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  public NavigationView_MembersInjector(Provider<GuideController> guideProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.guideProvider = guideProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  // Equivalent to calling the constructor.
  public static MembersInjector<NavigationView> create(Provider<GuideController> guideProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new NavigationView_MembersInjector(guideProvider, distanceFormatProvider);
  }

  @Override
  public void injectMembers(NavigationView instance) {
    // Each call asks both providers anew, guide first, then distanceFormat. Whether the values are
    // shared between views depends on the providers' scope.
    injectGuide(instance, guideProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  // Writes the field directly, so the field must not be private; the static form lets callers set
  // a value without a provider.
  public static void injectGuide(NavigationView instance, GuideController guide) {
    instance.guide = guide;
  }

  public static void injectDistanceFormat(NavigationView instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
