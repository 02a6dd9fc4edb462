/*
 * Shows a downloadable web page in a WebView and keeps that WebView in step with downloads,
 * network restrictions and bus events. The WebView outlives view recreation through a soft
 * reference. onCreate restores saved arguments and builds the page request, and onCreateView
 * either reuses the WebView or creates and configures a new one, then restores its state or loads.
 * Loading goes through loadOrReload, which either reloads the current history entry or calls
 * loadContent; loadContent shows complete local content and starts a DownloadAsyncTask that
 * reports back through onResult and onError. Failures end in a DefaultCancelCondition posted on
 * the activity bus.
 */
package com.dordalix.sdk.web;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.http.DurationException;
import app.http.HttpException;
import app.scroll.ScrollListener;

import com.github.ksoichiro.android.observablescrollview.ObservableWebView;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleHolder;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.DefaultCancelCondition;
import com.dordalix.sdk.download.DefaultDownloadOptions;
import com.dordalix.sdk.download.DownloadAsyncTask;
import com.dordalix.sdk.download.DownloadCancelEvent;
import com.dordalix.sdk.download.DownloadableResource;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;
import com.dordalix.sdk.fragment.dialogs.NotEnoughSpaceDialog;
import com.dordalix.sdk.network.InternetAvailable;

import com.dordalix.sdk.event.ConnectivityEvent;
import com.dordalix.sdk.event.DownloadStateEvent;
import mode.FragmentMode;
import com.dordalix.sdk.event.RestrictionChangedEvent;

import de.greenrobot.event.EventBus;

import java.lang.ref.SoftReference;

import javax.inject.Inject;
import javax.inject.Named;

import org.springframework.util.ObjectUtils;

import hu.belmevo.bonus.BonusBalance2;

/**
 * Implements the download task's callback so the task can hand back the finished resource or an
 * error; while resumed the fragment is also an EventBus subscriber.
 */
public class WebPageFragment extends BaseFragment implements DownloadAsyncTask.ResultCallback {
    @Inject
    ResourceFactory zippedWebPageFactory;
    @Inject
    WebPageViewClient webViewClient;
    @Inject
    @Named("NETWORK_RESTRICTION")
    Condition networkRestriction;
    @Inject
    @Named("HTML_ROOT_URL")
    String defaultBaseUrl;
    @Inject
    @Named("ACTIVITY_EVENT_BUS")
    EventBus activityScopeEventBus;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    InternetAvailable internetAvailable;
    private String baseUrl;
    private BusSubscriber busSubscriber;
    /**
     * Set in onCreate and never cleared; setPreferredLanguage triggers a reload only once this is
     * true.
     */
    private boolean created;
    private WebView webView;
    /**
     * Kept after onDestroyView clears webView, so the next onCreateView reuses the same WebView
     * and its history unless the garbage collector has cleared the reference.
     */
    private SoftReference<WebView> webViewRef;
    /**
     * Built only in onCreate from pageId, baseUrl (or defaultBaseUrl) and fallbackEnabled, so
     * setBaseUrl or setPageId calls made after onCreate do not change it.
     */
    private DownloadableResource pageRequest;
    private DownloadAsyncTask downloadTask;
    /**
     * Last bundle seen in onCreate or onSaveInstanceState; it is read only when a new WebView has
     * to be built.
     */
    private Bundle savedState;
    private boolean reloadOnResume = true;
    private boolean forceToDownload;
    private String preferredLanguage;
    private String pageId;
    private int topPadding;
    protected boolean blockNetwork = false;
    private boolean fallbackEnabled = true;

    //required for injector
    @Inject
    public WebPageFragment() {
        super(FragmentMode.NONE);
    }

    /**
     * Tracks whether busSubscriber is registered, so onResume registers it only once and onDestroy
     * can undo that.
     */
    private boolean subscribed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        created = true;
        String startUrlWithParams = null;

