package com.dordalix.sdk.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * The step to version 27: tours from before the pois column get an empty POI id list (JSON
 * "[]"), which the later tour_pois migration (step 30) reads.
 */
class LegacyDataMigration {

    private final SQLiteDatabase db;

    LegacyDataMigration(SQLiteDatabase db) {
        this.db = db;
    }

    void migrate() {
        db.execSQL("UPDATE tour SET pois='[]' WHERE pois IS NULL");
    }
}
