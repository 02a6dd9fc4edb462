/*
 * Decides whether a screen's container shows a WebPageFragment or a native fragment, and falls
 * back to the native one when the web page fails. It registers sticky on the activity bus when
 * constructed. An ActivityResumedEvent makes it show or adopt the container's fragment on a later
 * main loop pass, a BackEvent detaches that fragment, and the DefaultCancelCondition posted by
 * WebPageFragment swaps to the native fragment. Fragments come lazily from the FragmentHost and
 * are placed through FragmentOps under fragmentId, so setFragmentHost and setTopOffset must be
 * called before the first resume event is handled.
 */
package com.dordalix.sdk.web;

import android.os.Handler;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.download.DefaultCancelCondition;
import com.dordalix.sdk.fragment.FragmentOps;

import events.ActivityResumedEvent;
import events.BackEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

public class WebPageWithNativeFallbackControllerImpl implements WebPageHost {
    private WebPageFragment webFragment;
    private Fragment nativeFragment;
    /**
     * Container id used by every FragmentOps call; it is set through setTopOffset.
     */
    private int fragmentId;
    private FragmentHost listener;
    /**
     * True while the shown fragment is a WebPageFragment; isInteractive reports this value.
     */
    private boolean webShown;
    /**
     * Written by four different setters, so whichever was called last decides.
     */
    private boolean useWebFirst;
    private FragmentOps host;
    /**
     * While true, fragments are neither attached on resume nor detached on back.
     */
    private boolean suspended = false;
    private final EventBus activityEventBus;

    private final Handler handler;

    //required for injector
    @Inject
    public WebPageWithNativeFallbackControllerImpl(@Named("ACTIVITY_EVENT_BUS") EventBus eventBus, FragmentOps h) {
        host = h;
        activityEventBus = eventBus;
        // Sticky registration may deliver the last ActivityResumedEvent right away.
        eventBus.registerSticky(this);
        // Bound to the looper of the constructing thread, which is where showCurrentFragment runs.
        handler = new Handler();
    }

    private void showCurrentFragment() {
        Fragment currentFragment = findFragment();
        // With an empty container the web fragment is chosen when useWebFirst is set, otherwise
        // the native one.
        if (currentFragment == null) {
            Fragment fragmentToShow = useWebFirst ? getWebFragment() : getNativeFragment();
            if (fragmentToShow == null) fragmentToShow = getNativeFragment(); // a screen without a web page
            showFragment(fragmentToShow);
        } else {
            // An existing fragment is adopted and cached by its type instead of being replaced.
            webShown = currentFragment instanceof WebPageFragment;

            if (webShown) {
                webFragment = (WebPageFragment) currentFragment;
            } else {
                nativeFragment = currentFragment;
            }

            listener.setFragment(currentFragment);
            if (!suspended) host.attach(currentFragment);
        }
    }

    private Fragment getNativeFragment() {
        // Fetched once from the listener and cached until reload clears it.
        if (nativeFragment == null) {
            nativeFragment = listener.getFragment();
        }

        return nativeFragment;
    }

    private Fragment getWebFragment() {
        if (webFragment == null) {
            webFragment = listener.getWebPageFragment();
        }

        return webFragment;
    }

    private void resetToWeb() {
        // Clearing the cached web fragment makes a later empty container ask the listener for a
        // new one; the native fragment is shown right away.
        webFragment = null;
        showFragment(getNativeFragment());
    }

    @Override
    public boolean canGoBack() {
        boolean canGoBack = isInteractive() && webFragment.canGoBack();
        if (canGoBack) {
            webFragment.goBack();
        }
        return canGoBack;
    }

    @Override
    public void reload() {
        host.remove(fragmentId);
        nativeFragment = null;
        webFragment = null;
        webShown = false;
    }

    protected void showFragment(Fragment fragment) {
        host.replace(fragmentId, fragment);

        webShown = fragment instanceof WebPageFragment;

        listener.setFragment(fragment);
    }

    @Override
    public void onEventMainThread(final ActivityResumedEvent event) {
        //show the fragment on a later pass of the main loop
        handler.post(new Runnable() {
            @Override
            public void run() {
                WebPageWithNativeFallbackControllerImpl.this.showCurrentFragment();
            }
        });

    }

    @Override
    public void onEventMainThread(BackEvent event) {
        if (!suspended) host.detach(findFragment());
    }


    @Override
    public void onEventMainThread(DefaultCancelCondition event) {
        if(this.isInteractive()) {
            this.resetToWeb();
        }
    }

    private Fragment findFragment() {
        return host.findFragmentById(fragmentId);
    }

    @Override
    public void setRouter(FragmentOps h) {
        host = h;
    }

    @Override
    public void setTopOffset(int topOffset) {
        this.fragmentId = topOffset;
    }

    @Override
    public void setFragmentHost(FragmentHost host) {
        listener = host;
    }

    @Override
    public void setFullScreen(boolean value) {
        this.suspended = value;
    }

    @Override
    public boolean isInteractive() {
        return webShown;
    }

    @Override
    public void setScrollEnabled(boolean value) {
        useWebFirst = value;
    }

    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && canGoBack();
    }
    @Override
    public void init() {
        reload();
    }

    @Override
    public void setEnabled(boolean webFirst) {
        useWebFirst = webFirst;
    }

    @Override
    public void setActive(boolean active) {
        this.suspended = !active;
    }

    @Override
    public void setHtmlContent(boolean html) {
        useWebFirst = html;
    }

    @Override
    public void setPreviewAllowed(boolean previewAllowed) {
        useWebFirst = previewAllowed;
    }
}
