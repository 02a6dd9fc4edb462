/*
 * WebView client for the tickets page. When navigation reaches a fixed checkout order-summary URL
 * prefix, it posts CheckoutSuccessEvent.ORDER_SUMMARY on the activity's event bus, then leaves the
 * loading decision to the base client.
 */
package hu.belmevo.tickets;

import android.webkit.WebView;


import hu.belmevo.OnlineWebPageActivity;

class TicketsWebViewClient extends OnlineWebPageActivity.PageWebViewClient {

    final ActivitiesAndTickets tickets;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A prefix match, so query strings after the page name still match, but the scheme and
        // host must be exactly these.
        if(url.startsWith("http://belmevo.m.viator.com/checkoutOrderSummary.php")) {
            tickets.eventBus.post(CheckoutSuccessEvent.ORDER_SUMMARY);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    TicketsWebViewClient(ActivitiesAndTickets tickets) {
        // the activity is the enclosing instance of the base client
        tickets.super();
        this.tickets = tickets;
    }
}
