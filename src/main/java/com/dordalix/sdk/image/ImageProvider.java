package com.dordalix.sdk.image;

import com.dordalix.sdk.resource.ResourceItem;

/**
 * An interface which declares image loader into given target
 */
public interface ImageProvider {

    /**
     * Loads the image of the given resource into the given target.
     */
    void load(ResourceItem resource, Object target);

    /**
     * Loads an image for given city ID
     * @param cityId city ID
     * @param target the object that receives the image
     */
    void loadById(long cityId, Object target);

    /**
     * Loads an image for given resource name
     * @param name resource name
     * @param target the object that receives the image
     */
    void loadByName(String name, Object target);

}
