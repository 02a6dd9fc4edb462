/*
 * Creates the SQLite file for analytics events with a single events table of autoincrement id,
 * time and JSON text. Raising VERSION makes onUpgrade drop that table and create it empty, so
 * every stored event is lost on upgrade.
 */
package eventstore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The analytics database: one "events" table of JSON events with their time.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String NAME = "events.db";
    private static final int VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER NOT NULL, event TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
