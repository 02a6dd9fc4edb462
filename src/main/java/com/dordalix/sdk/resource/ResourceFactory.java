package com.dordalix.sdk.resource;

import java.util.List;

public interface ResourceFactory {

    /**
     * Builds an item from a uri that may or may not carry a scheme.
     */
    ResourceItem fromUri(String uri);

    ResourceItem forCityId(long cityId);


    /**
     * Creates ResourceItem instances from a url or from a id
     *
     * @param type
     * @param urls the list of ids or urls
     * @return a list of ResourceItem instances
     */
    List<ResourceItem> fromUriList(ResourceItem.ResourceType type, List<String> urls);

    /**
     * Varargs form of fromUriList; every entry gets the same type.
     */
    List<ResourceItem> fromUris(ResourceItem.ResourceType type, String... urls);

    ResourceItem fromUriAndType(String uri, ResourceItem.ResourceType resourceType);
}
