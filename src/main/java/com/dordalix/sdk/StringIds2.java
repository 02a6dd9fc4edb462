package com.dordalix.sdk;

/**
 * String resources of the guide SDK.
 */
public final class StringIds2 {
  private StringIds2() {
  }

  public static final int DEAL_DEFAULT_TEXT = R.string.deal_default_text;
  public static final int NO_TOUR_MESSAGE = R.string.no_tour_message;
  public static final int accommodationIcon = R.string.accommodation_icon;
  public static final int addressPrefix = R.string.address_prefix;
  public static final int all_label = R.string.all_label;
  public static final int artIcon = R.string.art_icon;
  public static final int attractionIcon = R.string.attraction_icon;
  public static final int barIcon = R.string.bar_icon;
  public static final int chooseEmailApp = R.string.choose_email_app;
  public static final int clubIcon = R.string.club_icon;
  public static final int defaultNegativeButton = R.string.default_negative_button;
  public static final int defaultPositiveButton = R.string.default_positive_button;
  public static final int downloadErrorMessage = R.string.download_error_message;
  public static final int downloadErrorPositiveButton = R.string.download_error_positive_button;
  public static final int downloadMessage = R.string.download_message;
  public static final int eventIcon = R.string.event_icon;
  public static final int featured = R.string.featured;
  public static final int feedItemTitle = R.string.feed_item_title;
  public static final int foodIcon = R.string.food_icon;
  public static final int gpsDisabledMessage = R.string.gps_disabled_message;
  public static final int gpsDisabledTitle = R.string.gps_disabled_title;
  public static final int hintFiveStars = R.string.hint_five_stars;
  public static final int hintFourStars = R.string.hint_four_stars;
  public static final int hintOneStar = R.string.hint_one_star;
  public static final int hintThreeStars = R.string.hint_three_stars;
  public static final int hintTwoStars = R.string.hint_two_stars;
  public static final int leisureIcon = R.string.leisure_icon;
  public static final int locationPermissionDeniedMessage = R.string.location_permission_denied_message;
  public static final int locationPermissionDeniedPositiveButton = R.string.location_permission_denied_positive_button;
  public static final int locationPermissionDeniedTitle = R.string.location_permission_denied_title;
  public static final int mapDownloadLabel = R.string.map_download_label;
  public static final int noConnection = R.string.no_connection;
  public static final int noEmailApp = R.string.no_email_app;
  public static final int noGpsSensorMessage = R.string.no_gps_sensor_message;
  public static final int noGpsSensorTitle = R.string.no_gps_sensor_title;
  public static final int noNetworkMessage = R.string.no_network_message;
  public static final int noNetworkTitle = R.string.no_network_title;
  public static final int noPois = R.string.no_pois;
  public static final int noToursInProximityMessage = R.string.no_tours_in_proximity_message;
  public static final int noToursInProximityTitle = R.string.no_tours_in_proximity_title;
  public static final int notEnoughSpaceMessage = R.string.not_enough_space_message;
  public static final int notEnoughSpaceTitle = R.string.not_enough_space_title;
  public static final int pageCountFormat = R.string.page_count_format;
  public static final int playbackErrorMessage = R.string.playback_error_message;
  public static final int remainingTimeFormat = R.string.remaining_time_format;
  public static final int resumeTourMessage = R.string.resume_tour_message;
  public static final int resumeTourTitle = R.string.resume_tour_title;
  public static final int reviewCountMany = R.string.review_count_many;
  public static final int reviewCountOne = R.string.review_count_one;
  public static final int shoppingIcon = R.string.shopping_icon;
  public static final int showRoamingMap = R.string.show_roaming_map;
  public static final int tellAFriendBody = R.string.tell_afriend_body;
  public static final int tellAFriendSubject = R.string.tell_afriend_subject;
  public static final int unzipMessage = R.string.unzip_message;
}
