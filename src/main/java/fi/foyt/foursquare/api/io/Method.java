/*
 * The two HTTP methods fetchData accepts; name() is sent as the request method.
 */
package fi.foyt.foursquare.api.io;

public enum Method {
    GET, POST
}
