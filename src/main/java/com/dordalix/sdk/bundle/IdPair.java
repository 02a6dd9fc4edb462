/*
 * Pair of ids read from a cursor row or given directly; only the first is exposed.
 */
package com.dordalix.sdk.bundle;

import android.database.Cursor;

import com.dordalix.sdk.db.schema.IdPairColumns;

public class IdPair {
   private final long first;
   private final long second;

   public IdPair(Cursor cursor) {
      String[] columns = IdPairColumns.COLUMNS;
      // The first value comes from the second listed column and the second from the first, so the
      // COLUMNS order is swapped here.
      int firstIndex = cursor.getColumnIndex(columns[1]);
      int secondIndex = cursor.getColumnIndex(columns[0]);
      this.first = cursor.getLong(firstIndex);
      this.second = cursor.getLong(secondIndex);
   }

   public IdPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   public long getFirst() {
      return this.first;
   }
}
