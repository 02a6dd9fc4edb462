/*
 * Resolves content Uris of one provider authority to integer match codes and MIME type strings,
 * and builds Uris for single rows. initMimeTypes derives every type string from a content id and
 * lays the strings out in a table indexed by match code. An initUriMatcher overload registers the
 * path patterns and the public base Uris for an authority, either given directly or looked up in
 * the manifest. getType passes a Uri through getMatchCode and reads the table at that code, so
 * both init methods must run before lookups, and initUriMatcher must run before any build method.
 * All state is static, and each init call replaces what the previous one set.
 */
package com.dordalix.sdk;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.UriMatcher;
import android.net.Uri;
import android.text.TextUtils;

import com.dordalix.sdk.db.BelmeVoProvider;

public class BelmeVoContract {
  /**
   * Indexed by match code: the entry at position c is the type for matcher code c, so the array's
   * order follows the numeric codes, not the names. It holds 38 entries, and codes outside 0..37
   * get no type.
   */
  private static String[] mimeTypes;
  /**
   * Null until initUriMatcher runs; each call replaces all of them with Uris under the new
   * authority.
   */
  public static Uri cityUri;
  public static Uri cityWithBundlesUri;
  public static Uri ownCityUri;
  public static Uri poiUri;
  public static Uri tourPoisUri;
  public static Uri tourUri;
  public static Uri pathUri;
  public static Uri bundleUri;
  public static Uri bundleTourUri;
  public static Uri nodeUri;
  public static Uri cityInfoUri;
  public static Uri keyValueUri;
  public static Uri feedItemUri;
  public static Uri tracklogItemUri;
  public static Uri purchaseUri;
  public static Uri tagUri;
  public static Uri bundleTagUri;
  public static Uri venueUri;

  /**
   * Null until initMimeTypes runs, which builds each one as a prefix plus a suffix.
   */
  public static String bundleItemMimeType;
  public static String bundleDirMimeType;
  public static String nodeItemMimeType;
  public static String nodeDirMimeType;
  public static String pathItemMimeType;
  public static String pathDirMimeType;
  public static String tourItemMimeType;
  public static String tourDirMimeType;
  public static String poiItemMimeType;
  public static String poiDirMimeType;
  public static String cityDirMimeType;
  public static String bundleTourDirMimeType;
  public static String toursPoisDirMimeType;

  public static String cityItemMimeType;
  public static String cityInfoDirMimeType;
  public static String visibleCitiesDirMimeType;
  public static String keyValueDirMimeType;
  public static String keyValueItemMimeType;
  public static String pendingCouponDirMimeType;
  public static String pendingCouponItemMimeType;
  public static String feedItemMimeType;
  public static String feedDirMimeType;
  public static String tracklogItemMimeType;
  public static String tracklogDirMimeType;
  public static String purchaseItemMimeType;
  public static String purchaseDirMimeType;
  public static String tagItemMimeType;
  public static String tagDirMimeType;
  public static String bundleTagDirMimeType;
  public static String cityJoinDirMimeType;
  public static String venueItemMimeType;
  public static String venueDirMimeType;

  /**
   * These values also serve as positions in mimeTypes; for example, CITY_ID is 13 and
   * mimeTypes[13] is cityItemMimeType. No code uses 22 or 23, where the pending-coupon types sit,
   * so getType never returns those types.
   */
  private static final int BUNDLE = 0;
  private static final int BUNDLE_ID = 1;
  private static final int POI = 15;
  private static final int POI_CITY_ID = 2;
  private static final int TOUR = 4;
  private static final int TOUR_CITY_ID = 14;
  private static final int TOUR_ID = 5;
  private static final int TOUR_PATH_ID = 6;
  private static final int PATH_ID = 7;
  private static final int PATH_NODE_ID = 8;
  private static final int NODE_ID = 9;
  private static final int TOUR_NODE_ID = 10;
  private static final int CITY_INFO_CITY_ID = 11;
  private static final int CITY = 12;
  private static final int CITY_ID = 13;
  private static final int POI_ID = 3;
  private static final int PATH = 16;
  private static final int NODE = 17;
  private static final int CITY_INFOS = 18;
  private static final int BUNDLE_TOUR = 19;
  private static final int KEY_VALUE = 20;
  private static final int KEY_VALUE_KEY = 21;
  private static final int FEED_ITEM = 24;
  private static final int FEED_ITEM_ID = 25;
  private static final int TRACKLOG_ITEM = 26;
  private static final int TRACKLOG_ITEM_ID = 27;
  private static final int PURCHASE = 28;
  private static final int PURCHASE_ID = 29;
  private static final int TAG = 30;
  private static final int TAG_ID = 31;
  private static final int BUNDLE_TAG = 32;
  private static final int OWN_CITY_ID = 33;
  private static final int TOUR_POI = 34;
  private static final int CITY_WITH_BUNDLES = 35;
  private static final int VENUE_ID = 36;
  private static final int VENUE = 37;

