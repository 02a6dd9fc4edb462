/*
 * Bridge that page script can call through its two @JavascriptInterface methods. Each method posts
 * a new BoolHolder on the event bus given at construction: true for a successful purchase, false
 * for a failed one.
 */
package hu.belmevo.tickets;

import android.webkit.JavascriptInterface;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.PurchaseJavascriptInterface;

import javax.inject.Inject;

public class TicketsJavascriptInterface implements PurchaseJavascriptInterface {

    private EventBus eventBus;

    @Inject
    public TicketsJavascriptInterface(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    private void logTicketsPurchased(boolean success) {
        eventBus.post(new BoolHolder(success));
    }

    @Override
    @JavascriptInterface
    public void purchaseFailed() {
        logTicketsPurchased(false);
    }

    @Override
    @JavascriptInterface
    public void purchaseSuccessful() {
        logTicketsPurchased(true);
    }
}
