/*
 * Fills the resources, preferences and two typeface fields of an already-built RoamingHintView
 * from four Dagger providers. The providers are kept from construction, and each injectMembers
 * call asks every provider for a fresh value, so sharing between views depends on how the
 * providers are scoped.
 */
package hu.belmevo.view.hint;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoamingHintView_MembersInjector implements MembersInjector<RoamingHintView> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Typeface> condensedTypefaceProvider;
  private final Provider<Typeface> lightTypefaceProvider;

  public RoamingHintView_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Typeface> condensedTypefaceProvider,
      Provider<Typeface> lightTypefaceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert condensedTypefaceProvider != null;
    this.condensedTypefaceProvider = condensedTypefaceProvider;
    assert lightTypefaceProvider != null;
    this.lightTypefaceProvider = lightTypefaceProvider;
  }

  public static MembersInjector<RoamingHintView> create(
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Typeface> condensedTypefaceProvider,
      Provider<Typeface> lightTypefaceProvider) {
    return new RoamingHintView_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        condensedTypefaceProvider,
        lightTypefaceProvider);
  }

  @Override
  public void injectMembers(RoamingHintView instance) {
    // Rejects null with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resources = resourcesProvider.get();
    instance.preferences = preferencesProvider.get();
    // Both typeface providers have the same type, so only constructor argument order tells
    // condensed from light; swapped arguments still compile but swap fonts.
    instance.condensed = condensedTypefaceProvider.get();
    instance.light = lightTypefaceProvider.get();
  }
}
