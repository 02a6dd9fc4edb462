/*
 * Supplies the PriceFormat by resolving a MultiCurrencyPriceFormat from formatProvider and passing
 * it to ApplicationModule.providePriceFormat. The result goes through
 * Preconditions.checkProvidedNonNull and reaches callers typed as the PriceFormat interface. get
 * resolves the format again on each call, and the static method accepts one that is already built.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.purchase.MultiCurrencyPriceFormat;
import com.dordalix.sdk.text.PriceFormat;

@DaggerGenerated
public final class PriceFormatFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<MultiCurrencyPriceFormat> formatProvider;

  public PriceFormatFactory(
      ApplicationModule module,
      Provider<MultiCurrencyPriceFormat> formatProvider) {
    this.module = module;
    this.formatProvider = formatProvider;
  }

  @Override
  public PriceFormat get() {
    return providePriceFormat(module, formatProvider.get());
  }

  public static PriceFormatFactory create(ApplicationModule module,
      Provider<MultiCurrencyPriceFormat> formatProvider) {
    return new PriceFormatFactory(module, formatProvider);
  }

  public static PriceFormat providePriceFormat(ApplicationModule instance,
      MultiCurrencyPriceFormat format) {
    return Preconditions.checkProvidedNonNull(instance.providePriceFormat(format));
  }
}
