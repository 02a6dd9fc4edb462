package hu.belmevo.poi.filter;

import com.dordalix.sdk.BelmeVo;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Each get() builds a new SortModel from the two Provider values. This class holds no instance.
 */
@DaggerGenerated
public final class SortModel_Factory implements Provider<SortModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  public SortModel_Factory(Provider<EventBus> eventBusProvider,
      Provider<BelmeVo> belmeVoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.belmeVoProvider = belmeVoProvider;
  }

  @Override
  public SortModel get() {
    return newInstance(eventBusProvider.get(), belmeVoProvider.get());
  }

  public static SortModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<BelmeVo> belmeVoProvider) {
    return new SortModel_Factory(eventBusProvider, belmeVoProvider);
  }

  /**
   * Builds the model from the given values without going through any Provider.
   */
  public static SortModel newInstance(EventBus eventBus, BelmeVo belmevo) {
    return new SortModel(eventBus, belmevo);
  }
}
