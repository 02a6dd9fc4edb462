package pricing;

import java.math.BigDecimal;

/**
 * Formats a bundle's price for display.
 */
public interface PriceFormat {
    String format(BigDecimal price);
}