  // returned for feed item uris whose last segment is not numeric
  private static final int UNKNOWN = 9999;
  /**
   * Null until an initUriMatcher overload runs; getMatchCode reads it with no null check, so
   * looking up a non-null Uri before that throws NullPointerException.
   */
  private static UriMatcher uriMatcher;

  public static String getType(Uri uri) {
    int c = getMatchCode(uri);
    if (c < 0 || c >= mimeTypes.length)return null;
    return mimeTypes[c];
  }

  public static int getMatchCode(Uri uri) {
    if (uri == null)return -1;
    int code = uriMatcher.match(uri);
    if (code == FEED_ITEM_ID && isNonNumericLastSegment(uri))return UNKNOWN;
    return code;
  }

  /**
   * Each type is a fixed prefix, the content id, a dot and a suffix; with contentID "demo",
   * bundleItemMimeType becomes "vnd.android.cursor.item/vnd.demo.bundle". Calling this again
   * replaces all the strings and the table.
   */
  public static void initMimeTypes(String contentID) {
    String itemPrefix = "vnd.android.cursor.item/vnd." + contentID + ".";
    String dirPrefix = "vnd.android.cursor.dir/vnd." + contentID + ".";
    bundleItemMimeType   = itemPrefix + "bundle";
    bundleDirMimeType    = dirPrefix  + "bundle";
    nodeItemMimeType     = itemPrefix + "nodes";
    nodeDirMimeType      = dirPrefix  + "nodes";
    pathItemMimeType     = itemPrefix + "paths";
    pathDirMimeType      = dirPrefix  + "paths";
    tourItemMimeType     = itemPrefix + "tours";
    tourDirMimeType      = dirPrefix  + "tours";
    poiItemMimeType      = itemPrefix + "pois";
    poiDirMimeType       = dirPrefix  + "pois";
    cityInfoDirMimeType  = dirPrefix   + "city.infos";
    cityItemMimeType     = itemPrefix + "city";
    cityDirMimeType      = dirPrefix  + "city";
    bundleTourDirMimeType = dirPrefix + "bundle_tour";
    keyValueDirMimeType = dirPrefix + "key.value.entries";
    keyValueItemMimeType = itemPrefix + "key.value.entry";
    pendingCouponDirMimeType = dirPrefix + "pending.coupon.entries";
    pendingCouponItemMimeType = itemPrefix + "pending.coupon.entry";
    feedItemMimeType = itemPrefix + "feed";
    feedDirMimeType = dirPrefix + "feed";
    tracklogItemMimeType = itemPrefix + "tracklog";
    tracklogDirMimeType = dirPrefix + "tracklog";
    purchaseItemMimeType = itemPrefix + "purchase";
    purchaseDirMimeType  = dirPrefix + "purchase";
    tagItemMimeType = itemPrefix + "tag";
    tagDirMimeType = dirPrefix + "tag";
    bundleTagDirMimeType = dirPrefix + "bundle_tag";
    cityJoinDirMimeType = dirPrefix + "city.join";
    visibleCitiesDirMimeType = dirPrefix + "visible_cities";
    toursPoisDirMimeType = dirPrefix + "tours.pois";
    venueItemMimeType = itemPrefix + "venue";
    venueDirMimeType = dirPrefix + "venue";

    // Positions must match the code constants, and some types appear more than once because
    // several codes share them, such as nodeDirMimeType at 8, 10 and 17. Inserting or moving an
    // entry shifts every later code onto the wrong type.
    mimeTypes = new String[] {
      bundleDirMimeType, bundleItemMimeType,
      poiDirMimeType, poiItemMimeType,
      tourDirMimeType, tourItemMimeType,
      pathDirMimeType, pathItemMimeType,
      nodeDirMimeType, nodeItemMimeType, nodeDirMimeType,
      cityInfoDirMimeType, cityDirMimeType, cityItemMimeType,
      tourDirMimeType, poiDirMimeType, pathDirMimeType, nodeDirMimeType, cityInfoDirMimeType,
      bundleTourDirMimeType, keyValueDirMimeType, keyValueItemMimeType,
      pendingCouponDirMimeType, pendingCouponItemMimeType,
      feedDirMimeType, feedItemMimeType,
      tracklogDirMimeType, tracklogItemMimeType,
      purchaseDirMimeType, purchaseItemMimeType,
      tagDirMimeType, tagItemMimeType, bundleTagDirMimeType,
      cityJoinDirMimeType, toursPoisDirMimeType,
      visibleCitiesDirMimeType, venueItemMimeType, venueDirMimeType
    };
  }

