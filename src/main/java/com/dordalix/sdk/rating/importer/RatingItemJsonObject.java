/*
 * Jackson target for a ratings JSON response. The comments array is kept as RatingItem objects.
 * The scalar fields, plus a timestamp the caller sets, are written into one ContentValues under
 * the keys shown, and getAvgRatingValues returns that instance itself, not a copy.
 */
package com.dordalix.sdk.rating.importer;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dordalix.sdk.rating.pojo.RatingItem;
import com.dordalix.sdk.util.Marker2;

/**
 * Container for JSON.
 *
 */
public class RatingItemJsonObject implements Marker2 {

	/**
	 * JSON name for the item id, stored under "ratableId".
	 */
	private static final String RATABLE = "ratable";

	private RatingItem[] comments;
	private final ContentValues values = new ContentValues();

	public ContentValues getAvgRatingValues() {
		return this.values;
	}

	public RatingItem[] getItems() {
		return this.comments;
	}

	@JsonProperty("comments")
	public void setComments(RatingItem[] comments) {
		this.comments = comments;
	}

	@JsonProperty("numOfComments")
	public void setNumOfComments(long numOfComments) {
		values.put("numOfComments", numOfComments);
	}

	@JsonProperty("numOfRatings")
	public void setNumOfRating(long numOfRatings) {
		values.put("numOfRatings", numOfRatings);
	}

	@JsonProperty(RATABLE)
	public void setRatableId(long ratableId) {
		values.put("ratableId", ratableId);
	}

	@JsonProperty("rating")
	public void setRating(double rating) {
		values.put("rating", rating);
	}

	public void setTimeStamp(long timeStamp) {
		values.put("timeCommentsUpdated", timeStamp);
	}

}
