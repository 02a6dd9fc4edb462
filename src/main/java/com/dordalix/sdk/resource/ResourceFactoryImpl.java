/*
 * Turns uri strings into ResourceItem objects, each pairing the uri with a local file and the
 * remote URL to load it from. The constructor fills fixed tables: a folder per ResourceType, URL
 * prefixes keyed by ResourceType or MediaType, a scheme lookup, and thumbnail/full-size
 * counterpart pairs. The public entry points rewrite the uri scheme to the requested type.
 * createItem then builds the item through newItem and attaches a counterpart item, built by the
 * same newItem path, as its parent. The tables are filled once in the constructor and only read
 * afterwards.
 */
package com.dordalix.sdk.resource;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.resource.ResourceItem.ResourceType;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import static com.dordalix.sdk.resource.MediaType.UNKNOWN;
import static com.dordalix.sdk.resource.ResourceItem.ResourceType.CITY_IMG;
import static com.dordalix.sdk.resource.ResourceItem.ResourceType.FACTORY;
import static com.dordalix.sdk.resource.ResourceItem.ResourceType.FACTORY_THUMBNAIL;
import static com.dordalix.sdk.resource.ResourceItem.ResourceType.FEED;
import static com.dordalix.sdk.resource.ResourceItem.ResourceType.FEED_THUMBNAIL;
import static com.dordalix.sdk.resource.ResourceItem.ResourceType.HTTP;
import static com.dordalix.sdk.resource.ResourceItem.ResourceType.ICON;
import static org.springframework.util.Assert.notNull;
import static org.springframework.util.Assert.state;

@Singleton
public class ResourceFactoryImpl implements ResourceFactory {

    /**
     * Order sets the precedence in detectMediaType; UNKNOWN is left out because it lists no
     * extensions.
     */
    private static final MediaType[] lookupTypes = new MediaType[]{MediaType.IMAGE,
            MediaType.AUDIO, MediaType.VIDEO};

    /**
     * Keys are mixed: ResourceType for most types, but MediaType for FACTORY items, whose prefix
     * depends on the file's media type (see getUrlPrefix); HTTP has no entry, so it gets no
     * prefix.
     */
    private final Map<Object, String> urlByKey;
    private final Map<String, ResourceType> typeByScheme;
    /**
     * Maps each thumbnail type to its full-size type and back; types absent here get no parent
     * item.
     */
    private final Map<ResourceType, ResourceType> counterpartTypes;
    /**
     * Local folder per ResourceType; newItem places each item's file in its type's folder, so
     * every type needs an entry.
     */
    private final EnumMap<ResourceType, File> fileByType = new EnumMap<>(
            ResourceType.class);

    /**
     * Inject constructor
     */
    @Inject
    ResourceFactoryImpl(FileSystem fileSystem,
                        @Named("FACTORY_PATH") File factoryFolder,
                        @Named("FEED_MEDIA_PATH") File feedFolder, @Named("FB_MEDIA_PATH") File facebookFolder,
                        @Named("CITY_CARDS_PATH") File cityCardFolder,
                        @Named("FACTORY_THUMBS_PATH") File thumbFolder,
                        @Named("FEED_THUMBS_PATH") File feedThumbFolder,
                        @Named("FEED_IMAGE_DOWNLOAD_URL") String feedPrefix,
                        @Named("FEED_THUMBNAIL_DOWNLOAD_URL") String feedThumbPrefix,
                        @Named("CITY_CARD_URL") String cityCardPrefix,
                        @Named("STATIC_ICON_DOWNLOAD_URL") String iconPrefix,
                        @Named("STATIC_THUMBNAIL_DOWNLOAD_URL") String factoryThumbPrefix,
                        @Named("STATIC_AUDIO_DOWNLOAD_URL") String audioPrefix,
                        @Named("STATIC_VIDEO_DOWNLOAD_URL") String videoPrefix,
                        @Named("STATIC_IMAGE_DOWNLOAD_URL") String imagePrefix) {

        fileByType.put(FEED_THUMBNAIL, feedThumbFolder);
        fileByType.put(FEED, feedFolder);
        // HTTP items share the feed folder, and ICON below shares the factory folder.
        fileByType.put(ResourceType.HTTP, feedFolder);
        fileByType.put(CITY_IMG, cityCardFolder);
        fileByType.put(FACTORY_THUMBNAIL, thumbFolder);
        fileByType.put(ResourceType.FACTORY, factoryFolder);
        fileByType.put(ICON, factoryFolder);

        // Seven puts cover all seven ResourceType values, so this holds; adding a ResourceType
        // without a folder here makes construction throw IllegalStateException.
        state(fileByType.size() == ResourceType.values().length);

        // A folder used by two types is visited once per type, so makeDirs may see the same folder
        // twice.
        for (File dir : fileByType.values()) {
            fileSystem.makeDirs(dir);
        }

        urlByKey = new HashMap<>();
        urlByKey.put(FEED, feedPrefix);
        urlByKey.put(FEED_THUMBNAIL, feedThumbPrefix);

        urlByKey.put(ResourceType.CITY_IMG, cityCardPrefix);
        urlByKey.put(ICON, iconPrefix);
        urlByKey.put(FACTORY_THUMBNAIL, factoryThumbPrefix);

        urlByKey.put(MediaType.AUDIO, audioPrefix);
        urlByKey.put(MediaType.VIDEO, videoPrefix);
        urlByKey.put(MediaType.IMAGE, imagePrefix);
        typeByScheme = createSchemeMap();
        counterpartTypes = createCounterpartMap();
    }

