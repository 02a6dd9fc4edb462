/*
 * Holds one rating and moves it between JSON, a database cursor and ContentValues. Jackson fills
 * it through the annotated setters, and the cursor constructor reads the same fields by column
 * name. getValues writes them back out under those same names. setCreationTime keeps the raw
 * millisecond time together with a medium-style date string for display.
 */
package com.dordalix.sdk.rating.pojo;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.util.Marker2;

import java.text.DateFormat;

/**
 * Plain old Java object that represents a single rating.
 *
 */
public class RatingItem implements Marker2 {

	/**
	 * JSON name under which the client id is read and written.
	 */
	private static final String CLIENT_ID = "imeiHash";
	private static final String NICK_NAME = "nick";
	private int rating;
	/**
	 * Title and comment default to empty strings so getTitleAndComment works when JSON omits them.
	 */
	private String comment = "";
	private String timeStamp;
	private long timeStampMils;
	private String name;
	private String clientId;
	private String title = "";
	private long ratableId;
	/**
	 * Stored as an int, 1 for pending and 0 otherwise; isPending is true only for exactly 1.
	 */
	private int pending = 0;

	private String formatDate(long date) {
		return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
	}

	public String getTitleAndComment() {
		    // For example, title "" and comment "Nice" become " Nice" and then "Nice"; when both
		    // are empty the result is "".
		    return TextUtils.concat(title, " ", comment)
			        .toString().trim();
	}

	/**
	 * Reuses and clears the given ContentValues when there is one, so a caller can fill the same
	 * object for many items.
	 */
	public ContentValues getValues(ContentValues values) {
		if(values == null) {
			values = new ContentValues();
		} else {
			values.clear();
		}
		values.put("rating", Integer.valueOf(this.rating));
		values.put("comment", this.comment);
		values.put("clientId", this.clientId);
		values.put("creationTime", Long.valueOf(timeStampMils));
		values.put("title", this.title);
		values.put("nickname", this.name);
		values.put("ratableId", ratableId);
		values.put("pending", pending);
		return values;
	}

	@JsonProperty("creationTime")
	public void setCreationTime(long timeStamp) {
		this.timeStampMils = timeStamp;
		// A time of 0 or below, as the cursor default gives, leaves the formatted date null.
		this.timeStamp = timeStamp > 0 ? formatDate(timeStamp) : null;
	}

	public RatingItem() {
	}

	public RatingItem(Cursor cursor) {
		CursorReader reader = new CursorReader(cursor);
		this.rating = reader.getInt("rating");
		this.comment = reader.getStringOr("comment", "");
		this.name = reader.getStringOr("nickname", "");
		this.setCreationTime(reader.getLongOr("creationTime", 0L));
		this.clientId = reader.getString("clientId");
		this.title = reader.getStringOr("title", "");
		this.ratableId = reader.getLong("ratableId");
		// A missing pending column counts as not pending.
		this.pending = reader.getIntOr("pending", 0);
	}

	@JsonProperty(CLIENT_ID)
	public String getClientId() {
		return this.clientId;
	}

	@JsonProperty("comment")
	public String getComment() {
		return this.comment;
	}

	@JsonProperty("creationTime")
	public long getCreationTime() {
		return this.timeStampMils;
	}

	@JsonIgnore
	public String getFormatedCreationTime() {
		return this.timeStamp;
	}

	@JsonProperty(NICK_NAME)
	public String getNickName() {
		return this.name;
	}

	@JsonProperty("ratable")
	public long getRatableId() {
		return ratableId;
	}

	@JsonProperty("rating")
	public int getRating() {
		return this.rating;
	}

	@JsonProperty("title")
	public String getTitle() {
		return this.title;
	}

	public boolean isPending() {
		return this.pending == 1;
	}

	@JsonProperty(CLIENT_ID)
	public void setClientId(String imeiHash) {
		this.clientId = imeiHash;
	}

	@JsonProperty("comment")
	public void setComment(String comment) {
		// The comment, nickname and title setters trim their input, so they need a non-null value.
		this.comment = comment.trim();
	}

	@JsonIgnore
	public void setFormattedCreationTime(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	@JsonProperty(NICK_NAME)
	public void setNickname(String nick) {
		this.name = nick.trim();
	}

	public void setPending(boolean pending) {
		this.pending = pending ? 1 : 0;
	}

	public void setRatableId(long ratableId) {
		this.ratableId = ratableId;
	}

	@JsonProperty("rating")
	public void setRating(int rating) {
		this.rating = rating;
	}

	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title.trim();
	}
}
