/*
 * I/O exception for an HTTP error status that keeps the status code and URL; for example, the
 * message reads HTTP 404.
 */
package app.http;

import java.io.IOException;

public class HttpException extends IOException {
    private final int code;
    private final String url;

    public HttpException(final int code, final String url) {
        super("HTTP " + code);
        this.code = code;
        this.url = url;
    }

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
