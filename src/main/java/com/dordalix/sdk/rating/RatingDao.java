/*
 * Declares the storage operations the rating feature relies on: nickname and per-ratable rating
 * lookups, acu_rating reads and upserts, pending-rating retrieval and the comments refresh time.
 * DaoRatingImpl implements it over the rating and acu_rating tables.
 */
package com.dordalix.sdk.rating;

import android.content.ContentValues;

import androidx.collection.LongSparseArray;

import com.dordalix.sdk.db.DatabaseBinder;
import com.dordalix.sdk.rating.pojo.RatingItem;

import java.util.List;


public interface RatingDao extends DatabaseBinder {
    String getOwnNickname();

    List<AcuRating> findAcuRatings(Long... ids);

    void saveRatings(List<RatingItem> ratingItem);

    void updateAcuRating(ContentValues values);

    long getTimeCommentsUpdated(long itemId);

    List<RatingItem> getPendingRatings();

    LongSparseArray<AcuRating> mapAcuRatings(Long... ids);

    List<RatingItem> queryRatings(long itemId, boolean mustHaveComment, boolean mineOnly);

    void updateRating(ContentValues values);

    RatingItem getRatingForRatable(long ratableId);
}
