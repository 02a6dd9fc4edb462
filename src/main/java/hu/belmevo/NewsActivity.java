/*
 * Shows a news page in a WebView placed inside the activity's layout. onCreate builds the WebView,
 * loads the address returned by the injected NewsController and marks the news as seen. The back
 * key steps back through the WebView's history before leaving the activity, and the home or close
 * menu items finish it.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import mode.FragmentMode;

import hu.belmevo.news.NewsController;

import javax.inject.Inject;

import web.ActivityWebViewClient;

public class NewsActivity extends BaseBelmeVoActivity {

    @Inject
    NewsController newsController;

    private WebView webView;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The WebView is built and starts loading before setContentView. It is then inserted as
        // the first child of webViewContainer.
        webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setSupportZoom(true);
        webView.setWebViewClient(new ActivityWebViewClient(this));
        webView.loadUrl(newsController.getNewsFileUri());
        // News is marked seen as soon as loading starts, not when the page finishes.
        newsController.markNewsSeen();

        setContentView(R.layout.news);

        configureActionBar(true, true);

        ((ViewGroup) findViewById(R.id.webViewContainer)).addView(webView, 0);
        configureActionBar(true, true);
        actionBar.setTitle(R.string.news);

        // Forces one redraw of the WebView 400 ms after creation.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.invalidate();
            }
        }, 400);

    }

    public NewsActivity() {
        super(FragmentMode.NONE, false, LayoutMode.TOOLBAR);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when there is history to go back to; otherwise the default key
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.web_page_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home
                || item.getItemId() == R.id.close) {
            finish();
        }

        // Returns true for every item, including unmatched ones, so no selection falls through to
        // the superclass.
        return true;
    }

}
