package fi.foyt.foursquare.api.io;

/**
 * One part of a multipart request: its field name, content type and bytes.
 */
public class MultipartParameter {
    private final String name;
    private final String contentType;
    private final byte[] content;

    public MultipartParameter(String name, String contentType, byte[] content) {
        this.name = name;
        this.contentType = contentType;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getContent() {
        return content;
    }
}
