/*
 * Copies string resource ids from the imported hu.belmevo R class into constants the code looks
 * strings up by. Each field name matches its resource name exactly, upper-case ones included, so
 * nothing is renamed.
 */
package com.dordalix.sdk;

import hu.belmevo.R;

/**
 * String resources of the SDK, by the names the code uses.
 */
public final class StringIds2 {
  /**
   * Only constants live here, and the private constructor blocks instances.
   */
  private StringIds2() {
  }

  /**
   * Upper-case names sort before lower-case ones, which is why these two open the list.
   */
  public static final int DEAL_DEFAULT_TEXT = R.string.DEAL_DEFAULT_TEXT;
  public static final int NO_TOUR_MESSAGE = R.string.NO_TOUR_MESSAGE;
  /**
   * The Icon strings cover the same nine categories as the Description, Marker and Name drawables
   * in DrawableIds: accommodation, art, attraction, bar, club, event, food, leisure and shopping.
   */
  public static final int accommodationIcon = R.string.accommodationIcon;
  public static final int addressPrefix = R.string.addressPrefix;
  public static final int all_label = R.string.all_label;
  public static final int artIcon = R.string.artIcon;
  public static final int attractionIcon = R.string.attractionIcon;
  public static final int barIcon = R.string.barIcon;
  public static final int chooseEmailApp = R.string.chooseEmailApp;
  public static final int clubIcon = R.string.clubIcon;
  public static final int defaultNegativeButton = R.string.defaultNegativeButton;
  public static final int defaultPositiveButton = R.string.defaultPositiveButton;
  public static final int downloadErrorMessage = R.string.downloadErrorMessage;
  public static final int downloadErrorPositiveButton = R.string.downloadErrorPositiveButton;
  public static final int downloadMessage = R.string.downloadMessage;
  public static final int eventIcon = R.string.eventIcon;
  public static final int featured = R.string.featured;
  public static final int feedItemTitle = R.string.feedItemTitle;
  public static final int foodIcon = R.string.foodIcon;
  /**
   * Several strings come as Title and Message pairs (gpsDisabled, locationPermissionDenied,
   * noGpsSensor, noNetwork, noToursInProximity, notEnoughSpace, resumeTour). Only downloadError
   * and locationPermissionDenied also have their own PositiveButton string.
   */
  public static final int gpsDisabledMessage = R.string.gpsDisabledMessage;
  public static final int gpsDisabledTitle = R.string.gpsDisabledTitle;
  /**
   * There is one hint per star count from one to five, but the fields run alphabetically, so they
   * are not in numeric order.
   */
  public static final int hintFiveStars = R.string.hintFiveStars;
  public static final int hintFourStars = R.string.hintFourStars;
  public static final int hintOneStar = R.string.hintOneStar;
  public static final int hintThreeStars = R.string.hintThreeStars;
  public static final int hintTwoStars = R.string.hintTwoStars;
  public static final int leisureIcon = R.string.leisureIcon;
  public static final int locationPermissionDeniedMessage = R.string.locationPermissionDeniedMessage;
  public static final int locationPermissionDeniedPositiveButton = R.string.locationPermissionDeniedPositiveButton;
  public static final int locationPermissionDeniedTitle = R.string.locationPermissionDeniedTitle;
  public static final int mapDownloadLabel = R.string.mapDownloadLabel;
  public static final int noConnection = R.string.noConnection;
  public static final int noEmailApp = R.string.noEmailApp;
  public static final int noGpsSensorMessage = R.string.noGpsSensorMessage;
  public static final int noGpsSensorTitle = R.string.noGpsSensorTitle;
  public static final int noNetworkMessage = R.string.noNetworkMessage;
  public static final int noNetworkTitle = R.string.noNetworkTitle;
  public static final int noPois = R.string.noPois;
  public static final int noToursInProximityMessage = R.string.noToursInProximityMessage;
  public static final int noToursInProximityTitle = R.string.noToursInProximityTitle;
  public static final int notEnoughSpaceMessage = R.string.notEnoughSpaceMessage;
  public static final int notEnoughSpaceTitle = R.string.notEnoughSpaceTitle;
  public static final int pageCountFormat = R.string.pageCountFormat;
  public static final int playbackErrorMessage = R.string.playbackErrorMessage;
  public static final int remainingTimeFormat = R.string.remainingTimeFormat;
  public static final int resumeTourMessage = R.string.resumeTourMessage;
  public static final int resumeTourTitle = R.string.resumeTourTitle;
  /**
   * reviewCountOne and reviewCountMany are two separate resources, so choosing between them by
   * count is left to the caller.
   */
  public static final int reviewCountMany = R.string.reviewCountMany;
  public static final int reviewCountOne = R.string.reviewCountOne;
  public static final int shoppingIcon = R.string.shoppingIcon;
  public static final int showRoamingMap = R.string.showRoamingMap;
  /**
   * tellAFriendSubject and tellAFriendBody form a pair, beside chooseEmailApp and noEmailApp
   * above.
   */
  public static final int tellAFriendBody = R.string.tellAFriendBody;
  public static final int tellAFriendSubject = R.string.tellAFriendSubject;
  public static final int unzipMessage = R.string.unzipMessage;
}
