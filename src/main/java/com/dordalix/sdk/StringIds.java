package com.dordalix.sdk;

/**
 * Holds constants only; the private constructor blocks instantiation.
 */
public final class StringIds {
  private StringIds() {
  }

  public static final int stringIdA = 2131100420;
  public static final int stringIdB = 2131100458;
  public static final int stringIdC = 2131100459;
  public static final int stringIdD = 2131100460;
}
