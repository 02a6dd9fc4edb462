/*
 * Holds two integer constants in a class that cannot be instantiated.
 */
package com.dordalix.sdk;

public final class AttrIds {
  private AttrIds() {
  }

  public static final int attrIdA = 2130772019;
  public static final int attrIdB = 2130772020;
}
