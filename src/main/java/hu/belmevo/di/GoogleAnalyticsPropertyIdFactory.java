/*
 * Supplies the String from BuildTimeParams.provide_GOOGLE_ANALYTICS_PROPERTY_ID, passed through
 * Preconditions.checkProvidedNonNull. It holds no state beyond params, so the static
 * provideGoogleAnalyticsPropertyId and get() return whatever params gives, and every call reads
 * params afresh.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GoogleAnalyticsPropertyIdFactory implements Provider<String> {
  private final BuildTimeParams params;

  public GoogleAnalyticsPropertyIdFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static GoogleAnalyticsPropertyIdFactory create(BuildTimeParams params) {
    return new GoogleAnalyticsPropertyIdFactory(params);
  }

  public static String provideGoogleAnalyticsPropertyId(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_GOOGLE_ANALYTICS_PROPERTY_ID());
  }

  @Override
  public String get() {
    return provideGoogleAnalyticsPropertyId(params);
  }

}
