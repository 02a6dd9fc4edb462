package fi.jalbevia.foursquare.api.io;

public enum Method {
    GET, POST
}
