/*
 * Stores Foursquare venues and their tips in the local venue and tip tables and reads them back as
 * PoiRecord and PoiAuthor values. Both add methods fill a ContentValues row through storeVenue,
 * which upserts by an id made of the local city id and the Foursquare venue id joined with an
 * underscore, then replace that venue's tips inside one transaction. Nested objects such as hours,
 * contact, users and photo URLs are written as JSON text with the injected ObjectMapper. Reads
 * wrap query cursors in CursorIterator subclasses; firstPoi closes its cursor itself, while the
 * iterator-returning methods hand the open cursor to the caller.
 */
package hu.belmevo.poi;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.util.CursorIterator;
import com.dordalix.sdk.util.DisposableIterator;

import fi.foyt.foursquare.api.entities.Category;
import fi.foyt.foursquare.api.entities.CompactUser;
import fi.foyt.foursquare.api.entities.CompactVenue;
import fi.foyt.foursquare.api.entities.CompleteTip;
import fi.foyt.foursquare.api.entities.CompleteVenue;
import fi.foyt.foursquare.api.entities.Location;
import fi.foyt.foursquare.api.entities.Photo;
import fi.foyt.foursquare.api.entities.PhotoGroup;
import fi.foyt.foursquare.api.entities.Photos;
import fi.foyt.foursquare.api.entities.Recommendation;
import fi.foyt.foursquare.api.entities.TipGroup;
import fi.foyt.foursquare.api.entities.Tips;
import fi.foyt.foursquare.api.entities.venue.Price;

import com.google.common.base.Function;

import java.lang.reflect.Array;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.springframework.util.StringUtils;

public class DaoFoursquarePoiImpl extends DatabaseTable implements PoiRepository {
  /**
   * Used by toJson for every JSON column on write; the user column is read back through
   * CursorReader instead.
   */
  private final ObjectMapper objectMapper;

  @Inject
  DaoFoursquarePoiImpl(DatabaseProvider databaseProvider, ObjectMapper objectMapper) {
    super(databaseProvider);
    this.objectMapper = objectMapper;
  }

  /**
   * Prefixing the city id keeps the same Foursquare venue distinct across cities, for example city
   * 7 and venue id abc give 7_abc.
   */
  private String venueId(CompactVenue venue, long localCityId) {
    return joinIds(String.valueOf(localCityId), venue.getId());
  }

  private String joinIds(String... ids) {
    return StringUtils.arrayToDelimitedString(ids, "_");
  }

  /**
   * Returns a new array of the same runtime component type holding at most the first four
   * elements; a six-element array yields elements 0 to 3, a two-element array a copy of both.
   */
  private <E> E[] truncateToFour(E[] array) {
    int newLength = Math.min(4, array.length);
    //noinspection unchecked
    E[] newArray = (E[]) Array
        .newInstance(array.getClass().getComponentType(), newLength);
    System.arraycopy(array, 0, newArray, 0, newLength);
    return newArray;
  }

  /**
   * Returns the name of the first category flagged primary, or null when none is, which leaves the
   * categories column as SQL NULL.
   */
  private String primaryCategoryName(Category[] categories) {
    for (Category category : categories) {
      if (category.getPrimary()) {
        return category.getName();
      }
    }
    return null;
  }

  @NonNull
  private List<String> collectPhotoUrls(Photos photos) {
    List<String> photoUrls = new LinkedList<String>();
    // The label lets the inner check leave both loops once four URLs are collected, across group
    // boundaries; groups of 3 and 5 photos give all 3 from the first and 1 from the second.
    out:
    for (PhotoGroup photoGroup : photos.getGroups()) {
      for (Photo photo : photoGroup.getItems()) {
        photoUrls.add(photo.getUrl("original"));
        if (photoUrls.size() >= 4) {
          break out;
        }
      }
    }
    return photoUrls;
  }

