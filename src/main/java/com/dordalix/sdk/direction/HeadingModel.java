/*
 * A heading source that also holds a destination and reports the distance to it.
 */
package com.dordalix.sdk.direction;

import app.media.model.GeoPoint;

public interface HeadingModel extends HeadingSource{
    int getDistance();

    void setDestination(GeoPoint geoPoint);
}
