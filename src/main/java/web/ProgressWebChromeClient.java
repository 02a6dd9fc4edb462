/*
 * Forwards every progress callback the web view gives this chrome client straight to the listener
 * set in the constructor, with no filtering or throttling.
 */
package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Passes a WebView's loading progress (0 to 100) to a listener.
 */
public class ProgressWebChromeClient extends WebChromeClient {

    public interface ProgressListener {
        void updateProgress(int newProgress);
    }

    private final ProgressListener listener;

    public ProgressWebChromeClient(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        listener.updateProgress(newProgress);
    }
}
