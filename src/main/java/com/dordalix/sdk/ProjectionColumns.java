/*
 * Shares a projection array that selects only the _id column.
 */
package com.dordalix.sdk;

public final class ProjectionColumns {
  private ProjectionColumns() {
  }

  public static final String[] idProjection = new String[] { "_id" };
}
