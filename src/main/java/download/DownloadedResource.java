package download;

import java.util.Map;

/**
 * A downloaded text template. render writes it with each ${NAME} replaced by its parameter.
 */
public class DownloadedResource {
    private final String data;

    public DownloadedResource(String data) {
        this.data = data;
    }

    public void render(StringBuffer out, Map<String, String> params) {
        String text = data == null ? "" : data;
        for (Map.Entry<String, String> param : params.entrySet()) {
            text = text.replace("${" + param.getKey() + "}", param.getValue());
        }
        out.append(text);
    }
}
