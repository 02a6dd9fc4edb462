/*
 * Adds conversion reporting through AdWordsConversionReporter ahead of the Google Analytics hit
 * and the stored row that the parent chain handles. App loads and ticket purchases report the
 * value "0", and in-app purchases report the bundle price scaled by revenueMultiplier; ticket and
 * in-app purchases set the final flag to true. Any exception during reporting, including a failed
 * bundle lookup, is caught, and the event then goes to super.insertEvent either way.
 */
package hu.belmevo.analytics.dao;

import android.app.Application;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.Tracker;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import hu.belmevo.analytics.PGAEvent;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import com.google.ads.conversiontracking.AdWordsConversionReporter;

@Singleton
public class GoogleAnalyticsAndAdWordsAwareDaoEvent extends
        GoogleAnalyticsAwareDaoEvent {

    private final Application application;

    /**
     * Exact factor applied to the bundle price for the in-app purchase value; as a BigDecimal with
     * scale 0 it leaves the product with the price's own decimal scale.
     */
    private final static BigDecimal revenueMultiplier = new BigDecimal(315);

    @Inject
    public GoogleAnalyticsAndAdWordsAwareDaoEvent(Application application,
            ObjectMapper mapper, EventBus cacheInvalidator,
            KeyValueStore settings, Tracker tracker, DaoBundle bundleDao,
            @Named("MARKET_ID") String marketId) {
        super(application, mapper, cacheInvalidator, settings, tracker,
                bundleDao, marketId);
        this.application = application;
    }

    @Override
    public long insertEvent(PGAEvent event, int archivingFlag) {
        try {
            switch (event.getEventType()) {
            case AppLoaded:
                trackConversion("0oUECMXSu2MQgKylyQM", "0", false);
                break;
            case InAppPurchase:
                trackConversion("dh5aCMbPxGMQgKylyQM", formatRevenue(event),
                        true);
                break;
            case TicketsPurchase:
                trackConversion("6ijZCPKg02MQgKylyQM", "0", true);
                break;
            default:
                // do nothing
            }
        } catch (Exception swallow) {
            // tracking errors are ignored so the event is still stored
        }
        return super.insertEvent(event, archivingFlag);
    }

    private String formatRevenue(PGAEvent event) {
        // A price of 1.99 gives "626.85". The lookup also fills the parent's lastBundle, so the
        // parent's purchase hit for the same bundle needs no second query.
        return getBundle(event).getPrice()
                .multiply(revenueMultiplier).toPlainString();
    }

    private void trackConversion(String label, String value, boolean highlight) {
        sendConversion(application, "959010304", label, value, highlight);
    }

    void sendConversion(Context ctx, String conversionId, String label,
            String conversionValue, boolean highlightConversion) {
        // conversionId, conversionLabel, conversionValue, highlightConversion
        AdWordsConversionReporter.reportWithConversionId(ctx, conversionId, label,
                conversionValue, highlightConversion);
    }

}
