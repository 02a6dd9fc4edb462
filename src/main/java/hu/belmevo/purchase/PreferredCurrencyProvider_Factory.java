/*
 * Dagger provider that builds a new PreferredCurrencyProvider from a TimeSource.
 */
package hu.belmevo.purchase;

import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferredCurrencyProvider_Factory implements Provider<PreferredCurrencyProvider> {
    private final Provider<TimeSource> timeSourceProvider;

    public PreferredCurrencyProvider_Factory(Provider<TimeSource> timeSourceProvider) {
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public PreferredCurrencyProvider get() {
        // The TimeSource is resolved once per built instance; the offset itself is read again on
        // every get() of the result.
        return newInstance(timeSourceProvider.get());
    }

    public static PreferredCurrencyProvider_Factory create(Provider<TimeSource> timeSourceProvider) {
        return new PreferredCurrencyProvider_Factory(timeSourceProvider);
    }

    public static PreferredCurrencyProvider newInstance(TimeSource timeSource) {
        return new PreferredCurrencyProvider(timeSource);
    }
}
