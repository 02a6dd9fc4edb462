package com.dordalix.sdk;

/**
 * Holds constants only; the private constructor blocks instantiation.
 */
public final class LayoutIds {
  private LayoutIds() {
  }

  public static final int layoutIdA = 2130903040;
}
