package com.dordalix.sdk.web;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.download.DefaultCancelCondition;
import com.dordalix.sdk.fragment.FragmentOps;

import events.ActivityResumedEvent;
import events.BackEvent;

/**
 * Contract for a view that shows web pages inside a fragment and reacts to activity resume, cancel
 * and back events.
 */
public interface WebPageHost {

    /**
     * Gives access to the enclosing fragment and lets it be swapped.
     */
    public interface FragmentHost {

        WebPageFragment getWebPageFragment();

        Fragment getFragment();

        void setFragment(Fragment fragment);
    }

    void setRouter(FragmentOps router);

    boolean isInteractive();

    void reload();

    boolean canGoBack();

    void setFullScreen(boolean fullScreen);

    void setScrollEnabled(boolean scrollEnabled);

    void setTopOffset(int topOffset);

    void setFragmentHost(FragmentHost fragmentHost);

    void onEventMainThread(ActivityResumedEvent e);

    void onEventMainThread(DefaultCancelCondition e);

    void onEventMainThread(BackEvent e);

    /**
     * Returns whether the key event was handled.
     */
    boolean onKeyDown(int i, KeyEvent keyEvent);

    /**
     * Drops the shown fragments, so the next resume shows the page afresh.
     */
    void init();

    /**
     * Whether the web page is shown first (true) or the native fragment (false).
     */
    void setEnabled(boolean webFirst);

    /**
     * An active controller attaches and detaches its fragment on resume and back.
     */
    void setActive(boolean active);

    /**
     * Content with HTML is shown as the web page first.
     */
    void setHtmlContent(boolean html);

    /**
     * A preview that may be shown is shown as the web page first.
     */
    void setPreviewAllowed(boolean previewAllowed);

}
