/*
 * Immutable progress update for the map download: a message and a percentage that the indicator
 * treats as finished at 100 or more.
 */
package com.dordalix.sdk.download.map;

public class MapDownloadProgress {

  private final String message;
  private final int progress;


  public MapDownloadProgress(String message, int progress) {
    this.message = message;
    this.progress = progress;
  }

  public int getProgress() {
    return progress;
  }

  public String getMessage() {
    return message;
  }
}
