/*
 * Sends a Google Analytics event hit for each event before DaoEventImpl stores it, with category
 * "app_event" and the event type's text as action; SignificantLocation events send no hit.
 * BundleDetailsView hits carry the bundle as a product with a detail action. InAppPurchase hits
 * carry it with a purchase action holding the transaction id, the market id as affiliation and the
 * price as revenue. Bundles come from getBundle, which keeps the last one looked up for reuse by
 * this class and subclasses.
 */
package hu.belmevo.analytics.dao;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import hu.belmevo.analytics.PGAEvent;
import hu.belmevo.analytics.PGAEventType;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

public class GoogleAnalyticsAwareDaoEvent extends DaoEventImpl {

    private final DaoBundle bundleDao;

    private final Tracker tracker;

    private final String marketId;

    /**
     * Last bundle looked up; it is reused while consecutive events name the same bundle id,
     * replaced otherwise and never cleared.
     */
    private Bundle2 lastBundle;

    @Inject
    public GoogleAnalyticsAwareDaoEvent(Application application,
            ObjectMapper mapper, EventBus cacheInvalidator,
            KeyValueStore settings, Tracker tracker, DaoBundle bundleDao,
            @Named("MARKET_ID") String marketId) {
        super(application, mapper, cacheInvalidator, settings);
        this.tracker = tracker;
        this.bundleDao = bundleDao;
        this.marketId = marketId;
    }

    @Override
    public long insertEvent(PGAEvent event, int archivingFlag) {
        try {
            sendHit(event);
        } catch (Exception swallow) {
            // tracking errors are ignored so the event is still stored
        }
        return super.insertEvent(event, archivingFlag);
    }

    private Product toProduct(Bundle2 bundle2) {
        // Every product is reported with quantity 1 and its price converted from BigDecimal to
        // double.
        return new Product().setId(bundle2.getBundleId())
                .setName(bundle2.getName()).setQuantity(1)
                .setPrice(bundle2.getPrice().doubleValue());
    }

    private void sendHit(PGAEvent event) {
        PGAEventType eventType = event.getEventType();
        if (shouldSkip(eventType)) {
            return;
        }
        HitBuilders.EventBuilder eb = new HitBuilders.EventBuilder("app_event",
                eventType.toString());
        if (eventType == PGAEventType.BundleDetailsView) {
            eb.addProduct(toProduct(getBundle(event)));
            eb.setProductAction(new ProductAction("detail"));
        } else if (eventType == PGAEventType.InAppPurchase) {
            lastBundle = getBundle(event);
            ProductAction pa = new ProductAction("purchase");
            pa.setTransactionId(event.getTransactionId());
            pa.setTransactionAffiliation(marketId);
            pa.setTransactionRevenue(lastBundle.getPrice()
                    .doubleValue());
            eb.addProduct(toProduct(lastBundle));
            eb.setProductAction(pa);
        }
        // Other event types reach this point with only category and action set.
        tracker.send(eb.build());
    }

    protected Bundle2 getBundle(PGAEvent event) {
        String bundleId = event.getBundleId();
        // For events naming bundles A, A, B, the store is queried twice: once for A, then once for
        // B.
        if (lastBundle == null || !lastBundle.getBundleId().equals(bundleId)) {
            lastBundle = bundleDao.findBundleById(bundleId);
        }
        return lastBundle;
    }

    private boolean shouldSkip(PGAEventType eventType) {
        return (eventType == PGAEventType.SignificantLocation);
    }

}
