package com.dordalix.sdk.db.schema;

import android.database.sqlite.SQLiteDatabase;

/**
 * The step to version 39: roaming bundles are bundles linked to their tours in bundle_tour, so that
 * table and its lookup index must exist.
 */
public class RoamingBundleTables implements SchemaMigration {

    @Override
    public void apply(SQLiteDatabase db) {
        new SchemaM().apply(db);
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_bundletour_bundle_ref ON bundle_tour (id);");
    }
}
