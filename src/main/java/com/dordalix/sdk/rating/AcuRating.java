package com.dordalix.sdk.rating;

import android.content.ContentValues;
import android.database.Cursor;

import com.dordalix.sdk.db.CursorReader;

/**
 * The accumulated rating of a ratable (tour, bundle or POI): the average score and how many
 * ratings it is made of. A row of acu_rating.
 */
public class AcuRating {

    private final long ratableId;
    private float average;
    private int count;
    private int commentCount;
    private long timeCommentsUpdated;

    public AcuRating(long ratableId) {
        this.ratableId = ratableId;
    }

    public AcuRating(Cursor cursor) {
        CursorReader reader = new CursorReader(cursor);
        this.ratableId = reader.getLong("ratableId");
        this.average = (float) reader.getDoubleOr("rating", 0d);
        this.count = reader.getIntOr("numOfRatings", 0);
        this.commentCount = reader.getIntOr("numOfComments", 0);
        this.timeCommentsUpdated = reader.getLongOr("timeCommentsUpdated", 0L);
    }

    public long getRatableId() {
        return ratableId;
    }

    public float getAverage() {
        return average;
    }

    public int getCount() {
        return count;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void update(float average, int count) {
        this.average = average;
        this.count = count;
    }

    /**
     * Fills the given values (cleared first) or new ones with this row; the comment fields are
     * left out, so an upsert keeps the stored ones.
     */
    public ContentValues toContentValues(ContentValues values) {
        if (values == null) {
            values = new ContentValues();
        } else {
            values.clear();
        }
        values.put("ratableId", ratableId);
        values.put("rating", average);
        values.put("numOfRatings", count);
        return values;
    }
}
