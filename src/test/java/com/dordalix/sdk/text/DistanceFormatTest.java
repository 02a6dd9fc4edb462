/*
 * One test of DistanceFormat.formatDistance in the US locale: 0 and 10000 give empty text, 999
 * stays in metres and 2500 becomes "2.5 km".
 */
package com.dordalix.sdk.text;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class DistanceFormatTest {

  @Test
  public void writesMetresBelowAKilometreAndKilometresUpToTen() {
    Locale.setDefault(Locale.US);
    DistanceFormat format = new DistanceFormat();
    assertEquals("", format.formatDistance(0));
    assertEquals("999 m", format.formatDistance(999));
    assertEquals("2.5 km", format.formatDistance(2500));
    assertEquals("", format.formatDistance(10000));
  }
}
