package com.dordalix.sdk;

/**
 * Layouts of the map decorators.
 */
public final class Layouts {
  private Layouts() {
  }

  public static final int maximizedMapDecorator = R.layout.maximized_map_decorator;
}