        // Fields are restored before createPageRequest because baseUrl, pageId and fallbackEnabled
        // feed the request.
        if (savedInstanceState != null) {
            this.baseUrl = savedInstanceState.getString("BASE_URL");
            this.pageId = savedInstanceState.getString("PAGEID");
            this.preferredLanguage = savedInstanceState.getString("PREFERRED_LANGUAGE");
            this.forceToDownload = savedInstanceState.getBoolean("FORCE_TO_DOWNLOAD");
            // Goes through the setter so the restored padding also reaches webViewClient.
            this.setTopPadding(savedInstanceState.getInt("TOP_PADDING"));
            this.fallbackEnabled = savedInstanceState.getBoolean("FALLBACK_ENABLED");
            this.savedState = savedInstanceState;
            startUrlWithParams = savedInstanceState.getString("START_URL_WITH_PARAMS");
        }

        createPageRequest();

        // If the saved start URL differs from the freshly built one, for example because the page
        // id changed, the pending history clear makes onCreateView skip restoreState and load the
        // new start page.
        if(startUrlWithParams != null && !pageRequest.getUrl().equals(startUrlWithParams)) {
            this.webViewClient.requestClearHistory();
        }

        busSubscriber = new BusSubscriber();
    }

    @Override
    public void onDestroy() {
        // busSubscriber stays registered from its first onResume until here, so it also receives
        // events while the fragment is paused.
        eventBus.unregister(busSubscriber);
        subscribed = false;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Non-null only when an earlier view of this fragment built a WebView and the soft
        // reference still holds it.
        this.webView = getWebViewFromRef();

        boolean createWebView = webView == null;
        boolean clearHistoryRequested = webViewClient.isClearHistoryPending();

        if (createWebView) {
            CookieManager.getInstance().setAcceptCookie(true);

            webView = createWebView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            webViewRef = new SoftReference<>(webView);

            this.configureWebView();

            boolean loadRequired = true;
            // A pending history clear overrides the saved state so stale pages are not restored;
            // otherwise a load happens only if the page had not finished when state was saved,
            // e.g. WEB_VIEW_LOADED false gives loadRequired true.
            if (savedState != null && !clearHistoryRequested) {
                if (savedState.getBoolean("WEB_VIEW_STATE_SAVED")) webView.restoreState(savedState);
                loadRequired = !savedState.getBoolean("WEB_VIEW_LOADED");
            }

            if (loadRequired) {
                loadOrReload();
            }
        } else if(clearHistoryRequested){
            loadOrReload();
        }

        return webView;
    }

    @Override
    public void onDestroyView() {
        //detach the retained web view from its parent so it can be reused
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        // The soft reference still holds the view for reuse by the next onCreateView.
        webView = null;
        super.onDestroyView();
    }

    @Override
    public void onResult(DownloadableResource file, boolean isComplete) {
        if (webView != null) {
            boolean hasResult = isComplete;
            if (hasResult) {
                webView.loadUrl(file.getUrl());
                webView.reload();
            }
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(DefaultDownloadOptions options) {
        loadOrReload();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ConnectivityEvent event) { updateBlockNetwork(); }

    @Override
    public void onPause() {
        // Unregistering stops this fragment's own handlers, such as the connectivity and cancel
        // events, while paused; busSubscriber stays registered.
        eventBus.unregister(this);
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        eventBus.register(this);
        if (!subscribed) {
            // Sticky registration immediately delivers the latest BundleHolder or BonusBalance2
            // already posted, which triggers reloadPage at once.
            eventBus.registerSticky(busSubscriber);
            subscribed = true;
        }
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("BASE_URL", baseUrl);
        outState.putString("PAGEID", pageId);
        outState.putString("PREFERRED_LANGUAGE", preferredLanguage);
        outState.putBoolean("FORCE_TO_DOWNLOAD", forceToDownload);
        outState.putInt("TOP_PADDING", topPadding);
        outState.putBoolean("FALLBACK_ENABLED", fallbackEnabled);

        if (webView != null) {
            webView.saveState(outState);

            outState.putBoolean("WEB_VIEW_STATE_SAVED", true);
            // Records whether the page had finished loading, so a WebView rebuilt in onCreateView
            // knows whether it must load again.
            outState.putBoolean("WEB_VIEW_LOADED", webViewClient.isPageFinished());
        }

        //save also url we want to start web content with
        outState.putString("START_URL_WITH_PARAMS", this.pageRequest.getUrl());

        // Kept so that a WebView rebuilt after the soft reference was cleared can restore from
        // this bundle.
        this.savedState = outState;

        super.onSaveInstanceState(outState);
    }

    private void startDownload() {
        // The fragment passes itself as the callback, so results arrive in onResult and failures
        // in onError.
        downloadTask =
                new DownloadAsyncTask(pageRequest, preferredLanguage, forceToDownload, getActivity(), fragmentHelper, this);
        downloadTask.execute();
    }

    private void reloadPage() {
        // The history clear request makes loadOrReload load the start page instead of reloading
        // the current one; without a view the request waits for onCreateView.
        webViewClient.requestClearHistory();
        if (webView != null) loadOrReload();
    }

    private void updateBlockNetwork() {
        // blockNetwork is true while the network restriction condition is satisfied.
        blockNetwork = networkRestriction.isSatisfied();
        if(webView != null) {
            applyNetworkSettings(webView.getSettings());
        }
    }

    private void applyNetworkSettings(WebSettings webSettings) {
        // When blocked, all network loads stop and only local content can appear; images are not
        // blocked separately.
        webSettings.setBlockNetworkLoads(this.blockNetwork);
        webSettings.setBlockNetworkImage(false);
    }

    private void onRestrictionChanged() {
        // Only a change matters: with blockNetwork false and the condition now satisfied, the
        // settings are updated and the page loaded again, while the same value twice does nothing.
        boolean restrictionChanged = blockNetwork != networkRestriction.isSatisfied();
        if (restrictionChanged) {
            updateBlockNetwork();
            loadOrReload();
        }
    }

    private WebView createWebView() {
        WebView webView = new ObservableWebView(getActivity());

        FragmentActivity activity = getActivity();
        // Scroll callbacks are wired only when the host activity implements ScrollListener.
        if (activity instanceof ScrollListener) {
            ObservableWebView observableWebView = (ObservableWebView) webView;
            observableWebView.setScrollViewCallbacks((ScrollListener) activity);
        }

        return webView;
    }

    private void createPageRequest() {
        // A null or empty baseUrl falls back to the injected HTML root URL.
        String url = TextUtils.isEmpty(baseUrl) ? defaultBaseUrl : baseUrl;

        pageRequest = zippedWebPageFactory.createResource(pageId, url, fallbackEnabled);
    }

    private void loadOrReload() {
        //if the web view has history and no history clear is pending,
        //reload the current page instead of loading the start page
        boolean reloadPage = webView.canGoBack() && !webViewClient.isClearHistoryPending();
        if (reloadPage) {
            webView.reload();
        } else {
            loadContent();
        }
    }

    private void loadContent() {
        // Complete content is shown at once, and a download still starts if the content is missing
        // or if the internet is available with no restriction; e.g. complete, online and
        // unrestricted gives an immediate load plus a refresh that onResult loads when it
        // completes.
        boolean hasContent = pageRequest.isComplete();
        if (hasContent) {
            webView.loadUrl(pageRequest.getUrl());
        }

        if (!hasContent || shouldDownload()) {
            startDownload();
        }
    }

    public void goBack() {
        if (canGoBack()) {
            webView.goBack();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void configureWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setWebViewClient(this.webViewClient);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Denies every geolocation request and asks WebView not to remember the answer.
                callback.invoke(origin, false, false);
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLightTouchEnabled(false);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(true);
        // File URLs may load, but scripts inside them get no access to other file URLs or to other
        // origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        blockNetwork = networkRestriction.isSatisfied();
        applyNetworkSettings(webSettings);
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public boolean hasPendingLoad() {
        // True when the request exists and its content is complete; the DownloadCancelEvent
        // handler shows the error only when this is false.
        return pageRequest != null && pageRequest.isComplete();
    }

    /**
     * A download is allowed only when the internet is available and no network restriction is in
     * force.
     */
    public boolean shouldDownload() { return internetAvailable.isSatisfied() && !networkRestriction.isSatisfied(); }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setBundleData(Bundle2 value) {
        webViewClient.setBundle(value);
    }

    public void setForceToDownload(boolean forceToDownload) {
        this.forceToDownload = forceToDownload;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void onEvent(DownloadCancelEvent event) {
        // Delivered on the posting thread; it cancels any running download with interruption, then
        // reports an error only if no complete content exists to show.
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }

        if (!hasPendingLoad()) {
            showDownloadError();
        }
    }

    public void onEventMainThread(DownloadStateEvent event) {
        // An inactive download state is reported as an error through the activity bus.
        if (!event.isActive()) {
            showDownloadError();
        }
    }

    public void onEventMainThread(RestrictionChangedEvent event) {
        onRestrictionChanged();
    }

    public void setPreferredLanguage(String preferredLanguage) {
        // nullSafeEquals treats two nulls as equal, so only a real change is stored; before
        // onCreate the language is only stored and the first download picks it up.
        if (!ObjectUtils.nullSafeEquals(preferredLanguage, this.preferredLanguage)) {
            this.preferredLanguage = preferredLanguage;
            if (created) {
                reloadPage();
            }
        }

    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
        webViewClient.setTopPadding(topPadding);
    }

    private WebView getWebViewFromRef() {
        // Null before the first WebView is built or after the garbage collector has cleared it.
        return webViewRef != null ? webViewRef.get() : null;
    }

    private void showDownloadError() {
        // WebPageWithNativeFallbackControllerImpl receives this on the activity bus and, while the
        // web page is shown, swaps in the native fragment.
        activityScopeEventBus.post(DefaultCancelCondition.INSTANCE);
    }


    /**
     * Registered sticky in onResume and kept until onDestroy, so bundle and balance changes reload
     * the page even while the fragment is paused.
     */
    public class BusSubscriber {
        @SuppressWarnings("unused")
        public void onEventMainThread(BundleHolder event) {
            reloadPage();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(BonusBalance2 event) { reloadPage(); }
    }

    @Override
    public void onError(Throwable e) {
        errorHandler.handleError(e);
    }

    public interface ErrorHandler {
        void handleError(Throwable e);
    }

    /**
     * Maps download failures to dialogs; the protected methods let subclasses change the network
     * check or how a dialog is shown.
     */
    public static class DefaultErrorHandler implements ErrorHandler {

        protected final FragmentHelper helper;
        protected final InternetAvailable internetAvailable;
        protected final EventBus activityEventBus;

        @Inject
        public DefaultErrorHandler(FragmentHelper helper,
                                   InternetAvailable internetAvailable,
                                   @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus) {
            this.helper = helper;
            this.internetAvailable = internetAvailable;
            this.activityEventBus = activityEventBus;
        }

        @Override
        public void handleError(Throwable e) {
            DownloadErrorDialog dialog;
            // DurationException shows the not-enough-space dialog; HttpException shows no dialog
            // and posts the same cancel event as showDownloadError; anything else picks the
            // generic error or the no-network dialog by current connectivity.
            if (e instanceof DurationException) {
                dialog = new NotEnoughSpaceDialog();
            } else if (e instanceof HttpException) {
                activityEventBus.post(DefaultCancelCondition.INSTANCE);
                return;
            } else {
                dialog = isNetworkAvailable() ? new DownloadErrorDialog() : new NoNetworkDialog();
            }

            showDialog(dialog);
        }

        protected boolean isNetworkAvailable() {
            return internetAvailable.isSatisfied();
        }

        protected void showDialog(DialogFragment dialog) {
            // Every dialog uses the same tag, ERROR.
            helper.replaceByTag("ERROR", dialog);
        }
    }
}
