/*
 * Shows a web page in a WebView, starting from the launching intent's data URI, with a progress
 * bar, back navigation through the page history and a close menu item. A cached
 * network-restriction flag is refreshed on creation and on connectivity or restriction events, and
 * it switches the WebView's network and image loads off or on. When a load fails, loadFailed is
 * set and a dialog explains the cause. The page is reloaded when the restriction lifts, on resume,
 * or on a download-options event. Subclasses can hook onInitialSetup, which runs once after the
 * first load that finishes without a recorded error, and onPageLoadedAfterError.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.DefaultDownloadOptions;
import com.dordalix.sdk.download.DownloadCancelEvent;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;

import com.dordalix.sdk.event.ConnectivityEvent;
import com.dordalix.sdk.event.DownloadStateEvent;
import mode.FragmentMode;
import com.dordalix.sdk.event.RestrictionChangedEvent;

import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;
import hu.belmevo.network.NetworkRestriction;

import javax.inject.Inject;
import javax.inject.Named;

public class OnlineWebPageActivity extends BaseBelmeVoActivity {

    protected WebView webView;
    private boolean loadFailed;
    /**
     * Stays true until the first onPageFinished that sees no failure; runInitialSetupOnce then
     * clears it.
     */
    private boolean initialLoad = true;
    private ProgressBar progressBar;
    private final DownloadEventSubscriber downloadSubscriber = new DownloadEventSubscriber();
    @Inject
    @Named("INTERNET_AVAILABLE")
    Condition internetAvailable;
    @Inject
    NetworkRestriction networkRestriction;
    /**
     * Cached result of networkRestriction.isSatisfied(). It drives the WebView block settings and
     * lets onReceivedError pick the roaming dialog.
     */
    private boolean networkRestricted;

    public OnlineWebPageActivity() {
        super(FragmentMode.STICKY, true, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }


    /**
     * After restoreState the history is usually non-empty, so canGoBack is true and the restored
     * current page is reloaded. On a fresh start canGoBack is false and the start URL is loaded.
     */
    private void reloadOrLoadStartUrl() {
        if (webView.canGoBack()) {
            webView.reload();
        } else {
            webView.loadUrl(getStartUrl());
        }
    }


    private void refreshNetworkRestriction() {
        networkRestricted = networkRestriction.isSatisfied();
        applyNetworkSettings();
    }

    private void applyNetworkSettings() {
        WebSettings settings = webView.getSettings();
        settings.setBlockNetworkLoads(networkRestricted);
        settings.setBlockNetworkImage(networkRestricted);
        // Retries automatically only when a failed load is pending and loads are no longer
        // blocked; a restriction turning on never triggers a reload.
        if (loadFailed && !networkRestricted) {
            reloadPage();
        }
    }

    /**
     * The client is installed before the settings are changed, and subclasses overriding this must
     * keep calling setupWebViewClient, or progress, error handling and in-view navigation stop
     * working.
     */
    @SuppressLint("SetJavaScriptEnabled")
	protected void configureWebView() {
        setupWebViewClient();
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setLightTouchEnabled(false);
        settings.setSupportZoom(true);
    }

    protected void runInitialSetupOnce() {
        if (initialLoad) {
            onInitialSetup();
            initialLoad = false;
        }
    }

    public void reloadPage() {
        dismissDefaultDialog();
        // loadFailed is cleared before reloading, so the next onPageFinished runs the
        // initial-setup branch unless a new error sets it again first.
        loadFailed = false;
        webView.reload();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_web_page);
        configureActionBar(true, true);
        actionBar.setTitle("");
        // webView must be assigned before configureWebView and refreshNetworkRestriction, both of
        // which dereference it.
        webView = (WebView) findViewById(R.id.onlineWebView);
        progressBar = (ProgressBar) findViewById(R.id.webProgressBar);
        configureWebView();
        refreshNetworkRestriction();
        loadFailed = false;
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
            dismissDefaultDialog();
        }
        reloadOrLoadStartUrl();
    }

    /**
     * A connectivity change only re-reads the restriction flag; any reload comes from
     * applyNetworkSettings.
     */
    public void onEventMainThread(ConnectivityEvent event) {
        refreshNetworkRestriction();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Consumes the back key: it steps back in page history, and finishes the activity only
        // when there is none.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goBackOrFinish();
        } else if (item.getItemId() == R.id.close) {
            finish();
        }
        // Returns true for every item, including ones matched by neither branch.
        return true;
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause and registered again in onResume, so download events
        // reach downloadSubscriber only while the activity is in the foreground.
        eventBus.unregister(downloadSubscriber);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(downloadSubscriber);
        belmeVo.getMediaPlayer().pause();
        // A load that failed while paused is retried as soon as the activity returns.
        if (loadFailed) {
            reloadPage();
        }
    }

    public void goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void onEventMainThread(final DownloadStateEvent event) {
        // Any download state that is no longer active closes the page.
        if (!event.isActive()) {
            finish();
        }
    }

    public void onEventMainThread(RestrictionChangedEvent event) {
        refreshNetworkRestriction();
    }

    private void showDownloadErrorDialog() {
        showDialog(new DownloadErrorDialog());
    }

    private void showAllowDataRoamingDialog() {
        showDialog(AllowDataRoamingDialog.createEnableRoamingDialog());
    }

    protected void onInitialSetup() {

    }

    protected void onPageLoadedAfterError() {

    }

    public void setupWebViewClient() {
        webView.setWebViewClient(new PageWebViewClient());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.web_page_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        return true;
    }


    /**
     * Kept as a separate object so its handlers follow the onResume/onPause registration rather
     * than the activity's own.
     */
    public class DownloadEventSubscriber {
        public void onEventMainThread(DefaultDownloadOptions event) {
            reloadPage();
        }

        public void onEventMainThread(DownloadCancelEvent event) {
            finish();
        }
    }

    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(final WebView view, final String url) {
            progressBar.setVisibility(View.GONE);
            if (loadFailed) {
                onPageLoadedAfterError();
            } else {
                runInitialSetupOnce();
            }
            // Redraw the view shortly after loading has finished
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.invalidate();
                }

            }, 400);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(final WebView view, final int errorCode, final String description,
                                    final String failingUrl) {
            // Set even when the activity is finishing, so the failure is still recorded for later
            // reload checks.
            loadFailed = true;
            if (!isFinishing()) {
                // The dialog is chosen in priority order. No internet shows the no-network dialog.
                // Internet with a restriction shows the roaming dialog. Otherwise the generic
                // download error is shown. For example, internet available and networkRestricted
                // true gives the roaming dialog.
                if (!internetAvailable.isSatisfied()) {
                    showNoNetworkDialog();
                } else if (networkRestricted) {
                    showAllowDataRoamingDialog();
                } else {
                    showDownloadErrorDialog();
                }
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Loads every link in this same WebView and returns true, so navigation never leaves
            // the activity.
            view.loadUrl(url);
            return true;
        }
    }

    public void showNoNetworkDialog() {
        showDialog(new NoNetworkDialog());
    }

    /**
     * Subclasses can override this to supply a different first URL; by default it is the intent's
     * data string.
     */
    protected String getStartUrl() {
        return getIntent().getDataString();
    }
}
