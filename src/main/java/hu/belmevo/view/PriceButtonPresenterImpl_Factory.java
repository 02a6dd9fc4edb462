package hu.belmevo.view;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

import priceformat.PriceFormat;

@DaggerGenerated
public final class PriceButtonPresenterImpl_Factory implements z5.a_2<PriceButtonPresenterImpl> {
  private final z5.a_2<Resources> resourcesProvider;

  private final z5.a_2<PriceFormat> priceFormatterProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  public PriceButtonPresenterImpl_Factory(z5.a_2<Resources> resourcesProvider,
      z5.a_2<PriceFormat> priceFormatterProvider, z5.a_2<i4.c_2> eventBusProvider) {
    this.resourcesProvider = resourcesProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PriceButtonPresenterImpl get() {
    // Each get() reads the three providers again and builds a new presenter; nothing is cached
    // here.
    return newInstance(resourcesProvider.get(), priceFormatterProvider.get(), eventBusProvider.get());
  }

  public static PriceButtonPresenterImpl_Factory create(z5.a_2<Resources> resourcesProvider,
      z5.a_2<PriceFormat> priceFormatterProvider, z5.a_2<i4.c_2> eventBusProvider) {
    // Each call creates a new factory that keeps the providers themselves, not their values.
    return new PriceButtonPresenterImpl_Factory(resourcesProvider, priceFormatterProvider, eventBusProvider);
  }

  public static PriceButtonPresenterImpl newInstance(Resources resources,
      PriceFormat priceFormatter, i4.c_2 eventBus) {
    return new PriceButtonPresenterImpl(resources, priceFormatter, eventBus);
  }
}
