/*
 * Dagger provider that builds a new PriceConverter from a resolved AssetHelper and ObjectMapper.
 */
package hu.belmevo.purchase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.util.AssetHelper;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PriceConverter_Factory implements Provider<PriceConverter> {
    private final Provider<AssetHelper> assetHelperProvider;

    private final Provider<ObjectMapper> mapperProvider;

    public PriceConverter_Factory(Provider<AssetHelper> assetHelperProvider, Provider<ObjectMapper> mapperProvider) {
        this.assetHelperProvider = assetHelperProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PriceConverter get() {
        // Each get() builds a new converter with an empty cache, so the price matrix is read again
        // for every instance created this way.
        return newInstance(assetHelperProvider.get(), mapperProvider.get());
    }

    public static PriceConverter_Factory create(Provider<AssetHelper> assetHelperProvider,
                                                Provider<ObjectMapper> mapperProvider) {
        return new PriceConverter_Factory(assetHelperProvider, mapperProvider);
    }

    public static PriceConverter newInstance(AssetHelper assetHelper, ObjectMapper mapper) {
        // The converter does no work here; the asset is read only on its first convertPrice call.
        return new PriceConverter(assetHelper, mapper);
    }
}