  /**
   * The caller may prefill values with columns only complete venues have; this method adds the
   * common columns and upserts, so a later download updates the same row instead of duplicating
   * it.
   */
  private void storeVenue(ContentValues values, CompactVenue venue, PoiItem.Category2 category, long localCityId) {
    values.put("id", venueId(venue, localCityId));
    values.put("url", venue.getUrl());
    values.put("name", venue.getName());
    Location location = venue.getLocation();
    values.put("lat", location.getLat());
    values.put("lon", location.getLng());
    // The address column is written only when a street address exists; city, postal code and
    // country follow in that order, each after a comma and space, skipping null parts, so street A
    // with only country C gives A, C.
    if (location.getAddress() != null) {
      StringBuilder address = new StringBuilder(location.getAddress());
      String city = location.getCity();
      if (city != null) {
        address.append(", ");
        address.append(city);
      }
      String zipCode = location.getPostalCode();
      if (zipCode != null) {
        address.append(", ");
        address.append(zipCode);
      }
      String country = location.getCountry();
      if (country != null) {
        address.append(", ");
        address.append(country);
      }
      values.put("address", address.toString());
    }
    Price price = venue.getPrice();
    if (price != null) {
      values.put("price", price.getTier());
    }
    Double rating = venue.getRating();
    if (rating != null) {
      // Halves the stored rating, so 8.4 is saved as 4.2.
      values.put("rating", rating / 2);
    }
    values.put("photos", photosJson(venue.getPhotos()));
    values.put("hours", toJson(venue.getHours()));
    values.put("contact", toJson(venue.getContact()));
    // download_time is what countUpdatedSince compares against and what getPoiById sorts by,
    // newest first.
    values.put("download_time", System.currentTimeMillis());
    values.put("category", category.toString());
    values.put("categories", primaryCategoryName(venue.getCategories()));
    values.put("numOfRatings", venue.getRatingSignals());
    values.put("city", localCityId);

    upsertByColumns("venue", values, "id");
  }

  private void storeTip(CompleteTip tip, long localCityId) {
    ContentValues values = new ContentValues();
    // Tip ids carry the same city prefix as venue ids.
    values.put("id", joinIds(String.valueOf(localCityId), tip.getId()));
    values.put("text", tip.getText());
    values.put("creation_time", tip.getCreatedAt());
    values.put("user", toJson(tip.getUser()));
    values.put("photo", tip.getPhotoURL());
    values.put("city", localCityId);
    values.put("download_time", System.currentTimeMillis());
    CompactVenue venue = tip.getVenue();
    if (venue != null) {
      values.put("venue", venueId(venue, localCityId));
    }
    upsertByColumns("tip", values, "id");
  }

