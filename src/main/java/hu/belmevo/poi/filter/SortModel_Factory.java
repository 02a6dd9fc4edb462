package hu.belmevo.poi.filter;

import com.dordalix.sdk.BelmeVo;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Each get() builds a new SortModel from the two a_2 values. This class holds no instance.
 */
@DaggerGenerated
public final class SortModel_Factory implements a_2<SortModel> {
  private final a_2<c_2> eventBusProvider;

  private final a_2<BelmeVo> belmeVoProvider;

  public SortModel_Factory(a_2<c_2> eventBusProvider,
      a_2<BelmeVo> belmeVoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.belmeVoProvider = belmeVoProvider;
  }

  @Override
  public SortModel get() {
    return newInstance(eventBusProvider.get(), belmeVoProvider.get());
  }

  public static SortModel_Factory create(a_2<c_2> eventBusProvider,
      a_2<BelmeVo> belmeVoProvider) {
    return new SortModel_Factory(eventBusProvider, belmeVoProvider);
  }

  /**
   * Builds the model from the given values without going through any a_2.
   */
  public static SortModel newInstance(c_2 eventBus, BelmeVo belmevo) {
    return new SortModel(eventBus, belmevo);
  }
}
