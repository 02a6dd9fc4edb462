/*
 * Dagger members injector for HintView: holds four providers and, on each injectMembers call,
 * takes one value from each and assigns it to the matching package-visible field. The two Typeface
 * providers are told apart by the CONDENSED_BOLD and LIGHT_FONT qualifiers shown on the static
 * injectCondensed and injectLight methods. The static create method mirrors the constructor, and
 * each static inject method sets one field from a value the caller supplies.
 */
package hu.belmevo.view.hint;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class HintView_MembersInjector implements MembersInjector<HintView> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the CONDENSED_BOLD typeface; since both font providers share the Typeface type,
   * swapping them in the constructor would swap the fonts without any error.
   */
  private final Provider<Typeface> condensedProvider;

  private final Provider<Typeface> lightProvider;

  public HintView_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Typeface> condensedProvider,
      Provider<Typeface> lightProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.condensedProvider = condensedProvider;
    this.lightProvider = lightProvider;
  }

  @Override
  public void injectMembers(HintView instance) {
    // Assigns straight to HintView fields, which must therefore stay non-private and visible from
    // this package.
    instance.resources = resourcesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.condensed = condensedProvider.get();
    instance.light = lightProvider.get();
  }

  public static MembersInjector<HintView> create(
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Typeface> condensedProvider,
      Provider<Typeface> lightProvider) {
    return new HintView_MembersInjector(
        resourcesProvider, preferencesProvider, condensedProvider, lightProvider);
  }

  @Named("CONDENSED_BOLD")
  public static void injectCondensed(HintView instance, Typeface condensed) {
    instance.condensed = condensed;
  }

  @Named("LIGHT_FONT")
  public static void injectLight(HintView instance, Typeface light) {
    instance.light = light;
  }

  public static void injectPreferences(HintView instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectR(HintView instance, Resources resources) {
    instance.resources = resources;
  }
}
