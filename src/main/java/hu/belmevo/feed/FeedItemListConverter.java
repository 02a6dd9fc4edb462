/*
 * Turns an HTTP response body into a FeedItemList for Spring's HTTP message conversion, and only
 * reads, never writes. read decodes the body to a string with a StringHttpMessageConverter and
 * hands it to parseItems. parseItems walks the top-level "items" array and builds one FeedItem per
 * entry, or a FilterOption for "rating" entries. It fills in owner, images, location and
 * timestamps for each. A JSONException stops the parse and is swallowed in read, so callers get a
 * list rather than an exception.
 */
package hu.belmevo.feed;

import android.text.TextUtils;

import com.dordalix.sdk.util.StringUtils2;

import hu.belmevo.model.FilterOption;
import hu.belmevo.model.OwnerType;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;
import org.springframework.http.converter.StringHttpMessageConverter;

import feeditem.FeedItem;
import feed.FeedItemType;
import feeditem.Visibility;

public class FeedItemListConverter implements HttpMessageConverter<FeedItemList> {

    /**
     * Accepts any target class and media type, so in a converter list it matches every read it is
     * asked about, and the list's order decides whether later converters ever get a turn.
     */
    @Override
    public boolean canRead(Class<?> aClass, MediaType mediaType) {
        return true;
    }

    @Override
    public boolean canWrite(Class<?> aClass, MediaType mediaType) {
        // Writing is never offered, so normal converter selection never routes a write to the
        // empty write method.
        return false;
    }

    @Override
    public List<MediaType> getSupportedMediaTypes() {
        // Advertises every media type, which matches the unconditional canRead.
        return Collections.singletonList(MediaType.ALL);
    }

    @Override
    public FeedItemList read(Class<? extends FeedItemList> aClass, HttpInputMessage message) throws IOException,
            HttpMessageNotReadableException {
        FeedItemList list = new FeedItemList();
        // UTF-8 is the fallback charset, used when the response's content type names none.
        StringHttpMessageConverter stringConverter = new StringHttpMessageConverter(Charset.forName("UTF-8"));
        String response = stringConverter.read(String.class, message);
        // If a JSONException is thrown part way through, the items added before the failing entry
        // stay in the list. For example, a failure on the third entry returns a list of two.
        try {
            parseItems(list, response);
        } catch (JSONException e) {
            // skip malformed response and return with empty list
        }
        return list;
    }

    @Override
    public void write(FeedItemList feedItems, MediaType mediaType, HttpOutputMessage outputMessage) throws IOException,
            HttpMessageNotWritableException {
        // unimplemented
    }

    /**
     * Appends one item to list per entry of the "items" array, in array order. Required keys are
     * read with get* calls, which throw JSONException when the key is absent. Optional keys use
     * opt* calls with defaults.
     */
    private void parseItems(FeedItemList list, String str) throws JSONException {
        JSONTokener tokener = new JSONTokener(str);
        // The top-level value has to be a JSON object that holds an "items" array, or parsing
        // stops here.
        JSONObject response = (JSONObject)tokener.nextValue();
        JSONArray items = response.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = (JSONObject)items.get(i);
            FeedItem feedItem;
            String type = item.getString("type");
            // Only the type string "rating" creates the FilterOption subclass. The cast in the
            // rating branch below depends on this choice.
            if (type.equals("rating")) {
                feedItem = new FilterOption();
            } else {
                feedItem = new FeedItem();
            }
            feedItem.setType(type);
            feedItem.setUuid(item.getString("uuid"));
            String visibility = item.getString("visibility");
            // Visibility is required: a missing "visibility" key throws before the item is added.
            feedItem.setVisibility(StringUtils2.enumValueOf(Visibility.class, visibility));
            // optString gives an empty string when the key is absent, so comment is set only when
            // the key is present and non-empty.
            String comment = item.optString("comment");
            if (!TextUtils.isEmpty(comment)) {
                feedItem.setComment(comment);
            }
            feedItem.setCreationTime(item.getLong("creationTime"));
            String fb = item.optString("ownerFbId");
            // Without a non-empty ownerFbId, the owner is a DEVICE identified by deviceId, which
            // is empty if that key is absent too. With ownerFbId "123", the owner is a USER with
            // id "123" and the name from ownerFbName.
            if (TextUtils.isEmpty(fb)) {
                feedItem.setOwnerId(item.optString("deviceId"));
                feedItem.setOwnerType(OwnerType.DEVICE);
            } else {
                feedItem.setOwnerId(fb);
                feedItem.setOwnerName(item.optString("ownerFbName"));
                feedItem.setOwnerType(OwnerType.USER);
            }
            String fbId = item.optString("fbId");
            if (!TextUtils.isEmpty(fbId)) {
                feedItem.setFbId(fbId);
            }
            JSONArray images = null;
            // For ratings, the amount comes from the nested rating.rating value. The label is the
            // tour's name, or else the poi's title. Images are read from the "media" array of
            // whichever of those objects was used.
            if (feedItem.getType() == FeedItemType.rating) {
                FilterOption option = (FilterOption)feedItem;
                JSONObject rating = item.getJSONObject("rating");
                option.setAmount(rating.getDouble("rating"));
                JSONObject obj = rating.optJSONObject("tour");
                if (obj != null) {
                    option.setLabel(obj.optString("name"));
                } else {
                    obj = rating.optJSONObject("poi");
                    option.setLabel(obj.optString("title"));
                }
                images = obj.optJSONArray("media");
            } else {
                images = item.optJSONArray("images");
            }
            // With no image array, imageRefs is left as it was. Otherwise each array element is
            // read as a string, in order.
            if (images != null) {
                int size = images.length();
                String[] imageRefs = new String[size];
                for (int index = 0; index < size; index ++) {
                    imageRefs[index] = images.getString(index);
                }
                feedItem.setImageRefs(imageRefs);
            }
            // lat, lon and uploadTime are required. cityId and tourId fall back to -1 when absent,
            // so an entry without "cityId" gets city id -1.
            feedItem.setLatitude(item.getDouble("lat"));
            feedItem.setLongitude(item.getDouble("lon"));
            feedItem.setCityId(item.optLong("cityId", -1));
            feedItem.setTourId(item.optLong("tourId", -1));
            feedItem.setUploadTime(item.getLong("uploadTime"));
            list.add(feedItem);
        }
    }

}
