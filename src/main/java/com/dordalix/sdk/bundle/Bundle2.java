/*
 * Immutable bundle record filled from one database cursor row. The constructor reads every column
 * once through CursorReader, using fallbacks for price, status, city, tour count and three of the
 * flags, and the getters only return those values. Equality and hashing use just the bundle id
 * string, so two objects for the same id are equal whatever their other fields hold. Price is
 * stored in cents and converted to a decimal amount only on request.
 */
package com.dordalix.sdk.bundle;

import android.database.Cursor;
import android.net.Uri;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.db.CursorReader;

import java.math.BigDecimal;
import java.util.List;


public class Bundle2 implements Identifiable {
   private final long rowId;
   private final long cityId;
   private final String bundleId;
   private final String name;
   private final String shortDesc;
   private final String longDesc;
   private final List<String> images;
   private final String lang;
   private final String username;
   private final String purchaseCode;
   private final int priceInCents;
   private final String purchaseItemId;
   private final BundleStatus status;
   private final boolean owned;
   private final int tourCount;
   private final List<String> languages;
   private final boolean html;
   private final boolean recommended;
   private final boolean hidden;
   private final String shadowedBundleId;

   /**
    * Reads the row the cursor is currently on, so the caller must position it first; values are
    * copied, so the cursor can move on afterwards.
    */
   public Bundle2(Cursor cursor) {
      CursorReader reader = new CursorReader(cursor);
      this.rowId = reader.getLong("_id");
      this.bundleId = reader.getStringOrNull("id");
      this.name = reader.getStringOrNull("name");
      this.shortDesc = reader.getStringOrNull("shortDesc");
      this.longDesc = reader.getStringOrNull("longDesc");
      this.images = reader.getStringList("images");
      this.lang = reader.getStringOrNull("lang");
      this.username = reader.getStringOrNull("username");
      this.purchaseCode = reader.getStringOrNull("purchaseCode");
      // A price the reader cannot supply becomes 0, which makes isFree report true.
      this.priceInCents = reader.getIntOr("priceInCents", 0);
      this.purchaseItemId = reader.getStringOrNull("purchaseItemId");
      // Status code 0 is handed to BundleStatus.fromCode when no status is read; its meaning is
      // decided there.
      this.status = BundleStatus.fromCode(reader.getIntOr("status", 0));
      // -1 is what getCityId returns when the city column yields no value.
      this.cityId = reader.getLongOr("city", -1L);
      this.tourCount = reader.getIntOr("tour_count", 0);
      this.languages = reader.getStringList("languages");
      // Unlike html, recommended and hidden below, ownership is read without a fallback.
      this.owned = reader.getBoolean("ownership");
      this.html = reader.getBooleanOr("html", false);
      this.recommended = reader.getBooleanOr("recommended", false);
      this.hidden = reader.getBooleanOr("hidden", false);
      this.shadowedBundleId = reader.getStringOrNull("shadowedBundleId");
   }

   @Override
   public boolean equals(Object other) {
      // Two bundles are equal when their id strings match; this bundle's id must not be null,
      // because equals is called on it.
      return other instanceof Bundle2 ? this.getBundleId().equals(((Bundle2)other).getBundleId()) : false;
   }

   public String getBundleId() {
      return this.bundleId;
   }

   /**
    * An empty image list gives null rather than an exception.
    */
   public String getFirstImage() {
      return this.images.isEmpty() ? null : this.images.get(0);
   }

   public String getShortDesc() {
      return this.shortDesc;
   }

   public List<String> getImages() {
      return this.images;
   }

   @Override
   public long getCityId() {
      return this.cityId;
   }

   public String getLanguage() {
      return this.lang;
   }

   public List<String> getLanguages() {
      return this.languages;
   }

   public String getName() {
      return this.name;
   }

   public BigDecimal getPrice() {
      // Shifts the decimal point two places, e.g. 1299 cents becomes 12.99 and 0 becomes 0.00,
      // both with scale 2.
      return (new BigDecimal(this.priceInCents)).movePointLeft(2);
   }

   public String getPurchaseCode() {
      return this.purchaseCode;
   }

   public String getPurchaseItemId() {
      return this.purchaseItemId;
   }

   public String getShadowedBundleId() {
      return this.shadowedBundleId;
   }

   public String getLongDesc() {
      return this.longDesc;
   }

   /**
    * The Uri is built from the local row id, not from the bundle id string.
    */
   public Uri getUri() {
      return BelmeVoContract.buildBundleUri(this.rowId);
   }

   public int getPriceInCents() {
      return this.priceInCents;
   }

   public long getRowId() {
      return this.rowId;
   }

   public int getTourCount() {
      return this.tourCount;
   }

   @Override
   public int hashCode() {
      // Matches equals by hashing only the bundle id.
      return this.getBundleId().hashCode();
   }

   public boolean isComplete() {
      // Only COMPLETE counts here; all other statuses give false.
      return this.status == BundleStatus.COMPLETE;
   }

   public boolean isDownloadable() {
      // The downloadable decision is left to the status value.
      return this.status.isDownloadable();
   }

   public boolean isFree() {
      // Free means exactly 0 cents, including a price that fell back to 0.
      return this.priceInCents == 0;
   }

   public boolean isHtml() {
      return this.html;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public boolean isOwned() {
      return this.owned;
   }

   public boolean isRecommended() {
      return this.recommended;
   }

   @Override
   public String toString() {
      // Shows the name, which may be null.
      return this.name;
   }
}
