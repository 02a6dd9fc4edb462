/*
 * Dagger provider that builds a new MultiCurrencyPriceFormat on every get(), from a resolved
 * converter and the preferred-currency provider.
 */
package hu.belmevo.purchase;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MultiCurrencyPriceFormat_Factory implements Provider<MultiCurrencyPriceFormat> {
    private final Provider<PriceConverter> converterProvider;

    private final Provider<String> preferredCurrencyProvider;

    public MultiCurrencyPriceFormat_Factory(Provider<PriceConverter> converterProvider,
                                            Provider<String> preferredCurrencyProvider) {
        this.converterProvider = converterProvider;
        this.preferredCurrencyProvider = preferredCurrencyProvider;
    }

    @Override
    public MultiCurrencyPriceFormat get() {
        // The currency provider is passed itself, not a resolved value. Each formatPrice call
        // therefore re-reads the currency, whereas the converter is resolved once per instance.
        // Resolving the provider here instead would freeze the currency for the formatter's
        // lifetime.
        return newInstance(converterProvider.get(), preferredCurrencyProvider);
    }

    public static MultiCurrencyPriceFormat_Factory create(Provider<PriceConverter> converterProvider,
                                                          Provider<String> preferredCurrencyProvider) {
        return new MultiCurrencyPriceFormat_Factory(converterProvider, preferredCurrencyProvider);
    }

    public static MultiCurrencyPriceFormat newInstance(PriceConverter converter,
                                                       Provider<String> preferredCurrency) {
        // The second argument is the provider itself, which matches the constructor's
        // Provider<String> parameter.
        return new MultiCurrencyPriceFormat(converter, preferredCurrency);
    }
}
