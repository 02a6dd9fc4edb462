/*
 * Maps one JSON POI object onto database column values. Listed fields pass through, some JSON keys
 * are renamed to column names and category strings are normalised. Every row gets the importer's
 * city id. A category that is not in the alias map marks the row skipped, so the importer does not
 * write it.
 */
package app.importer.poi;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.importer.JsonRowReader;
import com.dordalix.sdk.poi.PoiItem.Category2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PoiJsonParser extends JsonRowReader {

    private final long cityId;

    private static final String[] FIELD_NAMES = {
        "title",
        "desc",
        "voiceRef",
        "lat",
        "lon",
        "radius",
        "roaming",
        "icon",
        "marker",
        "rank",
        "address",
        "igpBtn",
        "igpUrl",
        "igpAudio"
    };

    /**
     * Maps every Category2 id to itself, plus one extra key onto Food's id; any other value looks
     * up null.
     */
    private static Map<String, String> FIELD_ALIASES = buildCategoryMap();

    private static Map<String, String> buildCategoryMap() {
        Map<String, String> map = new HashMap<>();
        for (Category2 cat : Category2.values()) {
            String id = cat.getId();
            map.put(id, id);
        }
        map.put("poicategory.restaurant", Category2.Food.getId());
        return map;
    }

    public PoiJsonParser(JsonParser parser, long cityId) {
        super(FIELD_NAMES, parser);
        this.cityId = cityId;
        // Renames JSON keys to column names, so both videoRef and voiceRef land in the voiceRef
        // column.
        fieldMap.put("id", "_id");
        fieldMap.put("cityId", "city");
        fieldMap.put("videoRef", "voiceRef");
        fieldMap.put("media", "images");
    }

    private void putCategory(String value) {
        String mapped = FIELD_ALIASES.get(value);
        if (mapped == null) {
            skip();
        } else {
            values.put("category", mapped);
        }
    }

    @Override
    protected void onUnknownField(String fieldName) throws JsonParseException, IOException {
        if ("category".equals(fieldName)) {
            String value = parser.getText();
            putCategory(value);
        } else {
            // Other unknown fields, including nested objects or arrays, are skipped without being
            // stored.
            parser.skipChildren();
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Re-adds the city after the base reset, so each row carries it even when the JSON has no
        // cityId.
        values.put("city", cityId);
    }
}
