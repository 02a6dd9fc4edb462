/*
 * Reports the result of a purchase made in a WebView to the event bus as an IgpPurchaseHolder that
 * carries the deal and a success flag. Both JavaScript callbacks go through one private method.
 */
package hu.belmevo.igp;

import android.webkit.JavascriptInterface;

import igpevents.IgpPurchaseHolder;

import com.dordalix.sdk.igp.Deal;

import hu.belmevo.purchase.PurchaseJavascriptInterface;

import de.greenrobot.event.EventBus;

/**
 * Javascript interface reporting the purchase result of a deal.
 */
public class DealJavascriptInterface implements PurchaseJavascriptInterface {

    private final EventBus eventBus;
    private final Deal deal;

    public DealJavascriptInterface(EventBus eventBus, Deal deal) {
        this.eventBus = eventBus;
        this.deal = deal;
    }

    @Override
    @JavascriptInterface
    public void purchaseFailed() {
        postDealPurchaseEvent(false);
    }

    @Override
    @JavascriptInterface
    public void purchaseSuccessful() {
        postDealPurchaseEvent(true);
    }

    private void postDealPurchaseEvent(boolean success) {
        // With a null deal, the callback is ignored and nothing is posted.
        if (deal != null) {
            eventBus.post(new IgpPurchaseHolder(deal, success));
        }
    }

}
