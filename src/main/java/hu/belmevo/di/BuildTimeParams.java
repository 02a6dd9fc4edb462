/*
 * Dagger module of fixed build settings: flags, ids, keys and the URL of each service. server()
 * and content() read the shared ServerUrl root on every call, and each URL binding appends its own
 * path to one of them, so the backend and content URLs move together when that root changes. Each
 * method is @Singleton, so within one component the first value computed is the one kept.
 */
package hu.belmevo.di;

import com.dordalix.sdk.di.ServerUrl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Build constants of this flavour. Every backend and content URL is built from one setting,
 * {@link ServerUrl} (system property {@value ServerUrl#PROPERTY}), which points runs and tests at the
 * stand-in server on this machine. The primary language is bound under the empty name.
 */
@Module
public class BuildTimeParams {

    /**
     * The backend root (shop, feed, editor, news, versions, Viator).
     */
    static String server() {
        // Read on every call, so each binding picks up whatever root is current when the component
        // first asks for it.
        return ServerUrl.get();
    }

    /**
     * The content root (store, cities, bundles, media, HTML, ratings).
     */
    static String content() {
        // Appends without adding a separator, so it relies on ServerUrl.get() ending in one. With
        // a root R, BUNDLE_ROOT_URL becomes R + "content/bundles/".
        return ServerUrl.get() + "content/";
    }

    /**
     * On: this edition sells through Play billing, so the app can be rated on its store page.
     */
    @Provides
    @Singleton
    @Named("APP_RATABLE")
    public Boolean provide_APP_RATABLE() {
        return Boolean.TRUE;
    }

    /**
     * Shop id sent with purchases, analytics and news requests.
     */
    @Provides
    @Singleton
    @Named("APP_SHOP_ID")
    public String provide_APP_SHOP_ID() {
        return "belmevo";
    }

    /**
     * Off: updates come from the store, so the splash skips the self-update step.
     */
    @Provides
    @Singleton
    @Named("APP_UPDATE_ENABLED")
    public Boolean provide_APP_UPDATE_ENABLED() {
        return Boolean.FALSE;
    }

    /**
     * Neither APP_VERSION_CODE nor APP_VERSION_NAME is derived from the other, so a version change
     * means editing both methods.
     */
    @Provides
    @Singleton
    @Named("APP_VERSION_CODE")
    public Integer provide_APP_VERSION_CODE() {
        return Integer.valueOf(140);
    }

    @Provides
    @Singleton
    @Named("APP_VERSION_NAME")
    public String provide_APP_VERSION_NAME() {
        return "1.4.0";
    }

    @Provides
    @Singleton
    @Named("APP_VERSION_URL")
    public String provide_APP_VERSION_URL() {
        // Like most server() paths this ends in a slash, so a caller can append a file name
        // without a separator. FORCED_BUNDLE_JSON_URL, FQ_REDIRECT_URL and
        // VIATOR_TERMS_AND_CONDITIONS_URL are the only ones that name a single resource instead.
        return server() + "version/";
    }

    @Provides
    @Singleton
    @Named("AUTO_SOFT_RESET")
    public Boolean provide_AUTO_SOFT_RESET() {
        return Boolean.FALSE;
    }

    @Provides
    @Singleton
    @Named("BUNDLE_ROOT_URL")
    public String provide_BUNDLE_ROOT_URL() {
        // Bundles, cities, city cards, HTML, feed media and thumbnails, ratings, store and the
        // factory/ folders all live under R + "content/". The API endpoints stay on the bare
        // backend root.
        return content() + "bundles/";
    }

    @Provides
    @Singleton
    @Named("CITY_CARD_URL")
    public String provide_CITY_CARD_URL() {
        return content() + "city-cards/";
    }

    @Provides
    @Singleton
    @Named("CITY_ROOT_URL")
    public String provide_CITY_ROOT_URL() {
        return content() + "city/";
    }

    /**
     * Off, like DefaultFlags.disabledFlag, the StrictMode switch in BelmeVoApplication.
     */
    @Provides
    @Singleton
    @Named("DEVELOPER_TOOLS_ENABLED")
    public Boolean provide_DEVELOPER_TOOLS_ENABLED() {
        return Boolean.FALSE;
    }

    @Provides
    @Singleton
    @Named("EDITOR_API_URL")
    public String provide_EDITOR_API_URL() {
        // The editor, feed and shop APIs each get their own folder under the same backend root.
        return server() + "edt/";
    }

    @Provides
    @Singleton
    @Named("FEED_API_URL")
    public String provide_FEED_API_URL() {
        return server() + "feed/";
    }

    @Provides
    @Singleton
    @Named("FEED_IMAGE_DOWNLOAD_URL")
    public String provide_FEED_IMAGE_DOWNLOAD_URL() {
        // Feed images and thumbnails come from the content root, while the feed API itself
        // (FEED_API_URL) is on the backend root.
        return content() + "feed/media/";
    }

    @Provides
    @Singleton
    @Named("FEED_THUMBNAIL_DOWNLOAD_URL")
    public String provide_FEED_THUMBNAIL_DOWNLOAD_URL() {
        return content() + "feed/thumbs/";
    }

    @Provides
    @Singleton
    @Named("FLURRY_API_KEY")
    public String provide_FLURRY_API_KEY() {
        return "FLURRY_API_KEY";
    }

    @Provides
    @Singleton
    @Named("FORCED_BUNDLE_JSON_URL")
    public String provide_FORCED_BUNDLE_JSON_URL() {
        // A file, not a folder: there is no trailing slash, so callers use the URL as it is.
        return server() + "forced-bundle.json";
    }

    @Provides
    @Singleton
    @Named("FQ_API_VERSION")
    public String provide_FQ_API_VERSION() {
        return "20160101";
    }

    @Provides
    @Singleton
    @Named("FQ_CLIENT_ID")
    public String provide_FQ_CLIENT_ID() {
        return "FQ_CLIENT_ID";
    }

    @Provides
    @Singleton
    @Named("FQ_CLIENT_SECRET")
    public String provide_FQ_CLIENT_SECRET() {
        return "FQ_CLIENT_SECRET";
    }

    @Provides
    @Singleton
    @Named("FQ_REDIRECT_URL")
    public String provide_FQ_REDIRECT_URL() {
        // Also a full path on the backend root rather than a folder.
        return server() + "foursquare/redirect";
    }

    @Provides
    @Singleton
    @Named("FREE_COUNTRY_ID")
    public String provide_FREE_COUNTRY_ID() {
        return "";
    }

    @Provides
    @Singleton
    @Named("GOOGLE_ANALYTICS_PROPERTY_ID")
    public String provide_GOOGLE_ANALYTICS_PROPERTY_ID() {
        return "UA-00000000-1";
    }

    @Provides
    @Singleton
    @Named("HTML_ROOT_URL")
    public String provide_HTML_ROOT_URL() {
        return content() + "html/";
    }

    /**
     * The same folder as I18N_FOLDER_URL.
     */
    @Provides
    @Singleton
    @Named("I18N_FOLDER")
    public String provide_I18N_FOLDER() {
        // A direct Java call, not an injected one. With @Singleton, each of the two bindings
        // caches its own string; the two are equal in value because both come from server() +
        // "i18n/".
        return provide_I18N_FOLDER_URL();
    }

    @Provides
    @Singleton
    @Named("I18N_FOLDER_URL")
    public String provide_I18N_FOLDER_URL() {
        // On the backend root like MAP_ROOT_URL and MAP_CUSTOM_ROOT_URL, not under content/.
        return server() + "i18n/";
    }

    @Provides
    @Singleton
    @Named("IS_LITE")
    public Boolean provide_IS_LITE() {
        return Boolean.FALSE;
    }

    @Provides
    @Singleton
    @Named("IS_RENTED")
    public Boolean provide_IS_RENTED() {
        return Boolean.FALSE;
    }

    /**
     * The one city of a lite build; -1 in the full build.
     */
    @Provides
    @Singleton
    @Named("LITE_CITY_ID")
    public Long provide_LITE_CITY_ID() {
        return Long.valueOf(-1L);
    }

    @Provides
    @Singleton
    @Named("MAP_CUSTOM_ROOT_URL")
    public String provide_MAP_CUSTOM_ROOT_URL() {
        // The custom-map folder sits beside MAP_ROOT_URL on the backend root.
        // MapCustomRootUrlFactory hands this value out.
        return server() + "map-custom/";
    }

    @Provides
    @Singleton
    @Named("MAP_ROOT_URL")
    public String provide_MAP_ROOT_URL() {
        return server() + "map/";
    }

    @Provides
    @Singleton
    @Named("MARKET_ID")
    public String provide_MARKET_ID() {
        return "google";
    }

    @Provides
    @Singleton
    @Named("NEWS_DOWNLOAD_URL")
    public String provide_NEWS_DOWNLOAD_URL() {
        return server() + "news/";
    }

    @Provides
    @Singleton
    @Named("ONLINE_FOR_FREE")
    public Boolean provide_ONLINE_FOR_FREE() {
        return Boolean.FALSE;
    }

    @Provides
    @Singleton
    @Named("PARTNER_ID")
    public String provide_PARTNER_ID() {
        return "";
    }

    /**
     * Empty: no partner bundle replaces the first screen.
     */
    @Provides
    @Singleton
    @Named("PRIMARY_BUNDLE")
    public String provide_PRIMARY_BUNDLE() {
        return "";
    }

    /**
     * Empty: the language is chosen on the first run.
     */
    @Provides
    @Singleton
    @Named("")
    public String provide_PRIMARY_LANG() {
        return "";
    }

    @Provides
    @Singleton
    @Named("SERVER_KEY_ASSET")
    public String provide_SERVER_KEY_ASSET() {
        return "server_key.asc";
    }

    @Provides
    @Singleton
    @Named("SHOP_API_URL")
    public String provide_SHOP_API_URL() {
        return server() + "shop/";
    }

    @Provides
    @Singleton
    @Named("SHOULD_JOIN_AUTOMATICALLY")
    public Boolean provide_SHOULD_JOIN_AUTOMATICALLY() {
        return Boolean.FALSE;
    }

    /**
     * Off: the video tour needs the ob1..ob5 raw videos and a user to page through it.
     */
    @Provides
    @Singleton
    @Named("SHOULD_SHOW_ONBOARDING")
    public Boolean provide_SHOULD_SHOW_ONBOARDING() {
        return Boolean.FALSE;
    }

    @Provides
    @Singleton
    @Named("SHOULD_SHOW_TOUR_START_PANEL")
    public Boolean provide_SHOULD_SHOW_TOUR_START_PANEL() {
        return Boolean.TRUE;
    }

    @Provides
    @Singleton
    @Named("SHOULD_START_TOUR_AUTOMATICALLY")
    public Boolean provide_SHOULD_START_TOUR_AUTOMATICALLY() {
        return Boolean.FALSE;
    }

    @Provides
    @Singleton
    @Named("STATIC_ACU_RATING_DOWNLOAD_URL")
    public String provide_STATIC_ACU_RATING_DOWNLOAD_URL() {
        return content() + "ratings/";
    }

    @Provides
    @Singleton
    @Named("STATIC_AUDIO_DOWNLOAD_URL")
    public String provide_STATIC_AUDIO_DOWNLOAD_URL() {
        // The factory/ folders split static media by kind (audio, icon, img, thumbs, video), each
        // as a separate binding under content().
        return content() + "factory/audio/";
    }

    @Provides
    @Singleton
    @Named("STATIC_ICON_DOWNLOAD_URL")
    public String provide_STATIC_ICON_DOWNLOAD_URL() {
        return content() + "factory/icon/";
    }

    @Provides
    @Singleton
    @Named("STATIC_IMAGE_DOWNLOAD_URL")
    public String provide_STATIC_IMAGE_DOWNLOAD_URL() {
        return content() + "factory/img/";
    }

    @Provides
    @Singleton
    @Named("STATIC_THUMBNAIL_DOWNLOAD_URL")
    public String provide_STATIC_THUMBNAIL_DOWNLOAD_URL() {
        return content() + "factory/thumbs/";
    }

    @Provides
    @Singleton
    @Named("STATIC_VIDEO_DOWNLOAD_URL")
    public String provide_STATIC_VIDEO_DOWNLOAD_URL() {
        return content() + "factory/video/";
    }

    @Provides
    @Singleton
    @Named("STORE_DOWNLOAD_URL")
    public String provide_STORE_DOWNLOAD_URL() {
        return content() + "store/";
    }

    @Provides
    @Singleton
    @Named("VIATOR_API_URL")
    public String provide_VIATOR_API_URL() {
        // The booking API is reached through the backend root, so changing ServerUrl moves it
        // along with the shop and feed APIs.
        return server() + "viator/";
    }

    @Provides
    @Singleton
    @Named("VIATOR_TERMS_AND_CONDITIONS_URL")
    public String provide_VIATOR_TERMS_AND_CONDITIONS_URL() {
        // A page on the backend root beside VIATOR_API_URL, not under content() + "html/".
        return server() + "viator/terms.html";
    }
}
