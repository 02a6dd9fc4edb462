package hu.belmevo.di;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.DaggerGenerated;

/**
 * Produces GoogleAnalytics from the Application that applicationProvider supplies. This class
 * holds no instance, so each get() calls provideGoogleAnalytics again.
 */
@DaggerGenerated
public final class GoogleAnalyticsFactory implements z5.a_2<GoogleAnalytics> {
  private final ApplicationModule module;
  private final z5.a_2<Application> applicationProvider;

  public GoogleAnalyticsFactory(
      ApplicationModule module, z5.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static GoogleAnalyticsFactory create(
      ApplicationModule module, z5.a_2<Application> applicationProvider) {
    return new GoogleAnalyticsFactory(module, applicationProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(
      ApplicationModule module, Application application) {
    return h4.c_2.c(module.provideGoogleAnalytics(application));
  }

  @Override
  public GoogleAnalytics get() {
    return provideGoogleAnalytics(module, applicationProvider.get());
  }

}
