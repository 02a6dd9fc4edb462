/*
 * Formats a BigDecimal price as a currency symbol followed by a locale-formatted number with at
 * most two fraction digits. The injected constructor fixes these to the euro sign and
 * Locale.GERMAN.
 */
package com.dordalix.sdk.text;


import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class PriceFormatImpl implements PriceFormat {

  private final String currencySymbol;

  private final NumberFormat numberFormat;

  @Inject
  public PriceFormatImpl() {
    this("\u20AC", Locale.GERMAN);
  }

  public PriceFormatImpl(String currencySymbol, Locale locale) {
    this.currencySymbol = currencySymbol;

    numberFormat = NumberFormat.getNumberInstance(locale);
    numberFormat.setMaximumFractionDigits(2);
  }

  @Override
  public String formatPrice(BigDecimal price) {
    // The symbol is prefixed with no space, so 1234.5 in German formats as €1.234,5.
    return currencySymbol + numberFormat.format(price);
  }
}
