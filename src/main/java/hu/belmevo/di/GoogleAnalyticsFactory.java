/*
 * Supplies a GoogleAnalytics by passing an Application to ApplicationModule.provideGoogleAnalytics
 * and running the result through Preconditions.checkProvidedNonNull. get() draws the Application
 * from applicationProvider, while the static provideGoogleAnalytics takes one directly.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GoogleAnalyticsFactory implements Provider<GoogleAnalytics> {
  private final ApplicationModule module;
  private final Provider<Application> applicationProvider;

  public GoogleAnalyticsFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static GoogleAnalyticsFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new GoogleAnalyticsFactory(module, applicationProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(
      ApplicationModule module, Application application) {
    return Preconditions.checkProvidedNonNull(module.provideGoogleAnalytics(application));
  }

  @Override
  public GoogleAnalytics get() {
    // No field keeps the result, so whether repeated get() calls share one GoogleAnalytics depends
    // on what provideGoogleAnalytics returns each time.
    return provideGoogleAnalytics(module, applicationProvider.get());
  }

}
