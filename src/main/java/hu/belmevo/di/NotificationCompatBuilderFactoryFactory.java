/*
 * Provides a NotificationBuilderFactory by fetching a NotificationCompatBuilderFactoryImpl from
 * the injected provider and passing it to
 * ApplicationModule.provideNotificationCompatBuilderFactory, whose result is checked with
 * Preconditions.checkProvidedNonNull. Callers of get() see only the NotificationBuilderFactory
 * type.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.util.NotificationBuilderFactory;
import hu.belmevo.util.NotificationCompatBuilderFactoryImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class NotificationCompatBuilderFactoryFactory implements Provider {
  private final ApplicationModule module;

  // This provider is consulted once per get() call; no impl is stored, so whether callers share an
  // instance depends on the provider.
  private final Provider<NotificationCompatBuilderFactoryImpl> implProvider;

  public NotificationCompatBuilderFactoryFactory(ApplicationModule module,
      Provider<NotificationCompatBuilderFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static NotificationCompatBuilderFactoryFactory create(ApplicationModule module,
      Provider<NotificationCompatBuilderFactoryImpl> implProvider) {
    return new NotificationCompatBuilderFactoryFactory(module, implProvider);
  }

  // The method is static so the conversion can run on an impl already at hand, without a factory
  // object.
  public static NotificationBuilderFactory provideNotificationCompatBuilderFactory(
      ApplicationModule instance, NotificationCompatBuilderFactoryImpl impl) {
    return Preconditions.checkProvidedNonNull(instance.provideNotificationCompatBuilderFactory(impl));
  }

  @Override
  public NotificationBuilderFactory get() {
    return provideNotificationCompatBuilderFactory(module, implProvider.get());
  }
}
