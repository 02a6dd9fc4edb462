/*
 * Collects, for each city, the ids of POIs used by its tours and stores them as a JSON array in
 * city.attractions, setting city.status at the same time. run fixes the order. loadTours fills
 * tourCity (tour id to city id) and seeds poiIdsByTour with each tour's roamingPoiRefs. loadNodes
 * then adds the poiRef of every showPoi command found in those tours' nodes, and saveAttractions
 * writes one update per city. Bad JSON in a tour, a node or a set is skipped rather than stopping
 * the migration.
 */
package com.dordalix.sdk.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.city.PoiLevel;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.dordalix.sdk.bundle.BundleStatus;

public class PoiRefMigration {
    private static final String TAG = "com.dordalix.sdk.db.k";

    private final SQLiteDatabase database;
    private final Map<Long,Long> tourCity;
    /**
     * Keyed by city id, not tour id: registerTour stores each set under cityId, and addPoiIds
     * reaches it through tourCity.
     */
    private final Map<Long,Set<Long>> poiIdsByTour;

    private final ObjectMapper mapper;


    public PoiRefMigration(final SQLiteDatabase database) {
        this.database = database;
        poiIdsByTour = new HashMap<Long, Set<Long>>(10);
        tourCity = new HashMap<Long, Long>(20);
        mapper = new ObjectMapper();
        // The list type in parseList is erased at runtime, so roamingPoiRefs numbers bind as plain
        // numbers. Reading them as Long keeps them equal to the Long ids from readPoiRef in the
        // same set.
        mapper.configure(DeserializationFeature.USE_LONG_FOR_INTS, true);
    }

    /**
     * Null or malformed JSON gives an empty list, so a tour without roaming refs is still
     * registered.
     */
    private <T> List<T> parseList(String json) {
        try {
            return mapper.readValue(json, new TypeReference<List<T>>(){});
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    private void addPoiIds(JsonNode tree, long tourId) {
        Set<Long> poiIds = poiIdsByTour.get(tourCity.get(tourId));
        for (JsonNode node : tree) {
            if (isShowPoi(node)) {
                poiIds.add(readPoiRef(node));
            }
        }
    }

    /**
     * The contains test skips parsing text that cannot hold a showPoi command. Any failure, such
     * as a command without a type field, drops the rest of that node's commands.
     */
    private void addFromCommands(String commands, long tour) {
        try {
            if (commands.contains("showPoi")) {
                JsonNode tree = mapper.readTree(commands);
                addPoiIds(tree, tour);
            }
        } catch(Exception ignored) { }
    }

    private void loadNodes() {
        final String[] nodeCols = { "commands", "tour" };
        // Only nodes of tours registered by loadTours are read, so addPoiIds finds a city set for
        // each of them.
        final String where = InClauseBuilder.inCollection("tour", tourCity.keySet());
        Cursor cursor = database.query("node", nodeCols, where, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                addFromCommands(cursor.getString(0), cursor.getLong(1));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The same ContentValues carries the fixed status and receives each city's attractions in
     * turn. updateById is expected to touch exactly one row, and any other count is logged as a
     * failure.
     */
    private void saveAttractions() {
        ContentValues cv = new ContentValues(2);
        cv.put("status", PoiLevel.ALL_POIS.toString());
        for (Map.Entry<Long, Set<Long>> city : poiIdsByTour.entrySet()) {
            try {
                String deserialized = toJson(city.getValue());
                cv.put("attractions", deserialized);
                Long cityId = city.getKey();
                if (1 == SchemaOpenHelper.updateById(database, "city", cv, cityId)) {
                    Log.v(TAG, "City updated installed pois: " + deserialized);
                } else {
                    Log.e(TAG, "City update failed city: " + cityId);
                }
            } catch (JsonProcessingException e) {
                /* ignored */
            }
        }
    }

    protected long readPoiRef(JsonNode node) {
        return node.get("poiRef").asLong();
    }
    protected boolean isShowPoi(JsonNode node) {
        return "showPoi".equals(node.get("type").textValue());
    }

    /**
     * Example: tours 5 and 6 in city 2 with roaming refs [10,11] and [11,12] leave city 2 with the
     * set {10,11,12}.
     */
    protected void registerTour(long cityId, long tourId, List<Long> roams) {
        tourCity.put(tourId, cityId);

        Set<Long> poiIds = poiIdsByTour.get(cityId);
        if (poiIds == null) {
            poiIds = new HashSet<Long>(roams);
            poiIdsByTour.put(cityId, poiIds);
        } else {
            poiIds.addAll(roams);
        }
    }

    public void run() {
        loadTours();
        loadNodes();
        saveAttractions();
    }

    protected void loadTours() {
        final String[] cols = { "_id", "roamingPoiRefs", "city" };
        // Only tours whose status is at least BundleStatus.GRAPH, compared through its string form
        // in the SQL, take part.
        final String where = "status>=" + BundleStatus.GRAPH;
        Cursor cursor = database.query("tour", cols, where, null, null, null, null);
        try {
            while(cursor.moveToNext()) {
                List<Long> roams = parseList(cursor.getString(1));
                registerTour(cursor.getLong(2), cursor.getLong(0), roams);
            }
        } finally {
            cursor.close();
        }
    }

    private String toJson(Object obj) throws JsonProcessingException {
        return mapper.writeValueAsString(obj);
    }

}
