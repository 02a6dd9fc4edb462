package feeditem;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import feed.FeedItemType;

import hu.belmevo.model.OwnerType;

/**
 * One diary entry (a walk, a tour or a rating): a row of the feed_item table, or an item of the
 * server's feed. Its tracklog points are feed.FeedItem rows that refer to its id.
 */
public class FeedItem {
    private long id = -1;
    private String uuid;
    private FeedItemType type = FeedItemType.roaming;
    private Visibility visibility = Visibility.LOCAL;
    private int flags;

    private boolean top;
    private long creationTime;
    private long uploadTime;
    private double latitude;
    private double longitude;
    private long cityId = -1;
    private long tourId = -1;
    private String deviceId;
    private String ownerId;
    private String ownerName;
    private OwnerType ownerType = OwnerType.DEVICE;
    private String fbId;
    private String comment;
    private String[] imageList;

    public FeedItem() {
    }

    public FeedItem(Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        uuid = cursor.getString(cursor.getColumnIndexOrThrow("uuid"));
        type = FeedItemType.values()[cursor.getInt(cursor.getColumnIndexOrThrow("type"))];
        visibility = Visibility.values()[cursor.getInt(cursor.getColumnIndexOrThrow("visibility"))];
        flags = cursor.getInt(cursor.getColumnIndexOrThrow("flags"));
        creationTime = cursor.getLong(cursor.getColumnIndexOrThrow("creation_time"));
        uploadTime = longOr(cursor, "upload_time", 0L);
        latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("lat"));
        longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("lon"));
        cityId = longOr(cursor, "city", -1L);
        tourId = longOr(cursor, "tour", -1L);
        deviceId = cursor.getString(cursor.getColumnIndexOrThrow("device_id"));
        comment = cursor.getString(cursor.getColumnIndexOrThrow("comment"));
        String images = cursor.getString(cursor.getColumnIndexOrThrow("image_list"));
        imageList = TextUtils.isEmpty(images) ? new String[0] : images.split(",");
    }

    private static long longOr(Cursor cursor, String column, long defaultValue) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? defaultValue : cursor.getLong(index);
    }

    /** The row values; into may be null, then new values are made. The id is left out. */
    public ContentValues toContentValues(ContentValues into) {
        ContentValues values = into == null ? new ContentValues() : into;
        values.put("uuid", uuid);
        values.put("type", type.ordinal());
        values.put("visibility", visibility.ordinal());
        values.put("flags", flags);
        values.put("creation_time", creationTime);
        values.put("upload_time", uploadTime);
        values.put("lat", latitude);
        values.put("lon", longitude);
        values.put("city", cityId);
        values.put("tour", tourId);
        values.put("device_id", deviceId);
        values.put("comment", comment);
        values.put("image_list", getImageList());
        return values;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** The path of this entry on the feed server: its uuid. */
    public String getMediaPath() {
        return uuid;
    }

    public FeedItemType getType() {
        return type;
    }

    public void setType(FeedItemType type) {
        this.type = type;
    }

    /** The type by its name, as the feed server sends it. */
    public void setType(String type) {
        this.type = FeedItemType.valueOf(type);
    }

    public boolean isTrack() {
        return type != FeedItemType.rating;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Featured by the feed server, which marks it "top"; a list shows it with the top marker. */
    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** The entry being recorded: closing an entry sets flag bit 1, so the active one has no flags. */
    public boolean isActive() {
        return flags == 0;
    }

    public long getTimestamp() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /** Never uploaded, so the feed server has no copy of it. */
    public boolean isLocalOnly() {
        return uploadTime <= 0;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public long getTourId() {
        return tourId;
    }

    public void setTourId(long tourId) {
        this.tourId = tourId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerType(OwnerType ownerType) {
        this.ownerType = ownerType;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /** The comment, or the kind of entry when it has none (for logs and titles). */
    public String getTitle() {
        return TextUtils.isEmpty(comment) ? type + " " + uuid : comment;
    }

    /** The image refs joined with commas, as stored in image_list. */
    public String getImageList() {
        return imageList == null ? null : TextUtils.join(",", imageList);
    }

    public void setImageList(String[] imageList) {
        this.imageList = imageList;
    }

    public void setImageRefs(String[] imageRefs) {
        this.imageList = imageRefs;
    }

    public void setImageResources(String[] imageResources) {
        this.imageList = imageResources;
    }

    public String[] getImages() {
        return imageList == null ? new String[0] : imageList.clone();
    }
}
