/*
 * Dagger factory for EventLogBatchHeader. Each request reads the audio source, three flags and
 * three strings from their providers and passes them to the constructor.
 */
package hu.belmevo.analytics.batch;

import dagger.internal.DaggerGenerated;

import app.media.model.AudioSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventLogBatchHeader_Factory implements Provider<EventLogBatchHeader> {
  private final Provider<AudioSource> audioSourceProvider;

  private final Provider<Boolean> testProvider;

  // Shop id and partner id share the String type, and the three flags share the Boolean type. A
  // swapped argument order would therefore still compile, so keep these matched to the constructor
  // by position.
  private final Provider<String> shopIdProvider;

  private final Provider<String> partnerIdProvider;

  private final Provider<Boolean> rentalProvider;

  private final Provider<Boolean> liteProvider;

  // The country code may be null or empty; the header turns both into null.
  private final Provider<String> countryCodeProvider;

  public EventLogBatchHeader_Factory(Provider<AudioSource> audioSourceProvider,
      Provider<Boolean> testProvider, Provider<String> shopIdProvider,
      Provider<String> partnerIdProvider, Provider<Boolean> rentalProvider,
      Provider<Boolean> liteProvider, Provider<String> countryCodeProvider) {
    this.audioSourceProvider = audioSourceProvider;
    this.testProvider = testProvider;
    this.shopIdProvider = shopIdProvider;
    this.partnerIdProvider = partnerIdProvider;
    this.rentalProvider = rentalProvider;
    this.liteProvider = liteProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public EventLogBatchHeader get() {
    // Each call builds a new header. The three Boolean values are unboxed, so a provider returning
    // null would throw NullPointerException.
    return newInstance(audioSourceProvider.get(), testProvider.get(), shopIdProvider.get(), partnerIdProvider.get(), rentalProvider.get(), liteProvider.get(), countryCodeProvider.get());
  }

  public static EventLogBatchHeader_Factory create(Provider<AudioSource> audioSourceProvider,
      Provider<Boolean> testProvider, Provider<String> shopIdProvider,
      Provider<String> partnerIdProvider, Provider<Boolean> rentalProvider,
      Provider<Boolean> liteProvider, Provider<String> countryCodeProvider) {
    return new EventLogBatchHeader_Factory(audioSourceProvider, testProvider, shopIdProvider, partnerIdProvider, rentalProvider, liteProvider, countryCodeProvider);
  }

  // The order is audio source, test flag, shop id, partner id, rented, lite, country code, as in
  // the EventLogBatchHeader constructor.
  public static EventLogBatchHeader newInstance(AudioSource audioSource, boolean isTest,
      String appShopId, String appPartner, boolean isRented, boolean isLite, String simCountryCode) {
    return new EventLogBatchHeader(audioSource, isTest, appShopId, appPartner, isRented, isLite, simCountryCode);
  }
}