  /**
   * Sets the matcher and the Uris for the authority that the manifest declares for the package's
   * BelmeVoProvider, as its attachInfo does. A device creates the declared providers before
   * Application.onCreate; a host that creates them on first use (Robolectric) has not yet, so the
   * application sets them when it starts.
   */
  public static void initUriMatcher(Context context) {
    boolean found = false;
    try {
      ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(),
          PackageManager.GET_PROVIDERS).providers;
      // A package that declares no providers yields null here; the empty array then leads to the
      // not-found error below rather than a NullPointerException.
      for (ProviderInfo info : providers != null ? providers : new ProviderInfo[0]) {
        // Loads each declared class without initializing it, so no static code of the provider
        // runs. Each matching provider calls initUriMatcher and replaces the previous result, so
        // when there are several, the last one in the list sets the authority.
        if (BelmeVoProvider.class.isAssignableFrom(Class.forName(info.name, false, context.getClassLoader()))) {
          initUriMatcher(info.authority);
          found = true;
        }
      }
      if (!found) {
        throw new IllegalStateException("the manifest declares no BelmeVoProvider");
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
      throw new IllegalStateException("the manifest declares no BelmeVoProvider", e);
    }
  }

  /**
   * Builds a fresh matcher each time, so patterns from an earlier authority stop matching. "#"
   * matches only digits and "*" matches any single segment, so key_value and venue accept text
   * keys, while tour/-3 matches nothing.
   */
  public static void initUriMatcher(String authority) {
    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    uriMatcher.addURI(authority, "bundle", BUNDLE);
    uriMatcher.addURI(authority, "bundle/#", BUNDLE_ID);
    uriMatcher.addURI(authority, "bundle_tour", BUNDLE_TOUR);
    uriMatcher.addURI(authority, "poi", POI);
    uriMatcher.addURI(authority, "city/#/poi", POI_CITY_ID);
    uriMatcher.addURI(authority, "poi/#", POI_ID);
    uriMatcher.addURI(authority, "tour", TOUR);
    uriMatcher.addURI(authority, "city/#/tour", TOUR_CITY_ID);
    uriMatcher.addURI(authority, "tour/#", TOUR_ID);
    uriMatcher.addURI(authority, "path", PATH);
    uriMatcher.addURI(authority, "tour/#/path", TOUR_PATH_ID);
    uriMatcher.addURI(authority, "path/#", PATH_ID);
    uriMatcher.addURI(authority, "node", NODE);
    uriMatcher.addURI(authority, "path/#/node", PATH_NODE_ID);
    uriMatcher.addURI(authority, "tour/#/node", TOUR_NODE_ID);
    uriMatcher.addURI(authority, "node/#", NODE_ID);
    uriMatcher.addURI(authority, "city/#/city_info", CITY_INFO_CITY_ID);
    uriMatcher.addURI(authority, "city_info", CITY_INFOS);
    uriMatcher.addURI(authority, "city", CITY);
    uriMatcher.addURI(authority, "city/#", CITY_ID);
    uriMatcher.addURI(authority, "key_value", KEY_VALUE);
    uriMatcher.addURI(authority, "key_value/*", KEY_VALUE_KEY);
    uriMatcher.addURI(authority, "feed_item", FEED_ITEM);
    uriMatcher.addURI(authority, "feed_item/*", FEED_ITEM_ID);
    uriMatcher.addURI(authority, "tracklog_item", TRACKLOG_ITEM);
    uriMatcher.addURI(authority, "tracklog_item/#", TRACKLOG_ITEM_ID);
    uriMatcher.addURI(authority, "purchase", PURCHASE);
    uriMatcher.addURI(authority, "purchase/#", PURCHASE_ID);
    uriMatcher.addURI(authority, "tag", TAG);
    uriMatcher.addURI(authority, "tag/#", TAG_ID);
    uriMatcher.addURI(authority, "bundle_tag", BUNDLE_TAG);
    uriMatcher.addURI(authority, "own_city", OWN_CITY_ID);
    uriMatcher.addURI(authority, "tour_pois", TOUR_POI);
    uriMatcher.addURI(authority, "city_with_bundles", CITY_WITH_BUNDLES);
    uriMatcher.addURI(authority, "venue", VENUE);
    uriMatcher.addURI(authority, "venue/*", VENUE_ID);

    String base = "content://" + authority + "/";
    cityUri = Uri.parse(base + "city");
    bundleUri = Uri.parse(base + "bundle");
    bundleTourUri = Uri.parse(base + "bundle_tour");
    poiUri = Uri.parse(base + "poi");
    tourUri = Uri.parse(base + "tour");
    pathUri = Uri.parse(base + "path");
    nodeUri = Uri.parse(base + "node");
    cityInfoUri = Uri.parse(base + "city_info");
    keyValueUri = Uri.parse(base + "key_value");
    feedItemUri = Uri.parse(base + "feed_item");
    tracklogItemUri = Uri.parse(base + "tracklog_item");
    purchaseUri = Uri.parse(base + "purchase");
    tagUri = Uri.parse(base + "tag");
    bundleTagUri = Uri.parse(base + "bundle_tag");
    ownCityUri = Uri.parse(base + "own_city");
    tourPoisUri = Uri.parse(base + "tour_pois");
    cityWithBundlesUri = Uri.parse(base + "city_with_bundles");
    venueUri = Uri.parse(base + "venue");
  }

