/*
 * Uploads purchases that have not been reported yet. reportPurchases fetches the unreported
 * records from the purchase DAO. When there is at least one, each record becomes a PurchaseImpl
 * carrying the injected market, partner and shop ids and the owner id. The whole list goes to the
 * remote service in one call, and those transaction ids are then marked as reported.
 */
package hu.belmevo.purchase;

import com.dordalix.sdk.util.DisposableIterator;

import hu.belmevo.remote.RemoteService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import app.media.model.AudioSource;
import hu.belmevo.purchase.dao.DaoPurchase;

public class PurchaseReporter {

  private final DaoPurchase purchaseSource;
  private final RemoteService uploader;
  private final String marketId;
  private final String appShopId;
  private final String partnerId;
  private final String ownerId;

  @Inject
  public PurchaseReporter(DaoPurchase source, AudioSource owner, RemoteService uploader, @Named("PARTNER_ID") String partnerId,
                          @Named("MARKET_ID") String marketId, @Named("APP_SHOP_ID") String appShopId) {
    this.purchaseSource = source;
    this.uploader = uploader;
    this.partnerId = partnerId;
    this.marketId = marketId;
    this.appShopId = appShopId;
    // The owner id is read once, here, and reused for every later upload.
    this.ownerId = owner.getId();
  }

  private void uploadPurchases(DisposableIterator<PurchaseRecord> iterator) throws IOException {
    int purchaseCount = iterator.size();
    List<Purchase> purchases = new ArrayList<>(purchaseCount);
    // Both containers are sized from the iterator's count, and the ids are collected in the same
    // order as the purchases.
    String[] purchaseTxIds = new String[purchaseCount];
    int i = 0;
    while (iterator.hasNext()) {
      PurchaseRecord record = iterator.next();
      purchases.add(toPurchase(record));
      purchaseTxIds[i++] = record.getTxId();
    }
    uploader.logExternalPurchases(purchases);
    // Records are marked only after the upload returns; if logExternalPurchases throws
    // IOException, they stay unreported and are sent again on the next call.
    purchaseSource.markReported(purchaseTxIds);
  }

  private PurchaseImpl toPurchase(PurchaseRecord record) {
    return new PurchaseImpl(record.getTxId(), marketId, record.getItemId(), partnerId, appShopId, ownerId);
  }

  public void reportPurchases() throws IOException {
    DisposableIterator<PurchaseRecord> purchaseSet = purchaseSource.getUnreportedPurchases();
    // When there are no unreported purchases, no remote call is made.
    if (purchaseSet.hasNext()) {
      uploadPurchases(purchaseSet);
    }
  }
}
