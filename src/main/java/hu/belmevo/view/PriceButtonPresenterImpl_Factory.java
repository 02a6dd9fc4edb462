/*
 * Dagger factory for PriceButtonPresenterImpl. It holds providers for Resources, PriceFormat and
 * EventBus. Each get asks all three providers for a value and builds a new presenter, so nothing
 * is cached here. Any reuse depends on what the providers return. create wraps the providers, and
 * newInstance builds a presenter directly from values already in hand.
 */
package hu.belmevo.view;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.text.PriceFormat;

@DaggerGenerated
public final class PriceButtonPresenterImpl_Factory implements Provider<PriceButtonPresenterImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PriceFormat> priceFormatterProvider;

  private final Provider<EventBus> eventBusProvider;

  public PriceButtonPresenterImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<PriceFormat> priceFormatterProvider, Provider<EventBus> eventBusProvider) {
    this.resourcesProvider = resourcesProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PriceButtonPresenterImpl get() {
    return newInstance(resourcesProvider.get(), priceFormatterProvider.get(), eventBusProvider.get());
  }

  public static PriceButtonPresenterImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<PriceFormat> priceFormatterProvider, Provider<EventBus> eventBusProvider) {
    return new PriceButtonPresenterImpl_Factory(resourcesProvider, priceFormatterProvider, eventBusProvider);
  }

  public static PriceButtonPresenterImpl newInstance(Resources resources,
      PriceFormat priceFormatter, EventBus eventBus) {
    return new PriceButtonPresenterImpl(resources, priceFormatter, eventBus);
  }
}
