/*
 * Formats prices in the currency reported by the preferred-currency provider, converting to USD
 * through PriceConverter when needed.
 */
package hu.belmevo.purchase;

import com.dordalix.sdk.text.PriceFormatImpl;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import com.dordalix.sdk.text.PriceFormat;

import javax.inject.Provider;

public class MultiCurrencyPriceFormat implements PriceFormat {

	private final PriceConverter converter;
	private final Provider<String> preferredCurrency;

	@Inject
	public MultiCurrencyPriceFormat(PriceConverter converter, @Named("PREFERRED_CURRENCY_CODE") Provider<String> preferredCurrency) {
		this.converter = converter;
		this.preferredCurrency = preferredCurrency;
	}

	@Override
	public String formatPrice(BigDecimal price) {
		String result;
		// The currency code is read on every call. Only "USD" gets the conversion and a dollar
		// sign; any other code shows the unconverted price with a euro sign in German format.
		if ("USD".equals(preferredCurrency.get())) {
			result = new PriceFormatImpl("$", Locale.US).formatPrice(converter.convertPrice(price));
		} else {
			result = new PriceFormatImpl("\u20ac", Locale.GERMAN).formatPrice(price);
		}
		return result;
	}
}
