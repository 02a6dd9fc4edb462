/*
 * A Dagger provider that builds AppRatingModelImpl from five providers: bus, wifi condition,
 * preferences, clock and a boxed ratable flag.
 */
package hu.belmevo.apprate;

import android.content.SharedPreferences;

import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class AppRatingModelImpl_Factory implements Provider<AppRatingModelImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<WifiAvailable> wifiProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TimeSource> clockProvider;

  /**
   * The Boolean is unboxed when passed to newInstance's boolean parameter, so a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Boolean> ratableProvider;

  public AppRatingModelImpl_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<WifiAvailable> wifiProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TimeSource> clockProvider,
      Provider<Boolean> ratableProvider) {
    this.eventBusProvider = eventBusProvider;
    this.wifiProvider = wifiProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.ratableProvider = ratableProvider;
  }

  @Override
  public AppRatingModelImpl get() {
    // Each provider is read once per get, in constructor order, and each get constructs a new
    // model.
    return newInstance(
        eventBusProvider.get(),
        wifiProvider.get(),
        preferencesProvider.get(),
        clockProvider.get(),
        ratableProvider.get());
  }

  public static AppRatingModelImpl_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<WifiAvailable> wifiProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TimeSource> clockProvider,
      Provider<Boolean> ratableProvider) {
    return new AppRatingModelImpl_Factory(
        eventBusProvider, wifiProvider, preferencesProvider, clockProvider, ratableProvider);
  }

  /**
   * Constructing a model can register its conditions on the given bus. With isRatable true and no
   * stored answer, the rated and ask-interval conditions subscribe, so every call adds
   * subscribers.
   */
  public static AppRatingModelImpl newInstance(
      EventBus eventBus,
      WifiAvailable wifiCondition,
      SharedPreferences preferences,
      TimeSource clock,
      boolean isRatable) {
    return new AppRatingModelImpl(eventBus, wifiCondition, preferences, clock, isRatable);
  }
}
