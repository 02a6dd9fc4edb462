package fi.foyt.foursquare.api.io;

/**
 * Fetches a Foursquare URL. Subclasses may decorate the URL or the transport.
 */
public abstract class IOHandler {

    public abstract Response fetchData(String url, Method method);

    public abstract Response fetchDataMultipartMime(String url, MultipartParameter... multiparts);
}
