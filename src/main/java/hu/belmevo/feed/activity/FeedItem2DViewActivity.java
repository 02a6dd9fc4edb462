/*
 * Shows a feed item's 2D page in a WebView, using a URL built from the injected feed API base, a
 * rating/ or route/ segment and the intent's uuid. One ProgressBar follows page loading through
 * ProgressWebChromeClient and media buffering through onBufferingUpdate. A JavaScript handler is
 * exposed to the page and closed in onDestroy.
 */
package hu.belmevo.feed.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.feed.FeedItem2DViewJSHandler;

import javax.inject.Inject;
import javax.inject.Named;

import web.ProgressWebChromeClient;

/**
 * Shows the 2d view of a route or rating feed item, loaded by its uuid.
 */
public class FeedItem2DViewActivity extends BaseBelmeVoActivity implements
        ProgressWebChromeClient.ProgressListener, MediaPlayer.OnBufferingUpdateListener {
    /**
     * This base is joined directly to the path segment, so it needs a trailing slash. For example,
     * ".../feed/" with uuid "abc" and isRating true gives ".../feed/rating/abc/2d".
     */
    @Inject
    @Named("FEED_API_URL")
    String feedApiUrl;
    private ProgressBar progressBar;
    private WebView webView = null;
    private FeedItem2DViewJSHandler jsHandler;

    public FeedItem2DViewActivity() {
        super(FragmentMode.NONE, true, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // With percent 40, the bar shows 40 of the maximum 100 set in onCreate. At 100 or above
        // the bar is hidden.
        if (percent < 100) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(percent);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        progressBar.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_item_2d_view);

        progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        webView = (WebView) findViewById(R.id.webview);

        final Intent intent = getIntent();
        final boolean isRating = intent.getBooleanExtra("isRating", false);
        final String uuid = intent.getStringExtra("uuid");

        // A missing or empty uuid finishes the activity. The action bar setup below still runs,
        // because finish does not return early.
        if (!TextUtils.isEmpty(uuid)) {
            loadRoute(uuid, isRating);
        } else {
            finish();
        }
        configureActionBar(true, true);
        actionBar.setTitle(R.string.feed_item_2d);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadRoute(final String uuid, final boolean isRating) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        webView.setWebChromeClient(new ProgressWebChromeClient(this));
        jsHandler = new FeedItem2DViewJSHandler(this, this);
        // The page's JavaScript reaches the handler under the name "pgAndroidApp", which works
        // only because JavaScript was enabled above.
        webView.addJavascriptInterface(jsHandler, "pgAndroidApp");
        String pathFragment = isRating ? "rating/" : "route/";
        String url = feedApiUrl + pathFragment + "{uuid}/2d";
        webView.loadUrl(url.replace("{uuid}", uuid));
    }

    @Override
    protected void onDestroy() {
        // the handler only exists when a uuid was given
        if (jsHandler != null) {
            jsHandler.close();
        }
        super.onDestroy();
    }

    @Override
    public void updateProgress(int newProgress) {
        progressBar.setProgress(newProgress);
        // Only an exact 100 hides the bar, and lower values just move it.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
