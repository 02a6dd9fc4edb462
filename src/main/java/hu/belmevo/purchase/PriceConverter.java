/*
 * Converts EUR prices to USD using a lookup table read from the PriceMatrix.json asset, with a
 * rounded formula for prices not found there. The table is loaded lazily by double-checked locking
 * on first use and then cached for the lifetime of the instance.
 */
package hu.belmevo.purchase;

import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.util.AssetHelper;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

public class PriceConverter {

	private static final String TAG = PriceConverter.class.getName();

	private final AssetHelper assetHelper;
	private final ObjectMapper mapper;
	/**
	 * The field is volatile so that a thread passing the unlocked null check sees a fully built
	 * map.
	 */
	private volatile Map<BigDecimal, BigDecimal> priceMap;

	@Inject
	public PriceConverter(AssetHelper assetHelper, ObjectMapper mapper) {
		this.assetHelper = assetHelper;
		this.mapper = mapper;
	}

	private Map<BigDecimal, BigDecimal> getPriceMap() {
		Map<BigDecimal, BigDecimal> result;
		result = priceMap;
		if (result == null) {
			synchronized (this) {
				// The second read inside the lock stops a thread that lost the race from loading
				// the asset again.
				result = priceMap;
				if (result == null) {
					result = loadPriceMatrix();
					priceMap = result;
				}
			}
		}
		return result;
	}

	private Map<BigDecimal, BigDecimal> loadPriceMatrix() {
		Map<BigDecimal, BigDecimal> result = new ConcurrentHashMap<BigDecimal, BigDecimal>();
		try {
			// Keys are EUR amounts in cents as strings, and values are USD cents; an entry "499":
			// 599 becomes 4.99 -> 5.99.
			final Map<String, Integer> convertedPrices = mapper.readValue(readMatrixJson(), new TypeReference<HashMap<String, Integer>>() {});

			for (Map.Entry<String, Integer> price : convertedPrices.entrySet()) {
				final BigDecimal eur = new BigDecimal(price.getKey()).movePointLeft(2);
				final BigDecimal usd = new BigDecimal(price.getValue().intValue()).movePointLeft(2);
				result.put(eur, usd);
			}
		} catch (IOException e) {
			// After a read or parse error the empty map is still cached, so every later lookup
			// uses the formula and the asset is never read again.
			Log.e(TAG, "Could not parse PriceMatrix.json", e);
		}

		return result;
	}



	public BigDecimal convertPrice(BigDecimal eur) {
		// BigDecimal map keys match by equals, which is scale-sensitive: 4.99 finds the entry for
		// 4.99, but 4.990 does not.
		BigDecimal usd = getPriceMap().get(eur);
		if (usd == null) {
			// The fallback multiplies by about 1.2 and keeps two significant digits: 4.99 gives
			// 6.0, and 129.00 gives roughly 154.8, which becomes 1.5E+2.
			usd = eur.multiply(new BigDecimal(1.2f)).round(new MathContext(2));
		}
		return usd;
	}

	private String readMatrixJson() throws IOException {
		return assetHelper.readAsset("PriceMatrix.json");
	}
}
