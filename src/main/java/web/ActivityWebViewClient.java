package web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the page's own content in the web view and hands every link that leaves it (another web
 * page, mail, phone, store) to the app that handles it, started from the given activity.
 */
public class ActivityWebViewClient extends WebViewClient {

    private final Activity activity;

    public ActivityWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Local pages (files, assets, inline data) stay in the web view.
        if (scheme == null || "file".equals(scheme) || "data".equals(scheme) || "about".equals(scheme)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException noHandler) {
            return false;
        }
        return true;
    }
}
