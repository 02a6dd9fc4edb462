/*
 * Creates and upgrades the SDK's main SQLite database. A fresh file gets every SchemaMigration
 * from getMigrations applied in array order through createTables. An existing file goes through
 * upgradeTables, whose switch has no break statements, so a file at version N runs the step for N
 * and then every later step in sequence. Each private helper is one such step. Most add columns or
 * indexes through the inherited schema helpers, while a few rewrite data: resetVisited recomputes
 * flags from a join, migrateTourPoiRefs copies JSON id arrays into tour_pois, and addMapIds
 * imports a bundled asset.
 */
package com.dordalix.sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.db.table.v33.V33Schema;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.util.ColumnCursorIterator;

import java.io.FileNotFoundException;


import org.springframework.util.ObjectUtils;

import com.dordalix.sdk.bundle.BundleStatus;
import com.dordalix.sdk.tour.model.TourPoiType;

import com.dordalix.sdk.db.schema.AcuRatingColumns;
import com.dordalix.sdk.db.schema.ColumnNames;
import com.dordalix.sdk.db.schema.RatingColumns;
import com.dordalix.sdk.db.schema.SchemaMigration;
import com.dordalix.sdk.db.schema.TableCreator;
import com.dordalix.sdk.db.schema.SchemaC;
import com.dordalix.sdk.db.schema.SchemaE;
import com.dordalix.sdk.db.schema.SchemaF;
import com.dordalix.sdk.db.schema.SchemaG;
import com.dordalix.sdk.db.schema.SchemaJ;
import com.dordalix.sdk.db.schema.SchemaL;
import com.dordalix.sdk.db.schema.SchemaM;
import com.dordalix.sdk.db.schema.SchemaN;
import com.dordalix.sdk.db.schema.SchemaO;
import com.dordalix.sdk.db.schema.SchemaP;
import com.dordalix.sdk.db.schema.SchemaR;
import com.dordalix.sdk.db.schema.SchemaS;
import com.dordalix.sdk.db.schema.SchemaT;
import com.dordalix.sdk.db.schema.SchemaU;

import com.dordalix.sdk.db.schema.SchemaA;
import com.dordalix.sdk.db.schema.SchemaB;

import com.dordalix.sdk.db.schema.PoiLockMigration;
import com.dordalix.sdk.db.schema.RoamingBundleTables;

/**
 * Opens belmevo.db at version 42. upgradeTables moves older files forward step by step, and
 * files below version 15 are dropped and rebuilt.
 */
public class BelmeVoDbHelper extends SchemaOpenHelper {

    private static final String TAG = "com.dordalix.sdk.db.g";
	/**
	 * Kept only so addMapIds can open the map-ids.json asset.
	 */
	private final Context context;

	/**
	 * Column definition for city.status, whose default is BundleStatus.NONE as rendered by string
	 * concatenation.
	 */
	private static final String STATUS_COLUMN_DEF = "INTEGER NOT NULL DEFAULT " + BundleStatus.NONE;

	/**
	 * The version passed here is the target of upgradeTables, so a new step needs a case for the
	 * current number and a higher number here.
	 */
	BelmeVoDbHelper(Context context) {
		super(context, "belmevo.db", null, 42);
		this.context = context;
	}

    /**
     * Returns the ids of the rows of toTable whose toColumn is greater than
     * the fromColumn of a row of fromTable.
     */

    private Long[] queryIdsAfter(SQLiteDatabase db, String fromTable, String toTable, String fromColumn, String toColumn) {
        // The two tables are listed comma-separated with no join condition and with distinct set.
        // An id is therefore returned once if its toColumn exceeds fromColumn in at least one
        // fromTable row. Example: resetVisited(db, "tour", "node", "reset", "visited") gives the
        // selection node.visited > tour.reset over the tables tour,node.
        final String selectClause = qualify(toTable, toColumn) + " > " + qualify(fromTable, fromColumn);
        final String[] columns = new String[]{qualify(toTable, "_id")};
        Cursor cursor = db.query(true, joinWithComma(fromTable, toTable), columns, selectClause, null, null, null, null, null);
        ColumnCursorIterator<Long> iter = new ColumnCursorIterator<Long>(cursor, Long.class);
        return iter.toArray();
    }

