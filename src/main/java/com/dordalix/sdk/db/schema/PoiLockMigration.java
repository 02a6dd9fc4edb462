package com.dordalix.sdk.db.schema;

import android.database.sqlite.SQLiteDatabase;

/**
 * The step to version 41: every POI starts locked; POIs of tours the user owns are unlocked.
 */
public class PoiLockMigration {

    public void migrate(SQLiteDatabase db) {
        db.execSQL("UPDATE poi SET locked=0 WHERE _id IN (SELECT tour_pois.poiId FROM tour_pois, tour"
                + " WHERE tour._id=tour_pois.tourId AND tour.ownership>0)");
    }
}