  /**
   * A null array leaves stored tips untouched; a non-null one, even empty, deletes every tip for
   * the venue and writes at most four new ones in one transaction, so a failure part-way rolls
   * back to the previous set.
   */
  private void storeTips(CompleteTip[] tips, CompactVenue venue, long localCityId) {
    if (tips != null) {
      tips = truncateToFour(tips);
      SQLiteDatabase db = writableDatabase();
      db.beginTransaction();
      try {
        deleteWhere("tip", "venue=?",
            new String[] {venueId(venue, localCityId)});
        for (CompleteTip tip : tips) {
          // Setting the venue lets storeTip derive the venue column from the tip itself.
          tip.setVenue(venue);
          storeTip(tip, localCityId);
        }
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    }
  }

  /**
   * Keeps tips in group order; null input gives an empty list, which storeTips then treats as
   * replacing the venue's tips with nothing.
   */
  private List<CompleteTip> flattenTips(Tips tips) {
    List<CompleteTip> tipList = new LinkedList<CompleteTip>();
    if (tips != null) {
      for (TipGroup tipGroup : tips.getGroups()) {
        for (CompleteTip tip : tipGroup.getItems()) {
          tipList.add(tip);
        }
      }
    }
    return tipList;
  }

  private String photosJson(Photos photos) {
    return toJson(collectPhotoUrls(photos));
  }

  @Override
  public int countUpdatedSince(long localId, Date oldestTime) {
    // Matches the city's venue rows whose download_time in milliseconds is earlier than
    // oldestTime.
    return deleteWithCriteria("venue", CriteriaFactory.and(
        CriteriaFactory.eq("city", localId),
        CriteriaFactory.lessThan("download_time", oldestTime.getTime())
    ));
  }

  private static class PoiCursor extends CursorIterator<PoiRecord> {

    public PoiCursor(Cursor cursor) {
      super(cursor, PoiRecord.class);
    }

    @Override
    protected PoiRecord readItem(Cursor cursor) {
      return new PoiRecord(cursor);
    }
  }

  @Override
  public PoiRecord getPoiById(long localId) {
    // The order clause sorts the city's venues newest download first and carries the one-row
    // limit.
    return firstPoi(queryWithCriteriaOrder(
            "venue", null,
            CriteriaFactory.eq("city", localId),
            "download_time DESC Limit 1"
    ));
  }

  @Nullable
  public PoiRecord firstPoi(Cursor cursor) {
    PoiCursor poiCursor = new PoiCursor(cursor);
    try {
      return poiCursor.hasNext() ? poiCursor.next() : null;
    } finally {
      cursor.close();
    }
  }

  @Override
  public void addRecommendation(Recommendation recommendation, PoiItem.Category2 category,
                                long localCityId) {
    CompactVenue venue = recommendation.getVenue();

    ContentValues values = new ContentValues();

    // Recommendations carry only compact venue data, so the row is written without the complete
    // flag or the description, tags and phrases columns.
    storeVenue(values, venue, category, localCityId);
    storeTips(recommendation.getTips(), venue, localCityId);
  }

  @Override
  public PoiRecord findPoiByKey(String uniqueId) {
    return firstPoi(queryStringEquals("venue", null, "id", uniqueId));
  }

  @Override
  public void addVenue(CompleteVenue venue, PoiItem.Category2 category,
                       long localCityId) {
    ContentValues values = new ContentValues();

    values.put("shortDesc", venue.getDescription());
    values.put("tags", toJson(venue.getTags()));
    values.put("attributes", toJson(venue.getAttributes().getGroups()));
    values.put("canonical_url", venue.getCanonicalUrl());
    values.put("phrases", toJson(venue.getPhrases()));
    // Marks the row as holding full venue details.
    values.put("complete", 1);

    storeVenue(values, venue, category, localCityId);
    List<CompleteTip> tipList = flattenTips(venue.getTips());
    CompleteTip[] tips = tipList.toArray(new CompleteTip[tipList.size()]);
    storeTips(tips, venue, localCityId);
  }

  @Override
  public DisposableIterator<PoiAuthor> getReviews(PoiRecord poi) {
    // The tip cursor is handed to the returned iterator and not closed here; rows are mapped
    // lazily through cursorMapper.
    return new CursorIterator<PoiAuthor>(
        queryStringEquals("tip", null, "venue", poi.getPoiId()),
        PoiAuthor.class) {
      @Override
      protected PoiAuthor readItem(Cursor cursor) {
        return cursorMapper.apply(cursor);
      }
    };
  }

  private String toJson(Object user) {
    try {
      // On serialization failure the four-character string null is stored instead of throwing, so
      // one bad nested object does not abort the venue or tip write.
      return objectMapper.writeValueAsString(user);
    } catch (JsonProcessingException e) {
      return "null";
    }
  }

  /**
   * Builds a PoiAuthor from one tip row: id and venue are read with getString, text and photo may
   * be absent, and the user column is parsed back from the JSON written by toJson.
   */
  private final Function<Cursor, PoiAuthor> cursorMapper =
      new Function<Cursor, PoiAuthor>() {
        @Override
        public PoiAuthor apply(Cursor input) {
          CursorReader reader = new CursorReader(input);
          String id = reader.getString("id");
          String venueId = reader.getString("venue");
          String text = reader.getStringOrNull("text");
          String photo = reader.getStringOrNull("photo");
          CompactUser compactUser = reader.readValue("user", CompactUser.class);
          return new PoiAuthor(id, venueId, text, photo, compactUser);
        }
      };

  @Override
  public DisposableIterator<PoiRecord> loadPoisForCity(long localCityId) {
    // Returns every venue row for the city; the cursor stays open inside the returned iterator.
    return new PoiCursor(queryIdEquals(
        "venue", null, "city", localCityId
    ));
  }
}
