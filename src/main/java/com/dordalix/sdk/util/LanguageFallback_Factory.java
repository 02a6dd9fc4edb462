/*
 * Dagger-generated provider for LanguageFallback. get reads the default language String from the
 * wrapped provider and passes it through newInstance to the injected constructor; create builds
 * the factory.
 */
package com.dordalix.sdk.util;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageFallback_Factory implements javax.inject.Provider<LanguageFallback> {
  private final javax.inject.Provider<String> defaultLanguageProvider;

  public LanguageFallback_Factory(javax.inject.Provider<String> defaultLanguageProvider) {
    this.defaultLanguageProvider = defaultLanguageProvider;
  }

  @Override
  public LanguageFallback get() {
    // A new LanguageFallback is built on every call.
    return newInstance(defaultLanguageProvider.get());
  }

  public static LanguageFallback_Factory create(javax.inject.Provider<String> defaultLanguageProvider) {
    return new LanguageFallback_Factory(defaultLanguageProvider);
  }

  public static LanguageFallback newInstance(String defaultLanguage) {
    return new LanguageFallback(defaultLanguage);
  }
}
