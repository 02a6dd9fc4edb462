/*
 * Tracks a WebView's page loads: onPageStarted clears a finished flag and onPageFinished sets it,
 * then schedules a redraw, applies any pending history clear and injects a top padding. A history
 * clear is requested through requestClearHistory, and both callbacks act on it until the next page
 * has finished.
 */
package com.dordalix.sdk.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dordalix.sdk.bundle.Bundle2;

import java.util.concurrent.atomic.AtomicBoolean;

public class WebPageViewClient extends WebViewClient {

    /**
     * Set false at each page start and true at each finish, so it reads true only between a finish
     * and the next start.
     */
    private final AtomicBoolean pageFinished = new AtomicBoolean();
    private int topPadding;
    private boolean clearHistoryPending = false;
    protected Bundle2 bundle;

    @Override
    public void onPageFinished(final WebView view, String url) {
        super.onPageFinished(view, url);
        pageFinished.set(true);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.invalidate();
            }
        }, 600);
        // Clearing only after the new page has finished keeps that page as the current entry while
        // the earlier ones are dropped.
        if (clearHistoryPending) {
            view.clearHistory();
            clearHistoryPending = false;
        }
        if(topPadding != 0){
            // topPadding is in physical pixels and CSS wants density-independent px, so 150 at
            // density 3.0 becomes 50px; a zero padding injects no script.
            float density = view.getResources().getDisplayMetrics().density;
            view.loadUrl("javascript: document.body.style.paddingTop=\"" + Math.round(topPadding/density) + "px\"; void 0");
        }
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon){
        // While a history clear is pending, the old page is blanked as soon as the next load
        // starts.
        if (clearHistoryPending) {
            view.clearView();
        }
        pageFinished.set(false);
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Marks history to be cleared when the next page has finished loading.
     */
    public void requestClearHistory() {
        clearHistoryPending = true;
    }

    public boolean isClearHistoryPending() {
        return clearHistoryPending;
    }

    public boolean isPageFinished() {
        return pageFinished.get();
    }

    public void setBundle(Bundle2 bundle) {
        this.bundle = bundle;
    }


    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }
}
