/*
 * Picks "EUR" or "USD" from the raw offset of the time zone supplied by TimeSource.
 */
package hu.belmevo.purchase;

import com.dordalix.sdk.util.TimeSource;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import javax.inject.Provider;

public class PreferredCurrencyProvider implements Provider<String> {

	private final TimeSource timeZoneProvider;

	@Inject
	public PreferredCurrencyProvider(TimeSource timeZoneProvider) {
		this.timeZoneProvider = timeZoneProvider;
	}

	/**
	 * Prefer EUR if offset from GMT is between -1 and +4 hours, USD otherwise
	 */
	@Override
	public String get() {
		// The raw offset is in milliseconds and leaves out daylight saving. For example, UTC+2 is
		// 7,200,000, which lies within -3,600,000..14,400,000 and gives EUR, while UTC-5 is
		// -18,000,000 and gives USD.
		final int offset = getTimeZoneOffset();
		boolean isEUR =
			offset >= -TimeUnit.HOURS.toMillis(1) &&
			offset <= TimeUnit.HOURS.toMillis(4);
		return isEUR ? "EUR" : "USD";
	}

	private int getTimeZoneOffset() {
		return timeZoneProvider.getTimeZone().getRawOffset();
	}
}
