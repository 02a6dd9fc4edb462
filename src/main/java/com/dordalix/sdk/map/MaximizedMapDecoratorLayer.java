package com.dordalix.sdk.map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.media.model.MediaItem;

import com.dordalix.sdk.Layouts;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.MaximizedInfoViewFragment;
import com.dordalix.sdk.fragment.ModelAware;
import com.dordalix.sdk.media.event.BufferEvent;

/**
 * Map decorator for the maximized layout: shows an info overlay above the map, which takes the space left over.
 */
public class MaximizedMapDecoratorLayer extends AbstractMapDecoratorLayer {

    private ModelAware infoFragment;
    private View infoView;

    public MaximizedMapDecoratorLayer(Context context) {
        super(context);
        initView();
    }

    public MaximizedMapDecoratorLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MaximizedMapDecoratorLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Runs at construction and again each time the window gains focus. Reusing a fragment already
     * in the container keeps repeated focus gains from stacking new ones. A fragment found there
     * must also implement ModelAware.
     */
    private void setupInfoFragment() {
        Fragment fragment = this.fragmentHelper.findFragmentById(ViewIds.maximizedInfoContainer);
        if (fragment == null) {
            this.infoFragment = new MaximizedInfoViewFragment();
            this.fragmentHelper.replace(ViewIds.maximizedInfoContainer, (Fragment) this.infoFragment);
        } else {
            // reuse the fragment that is already there
            this.infoFragment = (ModelAware) fragment;
            this.fragmentHelper.attach(fragment);
        }
    }

    /**
     * Detaches only while the activity is not finishing. The context must be an Activity, or the
     * cast throws ClassCastException.
     */
    private void detachInfoFragment() {
        if(!((Activity)getContext()).isFinishing()) {
            this.fragmentHelper.detach((Fragment) this.infoFragment);
        }
    }

    /**
     * Injection must come before setupInfoFragment, which uses fragmentHelper. The info view must
     * be found before any layout pass measures it.
     */
    private void initView() {
        if (!isInEditMode()) {
            InjectorRegistry.getInjector(getContext()).inject(this);
        }
        inflate(getContext(), Layouts.maximizedMapDecorator, this);
        this.infoView = findViewById(ViewIds.maximizedInfoView);

        setupInfoFragment();
    }

    /**
     * The fragment is set up before registering, so events arriving after registration find
     * infoFragment ready.
     */
    @Override
    protected void onWindowGainedFocus() {
        setupInfoFragment();
        super.onWindowGainedFocus();
    }

    @Override
    protected void onWindowLostFocus() {
        // Detaches first, then stops receiving events.
        detachInfoFragment();
        super.onWindowLostFocus();
    }

    /**
     * For example, a height of 1000 with a visible 300 px info view gives Rect(0, 0, width, 700).
     * With the info view GONE, the full height is returned.
     */
    @Override
    public Rect getVisibleMapArea() {
        // the map is visible above the info view
        int visibleHeight = getHeight() - getViewHeight(infoView);
        return new Rect(0, 0, getWidth(), visibleHeight);
    }


    /**
     * Called whenever a BufferEvent is received, so that the overlay's visibility stays current.
     * <p/>
     * Sets overlay visibility based on the current media item of the queue.
     * <p/>
     * The overlay is hidden when it has nothing to show:
     * <p/>
     * - when there is no current media
     * <p/>
     * - when the current media is not downloaded and there is at most one media in the queue.
     */
    protected void updateOverlayVisibility() {
        // For example, an undownloaded current item in a queue of size 1 hides the overlay, while
        // the same item in a queue of size 2 shows it.
        com.dordalix.sdk.media.MediaItem current = mediaQueue.getCurrent();
        boolean isVisible = current != null && (current.isDownloaded() || mediaQueue.size() > 1);
        infoView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets overlay info from the given media; the info fragment is hidden when there is nothing to display.
     * <p/>
     * Visibility of the overlay itself is set elsewhere.
     *
     * @param media
     *         to set in the overlay.
     */
    protected void showMediaInfo(com.dordalix.sdk.media.MediaItem media) {

        MediaItem displayableMedia = createDisplayableMedia(media);
        if (displayableMedia == null) {
            fragmentHelper.hide((Fragment) this.infoFragment);
        } else {
            fragmentHelper.showFragment((Fragment) this.infoFragment);
        }

        // setModel is called even with null, so the fragment's model is cleared when nothing can
        // be displayed.
        this.infoFragment.setModel(displayableMedia);
    }

    /**
     * Changing the info view's visibility triggers a new layout. onLayout then reports the resized
     * visible map area.
     */
    public void onEventMainThread(BufferEvent bufferEvent) {
        updateOverlayVisibility();
        // TODO getting the current media and the bufferevent media separately might be a bit dangerous... could change in between
        showMediaInfo(bufferEvent.getMedia());
    }
}
