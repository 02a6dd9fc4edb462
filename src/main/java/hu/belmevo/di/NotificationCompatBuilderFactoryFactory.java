package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.util.NotificationBuilderFactory;
import hu.belmevo.util.NotificationCompatBuilderFactoryImpl;

/**
 * Binds the compat builder factory implementation to the NotificationBuilderFactory type; the
 * implementation comes from implProvider and the application module decides what is returned.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class NotificationCompatBuilderFactoryFactory implements z5.a_2 {
  private final ApplicationModule module;

  private final z5.a_2<NotificationCompatBuilderFactoryImpl> implProvider;

  public NotificationCompatBuilderFactoryFactory(ApplicationModule module,
      z5.a_2<NotificationCompatBuilderFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static NotificationCompatBuilderFactoryFactory create(ApplicationModule module,
      z5.a_2<NotificationCompatBuilderFactoryImpl> implProvider) {
    return new NotificationCompatBuilderFactoryFactory(module, implProvider);
  }

  // Returns the interface type, so callers cannot reach implementation-only members through this
  // binding.
  public static NotificationBuilderFactory provideNotificationCompatBuilderFactory(
      ApplicationModule instance, NotificationCompatBuilderFactoryImpl impl) {
    return h4.c_2.c(instance.provideNotificationCompatBuilderFactory(impl));
  }

  @Override
  public NotificationBuilderFactory get() {
    return provideNotificationCompatBuilderFactory(module, implProvider.get());
  }
}
