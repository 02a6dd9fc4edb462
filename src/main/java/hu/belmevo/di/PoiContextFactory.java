/*
 * Exposes a FilterablePoiSource as a PoiDataSource. get resolves the source from poiProvider, and
 * ApplicationModule.providePoiContext maps it to the returned interface, which then passes through
 * Preconditions.checkProvidedNonNull. The static providePoiContext allows the same call with a
 * source that is already resolved, and the factory keeps no state beyond module and poiProvider.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.poi.PoiDataSource;

@DaggerGenerated
public final class PoiContextFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<FilterablePoiSource> poiProvider;

  public PoiContextFactory(
      ApplicationModule module,
      Provider<FilterablePoiSource> poiProvider) {
    this.module = module;
    this.poiProvider = poiProvider;
  }

  @Override
  public PoiDataSource get() {
    return providePoiContext(module, poiProvider.get());
  }

  public static PoiContextFactory create(ApplicationModule module,
      Provider<FilterablePoiSource> poiProvider) {
    return new PoiContextFactory(module, poiProvider);
  }

  public static PoiDataSource providePoiContext(ApplicationModule instance,
      FilterablePoiSource poi) {
    return Preconditions.checkProvidedNonNull(instance.providePoiContext(poi));
  }
}
