/*
 * Shows a partner deal in an online web page. The point-of-interest id from the launching intent
 * is looked up in the repository, and the deal taken from that point of interest is kept for the
 * activity. The deal is handed to a JavaScript bridge on the web view and posted on the event bus
 * in onInitialSetup.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiRepository;

import events.DealEvent;

import hu.belmevo.igp.DealJavascriptInterface;

import javax.inject.Inject;

public class DealWebPageActivity extends OnlineWebPageActivity {

    @Inject
    PoiRepository daoPoi;

    private Deal deal;

    private Deal getDeal() {
        // An intent without the id extra passes -1 to the lookup.
        Poi poi = daoPoi.findById(getDealPoiId());
        return poi == null ? null : poi.getIgpSource();
    }

    @Override
    @SuppressLint("JavascriptInterface")
    protected void configureWebView() {
        super.configureWebView();

        this.deal = getDeal();
        if (deal == null) {
            // The return keeps the bridge from being added with a null deal.
            finish();
            return;
        }

        // Page scripts reach the bridge under the name "BelmeVoIGP", so renaming it breaks
        // every page that calls it.
        webView.addJavascriptInterface(new DealJavascriptInterface(eventBus, deal), "BelmeVoIGP");
    }

    @Override
    protected void onInitialSetup() {
        eventBus.post(new DealEvent(deal));
        super.onInitialSetup();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBar.setTitle(R.string.partner_offer);
    }

    private long getDealPoiId() {
        return getIntent().getLongExtra("DEAL_POI_ID", -1);
    }

}
