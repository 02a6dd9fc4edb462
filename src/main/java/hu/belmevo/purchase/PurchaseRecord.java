/*
 * Pairs a transaction id with a numeric item id, built from strings or from a cursor row, and
 * written out as ContentValues under the columns tx_id and purchaseItemId.
 */
package hu.belmevo.purchase;

import android.content.ContentValues;
import android.database.Cursor;

public class PurchaseRecord {
	
	private final String txId;
	private final long itemId;

  public PurchaseRecord (String txId, String itemId) {
    this.txId = txId;
    // The item id must be a decimal long, for example "42" becomes 42L; any other text makes
    // parseLong throw NumberFormatException.
    this.itemId = Long.parseLong(itemId);
	}

  public ContentValues toContentValues() {
    ContentValues cv = new ContentValues(2);
    cv.put("tx_id", txId);
    cv.put("purchaseItemId", itemId);
    return cv;
  }

	public PurchaseRecord(Cursor cursor) {
		txId = cursor.getString(cursor.getColumnIndex("tx_id"));
		itemId = cursor.getLong(cursor.getColumnIndex("purchaseItemId"));
	}

	public long getItemId() {
		return itemId;
	}

  public String getTxId() {
    return txId;
  }
}
