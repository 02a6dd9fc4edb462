package com.dordalix.sdk.db.schema;

/**
 * Columns of the purchase table, in table order. PROJECTION reads all of them.
 */
public final class PurchaseColumns {

    public static final String TABLE = "purchase";

    public static final String[] COLUMNS = {"_id", "purchaseItemId", "tx_id", "bundleId", "price", "timestamp", "complete"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY AUTOINCREMENT", "TEXT", "TEXT", "TEXT", "TEXT", "INTEGER", "INTEGER DEFAULT 0"};

    public static final String[] PROJECTION = COLUMNS;

    private PurchaseColumns() {
    }
}
