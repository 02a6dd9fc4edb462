package hu.belmevo.tickets;

import android.annotation.SuppressLint;
import android.os.Bundle;

import hu.belmevo.OnlineWebPageActivity;
import hu.belmevo.R;

public class ActivitiesAndTickets extends OnlineWebPageActivity {

    @Override
    @SuppressLint("JavascriptInterface")
    protected void configureWebView() {
        super.configureWebView();
        // Pages can report purchase results through the JavaScript name "BelmeVoIGP". The
        // results are posted on this activity's event bus.
        webView.addJavascriptInterface(new TicketsJavascriptInterface(eventBus), "BelmeVoIGP");
    }

    @Override
    protected void onInitialSetup() {
        // Posted before the base setup runs; keep this order.
        eventBus.post(SharedEmptyHolder.INSTANCE);
        super.onInitialSetup();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBar.setTitle(R.string.partner_offer);
    }

    @Override
    public void setupWebViewClient() {
        webView.setWebViewClient(new TicketsWebViewClient(this));
    }
}
