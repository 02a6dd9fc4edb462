/*
 * Value object for one tracklog point built from a FeedItem. The constructor copies position,
 * time, comment, POI, images, audio and duration. Its setters turn empty or sentinel inputs into
 * null instead of storing an empty string, an empty array or -1.
 */
package hu.belmevo.feed.model;

import android.text.TextUtils;

import com.dordalix.sdk.util.Marker2;

import feed.FeedItem;

import org.springframework.util.ObjectUtils;

public class TracklogItemVO implements Marker2 {
	private String comment;
	/**
	 * Held in seconds, not milliseconds; null when the source duration is zero or negative.
	 */
	private Double duration;
	private Double fileLat;
	private Double fileLon;
	private String[] images;
	private double lat;

	private double lon;

	private Long poiRef;
	private Boolean sectionStart;
	private long creationTime;
	private String voiceRef;

	public TracklogItemVO() {}
	public TracklogItemVO(FeedItem feedItem) {
		this.setComment(feedItem.getComment());
		this.lat = feedItem.getLatitude();
		this.lon = feedItem.getLongitude();
		this.creationTime= feedItem.getCreationTime();
		this.setPoiRef(feedItem.getPoiId());
		this.setImages(feedItem.getLocalPaths());
		this.voiceRef = feedItem.getAudioPath();
		this.setDurationMs(feedItem.getDuration());
		// sectionStart is only ever set to true here; otherwise it stays null, never false.
		if (feedItem.isFlagOne())
			this.sectionStart = true;
		// File coordinates stay null unless the item reports a file location.
		if (feedItem.hasFileLocation()) {
			this.fileLat = feedItem.getFileLatitude();
			this.fileLon = feedItem.getFileLongitude();
		}
	}
	public String getComment() {
		return comment;
	}
	public long getCreationTime() {
		return creationTime;
	}
	public Double getDuration() {
		return duration;
	}
	public Double getFileLat() {
		return fileLat;
	}
	public Double getFileLon() {
		return fileLon;
	}
	public String[] getImages() {
		return images;
	}
	public double getLat() {
		return lat;
	}
	public double getLon() {
		return lon;
	}
	public Long getPoiRef() {
		return poiRef;
	}
	public Boolean getSectionStart() {
		return sectionStart;
	}
	public String getVoiceRef() {
		return voiceRef;
	}
	public void setComment(String comment) {
		this.comment = TextUtils.isEmpty(comment) ? null : comment;
	}
	/**
	 * Converts milliseconds to seconds, so 2500 becomes 2.5; zero or a negative value yields null.
	 */
	public void setDurationMs(int durationMs) {
		Double duration = null;
		if (durationMs > 0)
			duration = durationMs/(double)1000;
		
		this.duration = duration;
	}
	/**
	 * A null or empty array leaves the current value untouched rather than clearing it.
	 */
	public void setImages(String[] images) {
		if (!ObjectUtils.isEmpty(images))
			this.images = images;
	}
	public void setPoiRef(long poiRef) {
        // -1 means no POI and is stored as null; any other value is boxed as is.
        this.poiRef = (-1 == poiRef) ? null : poiRef;
	}
	
}
