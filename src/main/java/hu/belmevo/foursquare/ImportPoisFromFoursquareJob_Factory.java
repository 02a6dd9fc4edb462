/*
 * Supplies ImportPoisFromFoursquareJob instances to Dagger. get() takes a FoursquareSource and a
 * PoiRepository from the held providers and builds a job through newInstance. create wraps the two
 * providers in a new factory.
 */
package hu.belmevo.foursquare;

import dagger.internal.DaggerGenerated;

import hu.belmevo.poi.PoiRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class ImportPoisFromFoursquareJob_Factory implements Provider<ImportPoisFromFoursquareJob> {
  private final Provider<FoursquareSource> sourceProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  public ImportPoisFromFoursquareJob_Factory(
      Provider<FoursquareSource> sourceProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    this.sourceProvider = sourceProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  @Override
  public ImportPoisFromFoursquareJob get() {
    // A new job per call matters because each job keeps per-run state (location, radius, import
    // time, cancel condition) set through its setters; a shared instance would mix runs.
    return newInstance(sourceProvider.get(), poiRepositoryProvider.get());
  }

  public static ImportPoisFromFoursquareJob_Factory create(
      Provider<FoursquareSource> sourceProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    return new ImportPoisFromFoursquareJob_Factory(sourceProvider, poiRepositoryProvider);
  }

  public static ImportPoisFromFoursquareJob newInstance(
      FoursquareSource source,
      PoiRepository poiRepository) {
    return new ImportPoisFromFoursquareJob(source, poiRepository);
  }
}
