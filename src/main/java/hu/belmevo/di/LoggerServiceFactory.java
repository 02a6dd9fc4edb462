/*
 * Supplies the AnalyticsTracker by resolving the session proxy held by the injected provider and
 * passing it to ApplicationModule.getLoggerService. get resolves the proxy again on every call,
 * and create only wraps the constructor.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import app.analytics.AnalyticsTracker;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.log.flurry.FlurrySessionProxy;

@DaggerGenerated
public final class LoggerServiceFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<FlurrySessionProxy> flurrySessionProvider;

  public LoggerServiceFactory(
      ApplicationModule module,
      Provider<FlurrySessionProxy> flurrySessionProvider) {
    this.module = module;
    this.flurrySessionProvider = flurrySessionProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideLoggerService(module, flurrySessionProvider.get());
  }

  public static LoggerServiceFactory create(ApplicationModule module,
      Provider<FlurrySessionProxy> flurrySessionProvider) {
    return new LoggerServiceFactory(module, flurrySessionProvider);
  }

  public static AnalyticsTracker provideLoggerService(ApplicationModule instance,
      FlurrySessionProxy flurrySession) {
    // The module method has a get prefix rather than a provide prefix. Its return value passes
    // through Preconditions.checkProvidedNonNull before it reaches callers, which see it typed as
    // AnalyticsTracker.
    return Preconditions.checkProvidedNonNull(instance.getLoggerService(flurrySession));
  }
}
