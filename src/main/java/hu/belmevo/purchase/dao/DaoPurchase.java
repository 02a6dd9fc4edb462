package hu.belmevo.purchase.dao;

import com.dordalix.sdk.util.DisposableIterator;

import hu.belmevo.purchase.PurchaseRecord;

/**
 * Store purchases made on this device until they are reported to the server.
 */
public interface DaoPurchase {

    /**
     * Keeps one row per transaction id; recording the same transaction again changes nothing.
     */
    void addPurchase(PurchaseRecord record);

    DisposableIterator<PurchaseRecord> getUnreportedPurchases();

    void markReported(String... txIds);
}
