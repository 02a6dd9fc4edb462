package hu.belmevo.foursquare;

import dagger.internal.DaggerGenerated;

import hu.belmevo.poi.PoiRepository;

import z5.a_2;

/**
 * Returns a fresh job on each get(). The job keeps per-run location, radius and cancel state, so
 * one instance should not serve two imports.
 */
@DaggerGenerated
public final class ImportPoisFromFoursquareJob_Factory implements a_2<ImportPoisFromFoursquareJob> {
  private final a_2<FoursquareSource> sourceProvider;

  private final a_2<PoiRepository> poiRepositoryProvider;

  public ImportPoisFromFoursquareJob_Factory(
      a_2<FoursquareSource> sourceProvider,
      a_2<PoiRepository> poiRepositoryProvider) {
    this.sourceProvider = sourceProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  @Override
  public ImportPoisFromFoursquareJob get() {
    return newInstance(sourceProvider.get(), poiRepositoryProvider.get());
  }

  public static ImportPoisFromFoursquareJob_Factory create(
      a_2<FoursquareSource> sourceProvider,
      a_2<PoiRepository> poiRepositoryProvider) {
    return new ImportPoisFromFoursquareJob_Factory(sourceProvider, poiRepositoryProvider);
  }

  public static ImportPoisFromFoursquareJob newInstance(
      FoursquareSource source,
      PoiRepository poiRepository) {
    return new ImportPoisFromFoursquareJob(source, poiRepository);
  }
}