    private String joinWithComma(String fromTable, String toTable) {
        return fromTable + "," + toTable;
    }


    /**
     * Writes the new status through getValue, while the match on the old status puts from into the
     * SQL text through its string form.
     */
    private void updateTourStatus(SQLiteDatabase db, BundleStatus from, BundleStatus to) {
        ContentValues cv = new ContentValues(1);
        cv.put("status", to.getValue());
        db.update("tour", cv, "status = " + from, null);
    }

    private void resetVisited(SQLiteDatabase db, String fromTable, String toTable, String fromColumn, String toColumn) {
        //find the ids whose toColumn is greater than fromColumn
        Long[] ids = queryIdsAfter(db, fromTable, toTable, fromColumn, toColumn);
        ContentValues cv = new ContentValues(1);
        //clear the flag on all rows
        cv.put(toColumn, 0);
        db.update(toTable, cv, null, null);

        //set the flag again on the rows found
        if (!ObjectUtils.isEmpty(ids)) {
            cv.put(toColumn, 1);
            // Reuses the same ContentValues, so putting the column again replaces the 0 with 1.
            db.update(toTable, cv, InClauseBuilder.inNumbers("_id", ids), null);
        }
    }

	private void addVisibilityColumns(SQLiteDatabase db) {
		addColumn(db, "bundle", "hidden", "INTEGER DEFAULT 0");
		addColumn(db, "poi", "roaming", "INTEGER DEFAULT 1");
		addColumn(db, "poi", "icon", "TEXT");
		addColumn(db, "poi", "marker", "TEXT");
		addColumn(db, "tour", "icon", "TEXT");
		addColumn(db, "tour", "marker", "TEXT");
	}

	private void addBundleTourIndex(SQLiteDatabase db) {
		createIndex(db, "idx_bundletour_bundle_ref", "bundle_tour", "id");
	}

	private void addCityViatorUrl(SQLiteDatabase db) {
		addColumn(db, "city", "viatorUrl", "TEXT");
	}

	/**
	 * Drops seven named indexes on poi and tour, then adds single-column indexes on poi.lat and
	 * poi.lon.
	 */
	private void addCityIndexes(SQLiteDatabase db) {
		dropIndexes(db, "idx_poi_city_dist", "idx_poi_city_dist_name",
			"idx_poi_city_cat_dist_name", "idx_poi_city_distts",
			"idx_tour_city_dist", "idx_tour_city_dist_name", "idx_tour_city_distts");
		createPoiLatLonIndexes(db);
	}

	private void addPoiRank(SQLiteDatabase db) {
		addColumn(db, "poi", "rank", "INTEGER DEFAULT 0");
	}

	private void addRadius(SQLiteDatabase db) {
		addColumn(db, "tour", "roamingPoiRefs", "TEXT");
		addColumn(db, "city", "radius", " INTEGER DEFAULT 30000");
	}

	/**
	 * The new city.status and city.attractions columns must exist before PoiRefMigration runs,
	 * because that migration writes both of them for each city it collects POI ids for.
	 */
	private void addCityStatusColumns(SQLiteDatabase db) {
		addColumn(db, "city", "status", STATUS_COLUMN_DEF);
		addColumn(db, "city", "languages", "TEXT");
		addColumn(db, "city", "attractions", "TEXT");

		addColumn(db, "tour", "languages", "TEXT");
		addColumn(db, "tour", "sessionKey", "TEXT");

		deleteKeyValues(db, "STORE_MODIFICATION_LAST_CHECKED", "STORE_LAST_MODIFIED");

		(new PoiRefMigration(db)).run();
	}

