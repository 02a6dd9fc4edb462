/*
 * Declares a Dagger module, extending SdkApplicationModule, that binds interfaces to
 * implementations and supplies named configuration values as singletons. Each implementation
 * binding returns its argument unchanged, so Dagger builds the Impl class and hands it out under
 * the interface type. Most URLs are built from the nested Constants, whose baseUrl combines the
 * server URL with the API key from the manifest meta-data. The editor and feed API URLs use
 * ServerUrl.get directly instead. The remaining flags, ids and conditions are fixed values.
 */
package com.dordalix.sdk.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.controller.MediaPlayerControllerImpl;
import com.dordalix.sdk.location.LocationLifecycle;
import com.dordalix.sdk.location.LocationUpdateRegistrationImpl;
import com.dordalix.sdk.model.AndroidIdGenerator;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.model.DisplayableMediaFactoryImpl;
import com.dordalix.sdk.rating.service.RatableServiceImpl;
import com.dordalix.sdk.text.PriceFormatImpl;
import com.dordalix.sdk.user.User;

import com.dordalix.sdk.text.PriceFormat;
import app.media.model.MediaItemFactory;
import navigation.NavigationRequest;
import com.dordalix.sdk.rating.service.RatableService;

import dagger.Provides;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class SdkAuthenticationModule extends SdkApplicationModule {

    /**
     * Passes the Context to SdkApplicationModule's constructor; this subclass declares no fields
     * of its own.
     */
    public SdkAuthenticationModule(Context context) {
        super(context);
    }

    @Provides
    @Singleton
    public MediaItemFactory provideDisplayableMediaFactory(DisplayableMediaFactoryImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public DeviceProvider.IdProvider provideIdGenerator(AndroidIdGenerator impl) {
        return impl;
    }

    @Provides
    @Singleton
    public LocationLifecycle provideLocationUpdateRegistration(LocationUpdateRegistrationImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public MediaPlayerController provideMediaPlayerController(MediaPlayerControllerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public PriceFormat providePriceFormat(PriceFormatImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public RatableService provideRatableService(RatableServiceImpl impl) {
        return impl;
    }

    /**
     * Every request for User gets the shared User.EMPTY object rather than a new user.
     */
    @Provides
    @Singleton
    public User provideUser() {
        return User.EMPTY;
    }

    /**
     * Each baseUrl-based URL appends a slash-terminated segment. Constants always ends baseUrl
     * with "/", so for key K this gives ServerUrl.get() + "apk-K/bundles/".
     */
    @Provides
    @Singleton
    @Named("BUNDLE_ROOT_URL")
    public String provide_BUNDLE_ROOT_URL(Constants constants) {
        return (constants.baseUrl + "bundles/");
    }

    @Provides
    @Singleton
    @Named("CITY_CARD_URL")
    public String provide_CITY_CARD_URL(Constants constants) {
        return (constants.baseUrl + "city-cards/");
    }

    @Provides
    @Singleton
    @Named("CITY_ROOT_URL")
    public String provide_CITY_ROOT_URL(Constants constants) {
        return constants.baseUrl + "city/";
    }

    @Provides
    @Singleton
    @Named("DEVELOPER_TOOLS_ENABLED")
    public Boolean provide_DEVELOPER_TOOLS_ENABLED() {
        return false;
    }

    @Provides
    @Singleton
    @Named("DISCOVER_DOWNLOAD_URL")
    public String provide_DISCOVER_DOWNLOAD_URL(Constants constants) {
        return constants.baseUrl + "featured/";
    }

    /**
     * Built from ServerUrl.get rather than constants.baseUrl, so it has no "apk-" plus key
     * segment: the result is ServerUrl.get() + "edt/".
     */
    @Provides
    @Singleton
    @Named("EDITOR_API_URL")
    public String provide_EDITOR_API_URL() {
        return ServerUrl.get() + "edt/";
    }

    /**
     * Follows the editor URL's pattern: only "feed/" is appended to the server URL.
     */
    @Provides
    @Singleton
    @Named("FEED_API_URL")
    public String provide_FEED_API_URL() {
        return ServerUrl.get() + "feed/";
    }

    /**
     * Unlike FEED_API_URL, this one sits under the keyed base, giving baseUrl + "feed/media/".
     */
    @Provides
    @Singleton
    @Named("FEED_IMAGE_DOWNLOAD_URL")
    public String provide_FEED_IMAGE_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "feed/media/");
    }

    @Provides
    @Singleton
    @Named("FEED_THUMBNAIL_DOWNLOAD_URL")
    public String provide_FEED_THUMBNAIL_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "feed/thumbs/");
    }

    @Provides
    @Singleton
    @Named("FREE_COUNTRY_ID")
    public String provide_FREE_COUNTRY_ID() {
        return "";
    }

    @Provides
    @Singleton
    @Named("HTML_ROOT_URL")
    public String provide_HTML_ROOT_URL(Constants constants) {
        return constants.baseUrl + "html/";
    }

    /**
     * Collections.emptySet is immutable, so consumers cannot add modes to this shared set.
     */
    @Provides
    @Singleton
    @Named("INTERNALLY_SUPPORTED_NAVIGATION_MODES")
    public Set<NavigationRequest.NavigationMode> provide_INTERNALLY_SUPPORTED_NAVIGATION_MODES() {
        return Collections.emptySet();
    }

    @Provides
    @Singleton
    @Named("IS_LITE")
    public Boolean provide_IS_LITE() {
        return false;
    }

    @Provides
    @Singleton
    @Named("IS_RENTED")
    public Boolean provide_IS_RENTED() {
        return false;
    }

    @Provides
    @Singleton
    @Named("LITE_CITY_ID")
    public Long provide_LITE_CITY_ID() {
        return -1L;
    }

    /**
     * MOCK_LOCATIONS and NETWORK_RESTRICTION both return Conditions.FALSE, so the two named
     * Conditions are the same object here.
     */
    @Provides
    @Singleton
    @Named("MOCK_LOCATIONS")
    public Condition provide_MOCK_LOCATIONS() {
        return Conditions.FALSE;
    }

    @Provides
    @Singleton
    @Named("NETWORK_RESTRICTION")
    public Condition provide_NETWORK_RESTRICTION() {
        return Conditions.FALSE;
    }

    /**
     * Only this flag and SHOULD_SHOW_TOUR_START_PANEL are true; every other Boolean flag in the
     * module is false.
     */
    @Provides
    @Singleton
    @Named("ONLINE_FOR_FREE")
    public Boolean provide_ONLINE_FOR_FREE() {
        return true;
    }

    @Provides
    @Singleton
    @Named("")
    public String provide_PRIMARY_LANG() {
        return "";
    }

    @Provides
    @Singleton
    @Named("SHOULD_JOIN_AUTOMATICALLY")
    public Boolean provide_SHOULD_JOIN_AUTOMATICALLY() {
        return false;
    }

    @Provides
    @Singleton
    @Named("SHOULD_SHOW_TOUR_START_PANEL")
    public Boolean provide_SHOULD_SHOW_TOUR_START_PANEL() {
        return true;
    }

    @Provides
    @Singleton
    @Named("SHOULD_START_TOUR_AUTOMATICALLY")
    public Boolean provide_SHOULD_START_TOUR_AUTOMATICALLY() {
        return false;
    }

    @Provides
    @Singleton
    @Named("STATIC_ACU_RATING_DOWNLOAD_URL")
    public String provide_STATIC_ACU_RATING_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "ratings/");
    }

    @Provides
    @Singleton
    @Named("STATIC_AUDIO_DOWNLOAD_URL")
    public String provide_STATIC_AUDIO_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "factory/audio/");
    }

    @Provides
    @Singleton
    @Named("STATIC_ICON_DOWNLOAD_URL")
    public String provide_STATIC_ICON_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "factory/icon/");
    }

    @Provides
    @Singleton
    @Named("STATIC_IMAGE_DOWNLOAD_URL")
    public String provide_STATIC_IMAGE_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "factory/img/");
    }

    @Provides
    @Singleton
    @Named("STATIC_THUMBNAIL_DOWNLOAD_URL")
    public String provide_STATIC_THUMBNAIL_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "factory/thumbs/");
    }

    @Provides
    @Singleton
    @Named("STATIC_VIDEO_DOWNLOAD_URL")
    public String provide_STATIC_VIDEO_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "factory/video/");
    }

    /**
     * The only URL that puts the API key in a second time: with key K the result is baseUrl +
     * "store/K/", and baseUrl already contains "apk-K/".
     */
    @Provides
    @Singleton
    @Named("STORE_DOWNLOAD_URL")
    public String provide_STORE_DOWNLOAD_URL(Constants constants) {
        return (constants.baseUrl + "store/" + constants.apiKey) + "/";
    }

    // Reads the API key from the application's manifest meta-data and derives the content base URL from it.
    @Singleton
    public static final class Constants {
        /*package*/ final String apiKey;
        /*package*/ final String baseUrl;

        @Inject
        Constants(Context context) {
            Bundle metaData = loadMetaData(context);
            // A null meta-data bundle leaves apiKey null, and Bundle.getString also returns null
            // when the entry is absent.
            apiKey = metaData != null ? metaData.getString("com.dordalix.sdk.BelmeVo.API_KEY") : null;
            // String concatenation turns a null apiKey into the text "null", so baseUrl then ends
            // in "apk-null/" rather than failing. For key K it is ServerUrl.get() + "apk-K/".
            baseUrl = ServerUrl.get() + "apk-" + apiKey + "/";
        }

        /**
         * Returns null both when the package lookup fails and when the manifest declares no
         * meta-data, so the caller must check for null.
         */
        private Bundle loadMetaData(Context context) {
            try {
                // The GET_META_DATA flag is needed; without it, the returned ApplicationInfo does
                // not fill in metaData.
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                return applicationInfo.metaData;
            } catch (PackageManager.NameNotFoundException ex) {
                // The exception is swallowed and reported only as a null bundle, which the
                // constructor turns into a null apiKey.
                return null;
            }
        }
    }
}
