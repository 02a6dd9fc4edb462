package com.dordalix.sdk.text;

import java.math.BigDecimal;

/**
 * Formats a price for display, with its currency.
 */
public interface PriceFormat {

    String formatPrice(BigDecimal price);
}