	private void addHtmlDetails(SQLiteDatabase db) {
		addColumn(db, "city", "htmlDetails", "INTEGER DEFAULT 0");
		addColumn(db, "poi", "address", "TEXT");

		addColumn(db, "tour", "lastModified", "INTEGER");
	}

	private void addBuyForOlUse(SQLiteDatabase db) {
		addColumn(db, "tour", "buyForOlUse", "INTEGER DEFAULT 0");
	}

	private void addIgpColumns(SQLiteDatabase db) {
		addColumn(db, "poi", "igpUrl", "TEXT");
		addColumn(db, "poi", "igpBtn", "TEXT");
		addColumn(db, "poi", "igpAudio", "TEXT");
	}

	private void addTourPoisColumn(SQLiteDatabase db) {
		addColumn(db, "tour", "pois", "TEXT");
	}

	/**
	 * Only rows whose radius is NULL get 40; rows that already have a value keep it.
	 */
	private void setDefaultRadius(SQLiteDatabase db) {
		final ContentValues cv = new ContentValues();
		cv.put("radius", 40);
		db.update("poi", cv, "radius is null", null);
	}

	/**
	 * Rows of tour and bundle with ownership 200 are set to ownership 1, and other values are left
	 * as they are.
	 */
	private void resetOwnership(SQLiteDatabase db) {
		final ContentValues cv = new ContentValues();
		cv.put("ownership", 1);
		db.update("tour", cv, "ownership=" + 200, null);
		db.update("bundle", cv, "ownership=" + 200, null);
	}

	/**
	 * tour_pois is created here, one case before removeCouponsAndMigrate adds its tourPoiType
	 * column, so the fall-through always has the table in place by then. Tours with status
	 * ATTRACTIONS are moved back to NONE.
	 */
	private void migrateAttractions(SQLiteDatabase db) {
		createTourPoisTable(db);
		updateTourStatus(db, BundleStatus.ATTRACTIONS, BundleStatus.NONE);
	}

	/**
	 * Drops the COUPON table, then fills tour_pois from the JSON id columns of tour.
	 */
	private void removeCouponsAndMigrate(SQLiteDatabase db) {
		dropTable(db, "COUPON");
		migrateTourPois(db);
	}

	/**
	 * node.visited is recomputed against tour.reset, and poi.visited against city.reset, each as
	 * done in resetVisited.
	 */
	private void resetVisitedFlags(SQLiteDatabase db) {
		resetVisited(db, "tour", "node", "reset", "visited");
		resetVisited(db, "city", "poi", "reset", "visited");
	}

	/**
	 * For example, qualify("node", "visited") gives node.visited.
	 */
	private String qualify(String table, String col) {
		return table + "." + col;
	}

	private void createSupportTables(SQLiteDatabase db) {
		new AcuRatingColumns().apply(db);
		new RatingColumns().apply(db);
	}

	private void addExploreRank(SQLiteDatabase db) {
		addColumn(db, "bundle", "explore_rank", "INTEGER DEFAULT 0");
	}
	private void addShouldBeImported(SQLiteDatabase db) {
		addColumnIfMissing(db, "city", "shouldBeImportedFromStore", "INTEGER DEFAULT 0");
	}


