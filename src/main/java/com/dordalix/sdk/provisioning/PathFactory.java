/*
 * Builds remote URLs and local cache file names for city, tour, bundle and rating data by
 * appending ids, keys and fixed suffixes to three injected root strings. Each root is used exactly
 * as given, with no separator added after it. The private builders share the city and tour path
 * layout, so related URLs follow the same pattern.
 */
package com.dordalix.sdk.provisioning;

import java.io.File;
import java.net.MalformedURLException;

import javax.inject.Inject;
import javax.inject.Named;

public class PathFactory {
    private final String cityRootUrl;
    private final String bundleRootUrl;
    private final String ratingsRootUrl;

    @Inject
    public PathFactory(@Named("CITY_ROOT_URL") final String cityRootUrl,
            @Named("BUNDLE_ROOT_URL") final String bundleRootUrl,
            @Named("STATIC_ACU_RATING_DOWNLOAD_URL") String ratingsRootUrl) {
        this.cityRootUrl = cityRootUrl;
        this.bundleRootUrl = bundleRootUrl;
        this.ratingsRootUrl = ratingsRootUrl;
    }

    /**
     * For city 12 and key en this gives the city root followed by 12/service-pois_en; callers add
     * the extension.
     */
    private String buildServicePoisPath(final long cityId, final String key) {
        final StringBuilder sb = new StringBuilder(cityRootUrl);
        sb.append(cityId);
        sb.append("/");
        sb.append("service-pois_");
        sb.append(key);
        return sb.toString();
    }

    /**
     * For city 3 and tour 40 this gives the city root followed by 3/tour/40/, ending in a slash so
     * file names can be appended directly.
     */
    private String buildTourPath(final long cityId, final long tourId) {
        final StringBuilder sb = new StringBuilder(cityRootUrl);
        sb.append(cityId);
        sb.append("/");
        sb.append("tour");
        sb.append("/");
        sb.append(tourId);
        sb.append("/");
        return sb.toString();
    }


    /**
     * Bundle id b7 and language de give the bundle root followed by b7/b7_de/bundle.json; the id
     * appears twice, as folder and as name prefix.
     */
    public String getBundleUrl(final String bundleId, final String language) {
        StringBuilder sb = new StringBuilder(bundleRootUrl);
        sb.append(bundleId).append("/").append(bundleId).append("_").append(language).append("/bundle.json");
        return sb.toString();
    }

    public String getRatingsUrl(long cityId) throws MalformedURLException {
        StringBuilder sb = new StringBuilder(ratingsRootUrl);
        // City 5 gives the ratings root followed by 5/ratings.json.gz.
        sb.append(cityId).append("/").append("ratings.json.gz");
        return sb.toString();
    }

    public String getReviewsUrl(long cityId) throws MalformedURLException {
        StringBuilder sb = new StringBuilder(ratingsRootUrl);
        // City 5 gives the same root followed by 5/reviews-0.json.gz.
        sb.append(cityId).append("/").append("reviews-0").append(".json.gz");
        return sb.toString();
    }

    public File getServicePoisFile(final String key, final File folder) {
        final String fileName = buildFileName(key, "service-pois_");
        return new File(folder, fileName);
    }


    public File getPoisFile(String key, File folder) {
        final String fileName = buildFileName(key, "pois_");
        return new File(folder, fileName);
    }

    public File getTourFile(String key, File folder) {
        final String fileName = buildFileName(key, "tour_");
        return new File(folder, fileName);
    }


    /**
     * Only the prefix and key make up the name, so pois_en.json.zip is the same path for every
     * tour and city stored in English in one folder.
     */
    private String buildFileName(final String key, String preffix) {
        return preffix + key + ".json.zip";
    }


    public String getServicePoisZipUrl(final long cityId, final String key) {
        final String servicePath = buildServicePoisPath(cityId, key);
        return servicePath + ".json.zip";
    }

    public String getServicePoisUarUrl(long cityId, String key) {
        final String servicePath = buildServicePoisPath(cityId, key);
        return servicePath + ".uar";
    }


    /**
     * @param key    json language
     */
    public String getTourZipUrl(final long cityId, final long tourId, String key) {
        // City 3, tour 40 and key fr give the city root followed by 3/tour/40/tour_fr.json.zip.
        return buildTourPath(cityId, tourId) + "tour_" + key + ".json.zip";
    }

    public String getTourPoisZipUrl(final long cityId, final long tourId, String key) {
        return buildTourPath(cityId, tourId) + "pois_" + key + ".json.zip";
    }

    public String getTourUarUrl(final long cityId, final long tourId, String key) {
        return buildTourPath(cityId, tourId) + "tour_" + key + ".uar";
    }


}
