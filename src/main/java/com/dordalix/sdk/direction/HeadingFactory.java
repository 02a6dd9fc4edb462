/*
 * Builds heading models, heading sources and plain location providers. Only the first two declare
 * SensorUnavailableException.
 */
package com.dordalix.sdk.direction;

import app.sensor.LocationProvider;
import app.sensor.SensorUnavailableException;

import com.dordalix.sdk.location.LocationEventType;

public interface HeadingFactory {
    HeadingModel createHeadingModel() throws SensorUnavailableException;

    HeadingSource createHeadingSource(LocationEventType primary, LocationEventType secondary) throws SensorUnavailableException;

    LocationProvider createSensor(LocationEventType primary, LocationEventType secondary);
}
