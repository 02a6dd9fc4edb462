/*
 * Builds an analytics Tracker by calling ApplicationModule.provideTracker with a GoogleAnalytics
 * instance and a tracking ID string, each taken from its own Provider. It returns the result after
 * Preconditions.checkProvidedNonNull. A static create overload makes the same module call with
 * both values passed in directly.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.DaggerGenerated;

/** A provider-creation helper for type {@link Tracker} */
@DaggerGenerated
public final class TrackerFactory implements Provider<Tracker> {
  private final ApplicationModule module;
  
  private final Provider<GoogleAnalytics> analyticsProvider;
  
  /**
   * This field is typed only as Provider<String>, so whoever constructs the factory decides which
   * string binding arrives here.
   */
  private final Provider<String> trackingIdProvider;
  
  public TrackerFactory(ApplicationModule module,
      Provider<GoogleAnalytics> analyticsProvider,
      Provider<String> trackingIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.trackingIdProvider = trackingIdProvider;
  }

  @Override
  public Tracker get() {
    // Java evaluates arguments left to right, so analyticsProvider is asked before
    // trackingIdProvider, and both are asked again on every get.
    Tracker result = module.provideTracker(analyticsProvider.get(), trackingIdProvider.get());
    return Preconditions.checkProvidedNonNull(result);
  }
  
  public static TrackerFactory create(ApplicationModule module,
      Provider<GoogleAnalytics> analyticsProvider,
      Provider<String> trackingIdProvider) {
    return new TrackerFactory(module, analyticsProvider, trackingIdProvider);
  };

  /** Proxies {@link ApplicationModule#provideTracker(GoogleAnalytics, String)}. */
  public static Tracker create(ApplicationModule instance,
      GoogleAnalytics analytics,
      String trackingId) {
    Tracker result = instance.provideTracker(analytics, trackingId);
    return Preconditions.checkProvidedNonNull(result);
  }
}
