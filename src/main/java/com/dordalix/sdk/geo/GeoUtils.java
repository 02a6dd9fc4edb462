/*
 * Converts between latitude/longitude and Earth-centred Cartesian points on a sphere of radius
 * 6378137 m, and measures great-circle distances in whole meters. fromLatLng and
 * latitudeOf/longitudeOf are inverse mappings, so a point converted to Cartesian and back returns
 * its coordinates up to rounding. The distance helpers return 0 when either argument is null.
 */
package com.dordalix.sdk.geo;

import android.location.Location;

import app.media.model.GeoPoint;
import com.dordalix.sdk.tour.model.TourNode;
import geometry.CartesianPoint;

public class GeoUtils {

    /**
     * Overwrites only the latitude and longitude of the given Location and returns that same
     * object, leaving its other fields unchanged.
     */
    public static Location toLocation(CartesianPoint value, Location location) {
        location.setLatitude(latitudeOf(value));
        location.setLongitude(longitudeOf(value));
        return location;
    }

    public static int distanceMeters(double latitude1, double longitude1, double latitude2, double longitude2) {
        // Degrees to radians, in float precision.
        final double deglen = 0.01745329238474369;

        // Convert to radians.
        latitude1 = latitude1 * deglen;
        longitude1 = longitude1 * deglen;
        latitude2 = latitude2 * deglen;
        longitude2 = longitude2 * deglen;

        // Spherical law of cosines:
        // cos(arc) = cos lat1 cos lat2 cos(lng1 - lng2) + sin lat1 sin lat2
        final double cosLatitude1 = Math.cos(latitude1);
        final double cosLatitude2 = Math.cos(latitude2);
        // Expanded form of the formula above: the first two terms sum to cos lat1 cos lat2
        // cos(lng1 - lng2).
        final double distance = Math.cos(longitude1) * cosLatitude1 * cosLatitude2 * Math.cos(longitude2)
            + cosLatitude1 * Math.sin(longitude1) * cosLatitude2 * Math.sin(longitude2)
            + Math.sin(latitude1) * Math.sin(latitude2);

        // Remember to multiply arc by the radius of the earth.
        return (int)(Math.acos(distance) * 6.378137E06);
    }

    private static double latitudeOf(CartesianPoint value) {
        // Treats the point as lying on the sphere of this radius, where z / R is the sine of
        // latitude; e.g. z = R gives 90 degrees.
        return Math.toDegrees(Math.asin(value.z / 6.378137E06));
    }

    private static double longitudeOf(CartesianPoint value) {
        // atan2 returns a value from -180 to 180 degrees and handles x = 0; a point on the polar
        // axis, with x = y = 0, yields 0.
        return Math.toDegrees(Math.atan2(value.y, value.x));
    }

    public static int distanceBetween(Location location1, Location location2) {
        if (location1 != null && location2 != null) {
            return distanceMeters(location1.getLatitude(), location1.getLongitude(), 
                location2.getLatitude(), location2.getLongitude());
        }
        return 0;
    }

    public static int distanceBetweenCoords(GeoPoint coord1, GeoPoint coord2) {
        if (coord1 != null && coord2 != null) {
            return distanceMeters(coord1.getLatitude(), coord1.getLongitude(), 
                coord2.getLatitude(), coord2.getLongitude());
        }
        return 0;
    }

    public static CartesianPoint fromLatLng(double latitude, double longitude) {
        final double latitude2 = Math.toRadians(latitude);
        final double longitude2 = Math.toRadians(longitude);
        // E.g. latitude 0 and longitude 90 give about (0, R, 0).
        final double x = 6.378137E06 * Math.cos(latitude2) * Math.cos(longitude2);
        final double y = 6.378137E06 * Math.cos(latitude2) * Math.sin(longitude2);
        final double z = 6.378137E06 * Math.sin(latitude2);
        return new CartesianPoint(x, y, z);
    }

    public static double metersToDegrees(double meters) {
        // Divides by the arc length of one degree on the same 6378137 m sphere (2πR / 360), which
        // equals a degree of longitude only at the equator.
        return meters / 111319.4921875;
    }

    public static CartesianPoint fromLocation(Location location) {
        return fromLatLng(location.getLatitude(), location.getLongitude());
    }

    public static CartesianPoint fromTour(TourNode tour) {
        return fromLatLng(tour.getDistance(), tour.getHeading());
    }

    public static CartesianPoint fromCoords(GeoPoint coords) {
        return fromLatLng(coords.getLatitude(), coords.getLongitude());
    }

    public static GeoPoint toCoords(CartesianPoint result) {
        return new GeoPoint(latitudeOf(result), longitudeOf(result));
    }


}
