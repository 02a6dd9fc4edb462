/*
 * Copies custom state attribute ids into constants. No R class is imported, so R here resolves to
 * com.dordalix.sdk.R in the same package.
 */
package com.dordalix.sdk;

/**
 * Custom drawable states of the guide SDK views.
 */
public final class DrawableStates {
  private DrawableStates() {
  }

  public static final int stateAligned = R.attr.state_aligned;
  public static final int stateMinimized = R.attr.state_minimized;
  public static final int stateSignalActive = R.attr.state_signal_active;
  public static final int stateUnavailable = R.attr.state_unavailable;
  public static final int state_special = R.attr.state_special;
}