	/**
	 * The mapId column is added first so the importer has a place to write. A missing map-ids.json
	 * asset skips the import silently, while any other failure is wrapped in a RuntimeException
	 * and stops the upgrade.
	 */
	private void addMapIds(SQLiteDatabase db) {
		addColumnIfMissing(db, "city", "mapId", "TEXT");
		try {
			new MapIdImporter(db).load(
				new JsonStreamReader(
					new ObjectMapper().getFactory()
						.createParser(context.getAssets().open("map-ids.json")),
					ProgressListener.NONE, 0,
					Conditions.FALSE));
		} catch (FileNotFoundException e1) {
			/* ignored */
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void addTourLang(SQLiteDatabase db) {
		addColumnIfMissing(db, "tour", "lang", "TEXT");
	}

    private void addRoamingBundle(SQLiteDatabase db) {
        addColumnIfMissing(db, "city", "roamingBundle", "TEXT");
        new RoamingBundleTables().apply(db);
    }

	/**
	 * SchemaB is applied before SchemaA, the same order getMigrations uses for fresh databases.
	 */
	private void createStoreTables(SQLiteDatabase db) {
		new SchemaB().apply(db);
		new SchemaA().apply(db);
	}

	/**
	 * Existing poi rows get locked = 1 from the column default before PoiLockMigration runs.
	 */
	private void addLockedColumn(SQLiteDatabase db) {
		addColumnIfMissing(db, "poi", "locked", "INTEGER NOT NULL DEFAULT 1");
		new PoiLockMigration().migrate(db);
	}

	private void addBundleUnhidden(SQLiteDatabase db) {
		addColumnIfMissing(db, "bundle", "unhidden", "INTEGER DEFAULT 0");
		addColumnIfMissing(db, "bundle", "shadowedBundleId", "TEXT");
	}

	/**
	 * The new tourPoiType column starts as UNKNOWN for rows already in tour_pois, and rows
	 * rewritten from the tour JSON then get IN_TOUR or ROAMING. The cursor is handed over to
	 * migrateTourPoiRefs, which closes it.
	 */
	private void migrateTourPois(SQLiteDatabase db) {
		addColumn(db, "tour_pois", "tourPoiType", "INTEGER DEFAULT " + TourPoiType.UNKNOWN.getValue());
		Cursor cursor = db.query("tour", new String[]{"_id", "pois", "roamingPoiRefs"},
			null, null, null, null, null);
		migrateTourPoiRefs(db, cursor);
	}

	/**
	 * One ContentValues is reused for every id. The (tourId, poiId) primary key makes
	 * insertOrThrow fail on a pair already present, and the update then overwrites its type. Since
	 * roaming ids are written after tour ids, a poi listed in both pois and roamingPoiRefs ends up
	 * as ROAMING.
	 */
	private void insertTourPois(SQLiteDatabase db, Long[] poiIds, String tourId, TourPoiType type) {
		ContentValues cv = new ContentValues();
		for (Long poiId : poiIds) {
			cv.put("tourId", tourId);
			cv.put("poiId", poiId);
			cv.put("tourPoiType", type.getValue());
			try {
				db.insertOrThrow("tour_pois", null, cv);
			} catch (Exception e) {
				// Any insert failure, not only a key clash, falls back to this update keyed on the
				// same pair.
				db.update("tour_pois", cv, "tourId=" + tourId + " AND poiId=" + poiId, null);
			}
		}
	}

	private void migrateTourPoiRefs(SQLiteDatabase db, Cursor cursor) {
		ObjectMapper mapper = new ObjectMapper();
		try {
			while (cursor.moveToNext()) {
				// Each tour has its own try, so a tour whose pois JSON fails to parse is skipped
				// along with its roaming refs, and the loop moves on to the next tour.
				try {
					String tourId = cursor.getString(0);
					Long[] pois = mapper.readValue(cursor.getString(1), Long[].class);
					//insert all tour pois
					insertTourPois(db, pois, tourId, TourPoiType.IN_TOUR);
					//insert all roaming pois
					if (!cursor.isNull(2)) {
						pois = mapper.readValue(cursor.getString(2), Long[].class);
						insertTourPois(db, pois, tourId, TourPoiType.ROAMING);
					}
				} catch (Exception ignored) {
				}
			}
		} finally {
			// Closes the cursor even if a call outside the per-row try throws.
			cursor.close();
		}
	}

	private void createPoiLatLonIndexes(SQLiteDatabase db) {
		createIndex(db, "idx_poi_lat", "poi", "lat");
		createIndex(db, "idx_poi_lon", "poi", "lon");
	}

	/**
	 * The composite primary key is folded into the type string of the second column, and it is
	 * what makes duplicate pairs fail in insertTourPois.
	 */
	private void createTourPoisTable(SQLiteDatabase db) {
		new TableCreator("tour_pois",
			new String[]{"tourId", "poiId"}, new String[]{"INTEGER", "INTEGER, PRIMARY KEY (tourId,poiId)"})
			.apply(db);
	}

	/**
	 * Order matters, because createTables applies these one after another.
	 */
	protected SchemaMigration[] getMigrations() {
		return new SchemaMigration[]{
			new SchemaG(), new SchemaC(), new SchemaO(), new SchemaT(), new SchemaE(),
			new SchemaN(), new SchemaM(), new SchemaF(), new SchemaL(), new SchemaJ(),
			new SchemaU(), new SchemaP(), new SchemaR(), new ColumnNames(), new SchemaS(),
			new AcuRatingColumns(), new RatingColumns(), new SchemaB(), new SchemaA()
		};
	}

	@Override
	protected void createTables(SQLiteDatabase db) {
		for (SchemaMigration migration : getMigrations()) {
			migration.apply(db);
		}
	}

	@Override
	protected void upgradeTables(SQLiteDatabase db, int oldVersion) {
		// Files older than 15 lose these tables and their data, then onCreate builds the schema
		// again.
		if (oldVersion < 15) {
			/* No migrations supported before version 15.*/
			Log.i(TAG, "Recreating database...");
			dropTable(db, "bundle_tour");
			dropTable(db, "city_info");
			dropTable(db, "node");
			dropTable(db, "path");
			dropTable(db, "tour");
			dropTable(db, "poi");
			dropTable(db, "bundle");
			dropTable(db, "city");
			dropTable(db, "key_value");
			dropTable(db, "tag");
			dropTable(db, "feed_item");
			dropTable(db, "purchase");
			dropTable(db, "tracklog_item");
			onCreate(db);
		} else {
			// No case has a break, so every step from oldVersion onward runs in order. Example: a
			// file at version 39 runs createStoreTables, addLockedColumn and addBundleUnhidden,
			// and one at 41 runs only addBundleUnhidden. A file at 42 or higher reaches default
			// and changes nothing.
			switch (oldVersion) {
				case 15:
					addVisibilityColumns(db);
				case 16:
					addBundleTourIndex(db);
				case 17:
					addCityViatorUrl(db);
				case 18:
					addCityIndexes(db);
				case 19:
					addPoiRank(db);
				case 20:
					addRadius(db);
				case 21:
					addCityStatusColumns(db);
				case 22:
					addHtmlDetails(db);
				case 23:
					addBuyForOlUse(db);
				case 24:
					addIgpColumns(db);
				case 25:
					addTourPoisColumn(db);
				case 26:
					migrateLegacyData(db);
				case 27:
					setDefaultRadius(db);
				case 28:
					resetOwnership(db);
				case 29:
					migrateAttractions(db);
				case 30:
					removeCouponsAndMigrate(db);
				case 31:
					resetVisitedFlags(db);
				case 32:
					createV33Table(db);
				case 33:
					createSupportTables(db);
				case 34:
					addExploreRank(db);
				case 35:
					addShouldBeImported(db);
				case 36:
					addMapIds(db);
				case 37:
					addTourLang(db);
				case 38:
					addRoamingBundle(db);
				case 39:
					createStoreTables(db);
				case 40:
					addLockedColumn(db);
				case 41:
					addBundleUnhidden(db);
				default:
			}
		}
	}

	private void migrateLegacyData(SQLiteDatabase db) {
		new LegacyDataMigration(db).migrate();
	}

	private void createV33Table(SQLiteDatabase db) {
		new V33Schema().create(db);
	}


}
