/*
 * Turns a distance in metres into text such as "850 m" or "2.3 km". It appends to a caller's
 * StringBuilder, and formatDistance wraps that in a new builder and returns the String.
 */
package com.dordalix.sdk.text;

import java.text.NumberFormat;

import javax.inject.Inject;

public class DistanceFormat {

  @Inject
  public DistanceFormat() {
  }

  public StringBuilder appendDistance(StringBuilder distanceBuilder, int value) {
    // Only 1 to 9999 produce text. Zero, negatives and 10000 or more leave the builder unchanged,
    // so formatDistance returns "".
    if ((value > 0) && (value < 10000)) {
      if (value < 1000) {
        distanceBuilder.append(value);
        distanceBuilder.append(" m");
      } else {
        // Example: 2345 becomes 2.345f, which the default-locale format with one fraction digit
        // renders as 2.3.
        float km = value / 1000.0f;
        NumberFormat formatForDistance = NumberFormat.getNumberInstance();
        if (value < 10000) {
          formatForDistance.setMaximumFractionDigits(1);
        } else {
          formatForDistance.setMaximumFractionDigits(0);
        }
        distanceBuilder.append(formatForDistance.format(km));
        distanceBuilder.append(" km");
      }
    }
    return distanceBuilder;
  }

  public String formatDistance(int value) {
    StringBuilder builder = new StringBuilder();
    appendDistance(builder, value);
    return builder.toString();
  }
}
