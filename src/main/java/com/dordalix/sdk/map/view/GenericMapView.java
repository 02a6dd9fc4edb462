package com.dordalix.sdk.map.view;

import android.graphics.Rect;
import android.os.Bundle;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.poi.Titled;

import app.media.model.GeoPoint;

/**
 * Bridge interface for interaction with a map view.
 */
public interface GenericMapView {

  /**
   * Hosts should forward the lifecycle methods below in the order their names suggest.
   */
  void zoomToFit();

  // Public methods for sizing and layout

  /**
   * Set the visible map area (i.e. map space which is not covered by any UI controls like buttons
   * etc.)
   *
   * @param visibleArea Rectangle covering map between other views
   * @param source Object reporting the area
   */
  void notifyVisibleArea(Object source, Rect visibleArea);

  // Public methods for poi filtering

  /**
   * Adds a poi filter applied to displayed POI's
   */
  void addPoiFilter(Titled filter);

  /**
   * Enable / disable display of the track log on this map view.
   */
  void setTrackLogVisibility(boolean visible);

  // Public methods for Event Injection

  /**
   * Set currently highlighted {@link MediaItem}.
   *
   * @param item media item
   */
  void setHighlightedMedia(MediaItem item);

  /**
   * Set currently forced {@link MediaItem}.
   *
   * @param item media item to be forced to the user
   */
  void setForcedMedia(MediaItem item);

  /**
   * Center the map on the given {@link GeoPoint}
   */
  void centerOn(final GeoPoint point);

  /**
   * Get the current center coordinate on the map
   */
  GeoPoint getMapCenter();

  /**
   * Get the rotation angle of the map
   */
  int getAngle();

  void refresh();

  /**
   * Check if a given point lies in the current map view area
   */
  boolean isPointVisible(GeoPoint point);

  int getZoomLevel();

  /**
   * Enable current user location display
   */
  void showMyLocation();
  /**
   * Counterpart of showMyLocation().
   */
  void hideMyLocation();

  void recenter();

  void onCreate(final Bundle savedInstanceState);

  void onStart();

  void onResume();

  void onPause();

  void onStop();

  void onDestroy();

  void onLowMemory();

  /**
   * Clear the map's markers
   */
  void clearMarkers();
}
