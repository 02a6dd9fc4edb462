/*
 * Reads and writes the local "rating" and "acu_rating" tables through the inherited DatabaseTable
 * query and upsert helpers. Lookups for the device's own ratings filter on clientId equal to the
 * hash from the injected AudioSource, so they see only rows written under that hash. Rating rows
 * are written against the clientId plus ratableId pair, and acu_rating rows against ratableId
 * alone. Rating lists all go through one private query that orders by creationTime, newest first.
 */
package com.dordalix.sdk.rating;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.collection.LongSparseArray;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.db.criteria.BoundingBoxCriteria;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.rating.pojo.RatingItem;
import com.dordalix.sdk.util.ReflectiveCursorIterator;

import java.util.List;

import javax.inject.Inject;

import app.media.model.AudioSource;
import com.dordalix.sdk.db.schema.AcuRatingColumns;
import com.dordalix.sdk.db.schema.RatingColumns;

public class DaoRatingImpl extends DatabaseTable implements RatingDao {

    /**
     * Source of the hash that is stored in, and matched against, the clientId column.
     */
    private final AudioSource clientIdentity;

    @Inject
    protected DaoRatingImpl(DatabaseProvider databaseProvider, AudioSource clientIdentity) {
        super(databaseProvider);
        this.clientIdentity = clientIdentity;
    }

    @Override
    public String getOwnNickname() {
        BoundingBoxCriteria criteria = CriteriaFactory.and(//
                CriteriaFactory.eq("clientId", clientIdentity.getHash()),//
                CriteriaFactory.notNull("nickname"));

        // The order string carries "limit 1", so only the newest own rating that has a nickname is
        // read.
        Cursor cursor = queryWithCriteriaOrder("rating", new String[]{"nickname"}, criteria, "creationTime DESC limit 1");
        try {
            // With no own rating that has a nickname, the result is null rather than an empty
            // string.
            if (!cursor.moveToFirst())
                return null;

            return cursor.getString(0);
        } finally {
            // Closed in finally so the cursor is released on both the null path and the value
            // path.
            cursor.close();
        }
    }

    @Override
    public List<AcuRating> findAcuRatings(Long... ratableIds) {
        Criteria criteria = CriteriaFactory.in("ratableId", ratableIds);
        Cursor cursor = queryWithCriteriaOrder("acu_rating", AcuRatingColumns.PROJECTION, criteria, null);
        return new ReflectiveCursorIterator<AcuRating>(cursor, AcuRating.class).toList();
    }

    @Override
    public void saveRatings(List<RatingItem> ratings) {
        ContentValues values = new ContentValues();
        for (RatingItem item : ratings) {
            // One ContentValues is reused across items, so it is cleared on each pass and each
            // upsert sees only this item's three values.
            values.clear();
            values.put("clientId", item.getClientId());
            values.put("ratableId", item.getRatableId());
            // Writing pending as 0 keeps the row out of getPendingRatings, which selects rows
            // where pending is true.
            values.put("pending", 0);
            // The match columns are the same clientId and ratableId pair that updateRating uses.
            upsertByColumns("rating", values, "clientId", "ratableId");
        }
    }

    @Override
    public void updateAcuRating(ContentValues values) {
        upsertByColumns("acu_rating", values, "ratableId");
    }

    @Override
    public long getTimeCommentsUpdated(long ratableId) {
        Cursor cursor = queryIdEquals("acu_rating", new String[]{"timeCommentsUpdated"}, "ratableId", ratableId);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }

            // Returns 0 when no acu_rating row exists. A caller that subtracts this from the
            // current time then sees a very large age.
            return 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public List<RatingItem> getPendingRatings() {
        Criteria criteria = CriteriaFactory.isTrue("pending");
        return queryRatingItems(criteria);
    }

    @Override
    public LongSparseArray<AcuRating> mapAcuRatings(Long... ratableIds) {
        Cursor cursor = queryWithCriteriaOrder("acu_rating", AcuRatingColumns.PROJECTION, CriteriaFactory.in("ratableId", ratableIds), null);
        try {
            // The map is sized from the row count, so it does not regrow while it is filled.
            LongSparseArray<AcuRating> result = new LongSparseArray<AcuRating>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Entries are keyed by the cursor's first column, and a repeated key overwrites
                // the earlier entry.
                result.put(cursor.getLong(0), new AcuRating(cursor));
            }

            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Shared by every rating-list lookup, so results always come back newest first.
     */
    private List<RatingItem> queryRatingItems(Criteria criteria) {
        Cursor cursor = queryWithCriteriaOrder("rating", RatingColumns.PROJECTION, criteria, "creationTime DESC ");
        return new ReflectiveCursorIterator<RatingItem>(cursor, RatingItem.class).toList();
    }


    @Override
    public List<RatingItem> queryRatings(long ratableId, boolean withText, boolean mineOnly) {
        BoundingBoxCriteria criteria = CriteriaFactory.and(//
                CriteriaFactory.eq("ratableId", ratableId));

        if (mineOnly) {
            criteria.add(CriteriaFactory.matches("clientId", clientIdentity.getHash()));
        }

        if (withText) {
            criteria.add(CriteriaFactory.or(
                    CriteriaFactory.notNull("comment"),
                    CriteriaFactory.notNull("title")));
        }

        criteria.appendTo(new StringBuilder());
        return queryRatingItems(criteria);
    }

    @Override
    public void updateRating(ContentValues values) {
        upsertByColumns("rating", values, "clientId", "ratableId");
    }

    @Override
    public RatingItem getRatingForRatable(long ratableId) {
        BoundingBoxCriteria criteria = CriteriaFactory.and(//
                CriteriaFactory.eq("ratableId", ratableId),//
                CriteriaFactory.eq("clientId", clientIdentity.getHash()));


        List<RatingItem> items = queryRatingItems(criteria);
        // More than one row for this client and ratable is an error here, rather than picking one
        // of them.
        if (items.size() > 1) {
            throw new IllegalArgumentException("More than one rating for same ratable!");
        }

        // Returns null when this client has not rated the ratable.
        return items.isEmpty() ? null : items.get(0);
    }

}