  private BelmeVoContract() {
  }

  public static Uri buildBundleUri(long bundleId) {
    return ContentUris.withAppendedId(bundleUri, bundleId);
  }

  public static Uri buildCityUri(long cityId) {
    return ContentUris.withAppendedId(cityUri, cityId);
  }

  /**
   * Called only for feed item matches, whose pattern guarantees a last segment.
   */
  private static boolean isNonNumericLastSegment(Uri uri) {
    return !TextUtils.isDigitsOnly(uri.getLastPathSegment());
  }

  /**
   * The id is always written in digits, so the result keeps code FEED_ITEM_ID; a negative id adds
   * a minus sign and yields UNKNOWN instead.
   */
  public static Uri buildFeedItemUri(long feedItemId) {
    return ContentUris.withAppendedId(feedItemUri, feedItemId);
  }

  public static Uri buildPoiUri(long poiId) {
    return ContentUris.withAppendedId(poiUri, poiId);
  }

  public static Uri buildCityPoisUri(long cityId) {
    return Uri.withAppendedPath(buildCityUri(cityId), "poi");
  }

  public static Uri buildTourUri(long tourId) {
    return ContentUris.withAppendedId(tourUri, tourId);
  }

  public static Uri buildTracklogItemUri(long tracklogItemId) {
    return ContentUris.withAppendedId(tracklogItemUri, tracklogItemId);
  }

  public static Uri buildVenueUri(String fpVenueId) {
    return Uri.withAppendedPath(venueUri, fpVenueId);
  }
}