    private ResourceItem createItem(String uri, ResourceType type,
                                    final BitmapFactory.Options options) {

        ResourceItem resourceItem = newItem(uri, type, fileNameOf(uri), options);
        // The counterpart is built with newItem, not createItem, so it gets no parent of its own
        // and the pairing does not recurse.
        resourceItem.setParent(resolveCounterpart(resourceItem));

        return resourceItem;
    }

    private ResourceItem newItem(String uri, ResourceType type, String fileName,
                                 BitmapFactory.Options options) {

        File file = new File(fileByType.get(type), fileName);
        MediaType mediaType = type.getMediaType();
        // Types with a fixed media type use it; FACTORY, FEED and HTTP report UNKNOWN and fall
        // back to the extension, e.g. "clip.MP4" gives VIDEO, while a name with no extension stays
        // UNKNOWN.
        if (mediaType == UNKNOWN) {
            mediaType = detectMediaType(extensionOf(fileName));
        }
        String cacheKey = buildUri(uri, type, fileName, mediaType);

        return new ResourceItem(uri, type, cacheKey, file, options, mediaType);
    }

    /**
     * Uses URLEncoder form encoding, so a space becomes '+', e.g. "my pic.jpg" gives "my+pic.jpg";
     * UTF-8 is a required charset, so the catch is not expected to run.
     */
    private String encodeSegment(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Index of the first "://", or -1 when the uri has no scheme.
     */
    private int indexOfScheme(String uri) {
        return uri.indexOf("://");
    }

    private String normalizeUri(String uri, ResourceType type) {
        int pos = indexOfScheme(uri);
        String uriScheme = type.getFolder();
        if (pos < 0) {
            uri = type.toUri(uri);
        } else {
            if (!uriScheme.equals(schemeOf(uri, pos))) {
                /* patch existed scheme */
                uri = uriScheme + uri.substring(pos);
            }
        }
        return uri;
    }

    /**
     * Returns the text after the last dot, "" for a trailing dot, or null with no dot; "a.tar.gz"
     * gives "gz".
     */
    private String extensionOf(String fileName) {
        String fileExtension = null;
        int i = fileName.lastIndexOf(".");
        if (i >= 0) {
            fileExtension = fileName.substring(i + 1);
        }
        return fileExtension;
    }

    /**
     * The counterpart shares this item's file name and options, but lives in its own type's folder
     * and gets its own cache key.
     */
    private ResourceItem resolveCounterpart(ResourceItem resourceItem) {
        ResourceType type = counterpartTypes.get(resourceItem.getType());
        if (type == null) {
            return null;
        }
        return newItem(normalizeUri(resourceItem.getUri(), type), type,
                resourceItem.getFileName(), resourceItem.getOptions());
    }

    /**
     * A null extension matches nothing and so yields UNKNOWN.
     */
    private MediaType detectMediaType(String fileExtension) {
        for (MediaType type : lookupTypes) {
            if (type.matchesFileExtension(fileExtension)) {
                return type;
            }
        }

        return UNKNOWN;
    }

    private String fileNameOf(String uri) {
        return uri.substring(uri.lastIndexOf("/") + 1);
    }

    // Resolve URL that will actually be loaded
    private String buildUri(String uri, ResourceType type, String fileName,
                            MediaType mediaType) {
        // Non-HTTP items load from prefix plus encoded file name, e.g. the feed prefix followed by
        // "b.jpg". A factory file of no known media type has no prefix and keeps its uri, as HTTP does.
        String prefix = getUrlPrefix(type, mediaType);
        return HTTP == type || prefix == null ? uri : new StringBuilder(
                prefix).append(encodeSegment(fileName)).toString();
    }

    /**
     * Pairs run both ways, so a thumbnail links to its full image and a full image links to its
     * thumbnail.
     */
    private HashMap<ResourceType, ResourceType> createCounterpartMap() {
        HashMap<ResourceType, ResourceType> map = new HashMap<>();
        map.put(FEED_THUMBNAIL, FEED);
        map.put(FACTORY_THUMBNAIL, FACTORY);
        map.put(FEED, FEED_THUMBNAIL);
        map.put(FACTORY, FACTORY_THUMBNAIL);
        return map;
    }

    /**
     * Each folder name doubles as a uri scheme, so fromUri can map "feed" back to FEED.
     */
    private Map<String, ResourceType> createSchemeMap() {
        ResourceType[] types = ResourceType.values();
        Map<String, ResourceType> map = new HashMap<>(types.length, 1);

        // Build folder scheme lookup table
        for (ResourceType type : types) {
            map.put(type.getFolder(), type);
        }

        // Map secure http to general http type
        map.put("https", ResourceType.HTTP);

        return map;
    }

    /**
     * @param uri
     * @return A ResourceItem instance
     */
    @Override
    public ResourceItem fromUri(String uri) {

        // A null or empty uri gives null rather than an item.
        if (TextUtils.isEmpty(uri)) {

            return null;
        }

        int pos = indexOfScheme(uri);
        ResourceType type;
        final ResourceItem ret;
        if (pos >= 0) {
            String uriScheme = schemeOf(uri, pos);
            type = typeByScheme.get(uriScheme);
            // An unknown scheme throws IllegalArgumentException.
            notNull(type, "Unsupported uri: " + uri);
            // A uri with a known scheme is used as given, not normalized, so an "https" uri keeps
            // its scheme while its type is HTTP.
            ret = createItem(uri, type, null);
        } else {
            ret = fromUriAndType(uri, ResourceType.FACTORY);
        }

        return ret;
    }


    @Override
    public ResourceItem forCityId(long cityId) {
        String fileName = "City_" + cityId + ".png";
        ResourceType type = ResourceType.CITY_IMG;
        return newItem(type.toUri(fileName), type, fileName, null);
    }

    /**
     * @param type
     * @param uris
     * @return A list of ResourceItem instances
     */
    @Override
    public List<ResourceItem> fromUriList(ResourceType type, List<String> uris) {

        // The output keeps input order and size; null or empty entries become null elements, and a
        // null list throws NullPointerException.
        List<ResourceItem> ret = new ArrayList<>(uris.size());

        for (String uri : uris) {
            ResourceItem item = fromUriAndType(uri, type);
            ret.add(item);
        }

        return ret;
    }

    /**
     * @param uris
     * @return A list of ResourceItem instances
     */
    @Override
    public List<ResourceItem> fromUris(ResourceType type, String... uris) {

        return fromUriList(type, Arrays.asList(uris));
    }

    @Override
    public ResourceItem fromUriAndType(String uri, ResourceType type) {
        return createWithOptions(uri, type, null);
    }

    /**
     * Works like fromUriAndType but passes the decode options to both the item and its
     * counterpart.
     */
    public ResourceItem createWithOptions(String uri, ResourceType type, BitmapFactory.Options options) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        uri = normalizeUri(uri, type);

        return createItem(uri, type, options);

    }

    private String getUrlPrefix(ResourceType type, MediaType mediaType) {
        // FACTORY items pick a prefix by media type, e.g. "x.mp3" uses the audio prefix; other
        // types use their own entry.
        Object prefixKey = type == FACTORY ? mediaType : type;
        return urlByKey.get(prefixKey);
    }

    /**
     * schemeIndex must be the value from indexOfScheme; the result excludes "://".
     */
    private String schemeOf(String uri, int schemeIndex) {
        return uri.substring(0, schemeIndex);
    }
}
