package com.dordalix.sdk.map;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.media.model.MediaItem;
import app.media.model.MediaItemFactory;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Used for laying out the overlays on top of the map.
 */
abstract class AbstractMapDecoratorLayer extends RelativeLayout {

    @Inject
    GenericMapView genericMapView;

    @Inject
    EventBus eventBus;

    @Inject
    FragmentHelper fragmentHelper;

    @Inject
    MediaQueue mediaQueue;

    @Inject
    ResourceFactory resourceFactory;

    @Inject
    MediaItemFactory displayableMediaFactory;

    /**
     * Stays null until the first layout, so the first area is always treated as changed.
     */
    private Rect lastVisibleArea = null;

    public AbstractMapDecoratorLayer(Context context) {
        super(context);
    }

    public AbstractMapDecoratorLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractMapDecoratorLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean isRegistered() {
        return eventBus.isRegistered(this);
    }

    /**
     * The check keeps repeated focus gains from registering the same subscriber twice.
     */
    protected void registerEventBus() {
        if (!isRegistered()) {
            this.eventBus.registerSticky(this);
        }
    }

    protected void unregisterEventBus() {
        if (isRegistered()) {
            this.eventBus.unregister(this);
        }
    }

    /**
     * Returns 0 for null, INVISIBLE and GONE views. A hidden view therefore never reduces the
     * visible map area.
     */
    int getViewHeight(View view) {
        return view != null && view.getVisibility() == View.VISIBLE  ? view.getHeight() : 0;
    }

    /**
     * Must not return null, because onLayout calls isEmpty() on the result. The returned object is
     * kept as lastVisibleArea and handed to the posted task, so it should not be mutated
     * afterwards.
     */
    abstract Rect getVisibleMapArea();

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        final Rect visibleArea = getVisibleMapArea();

        // The area is stored even when it is empty. A repeated empty area is therefore not
        // reported again, while a later non-empty one is.
        if (lastVisibleArea == null || !lastVisibleArea.equals(visibleArea)) {
            // something changed, so notify the GenericMapView
            lastVisibleArea = visibleArea;
            if (!visibleArea.isEmpty()) { // empty areas are not reported
                notifyMapAreaChanged(visibleArea);
            }
        }
    }

    /**
     * Posting defers the notification until after the current layout pass. It runs on the UI
     * thread.
     */
    private void notifyMapAreaChanged(final Rect visibleArea) {
        post(new Runnable() {
            @Override
            public void run() {
                genericMapView.notifyVisibleArea(AbstractMapDecoratorLayer.this.getClass(), visibleArea);
            }
        });
    }

    /**
     * Called when the window is gaining focus. The default implementation registers the view on the event bus. This
     * can be overridden by any derived decorator. Just remember to call the super class method though!
     */
    void onWindowGainedFocus() {
        registerEventBus();
    }

    /**
     * Called when the window is losing focus. The default implementation unregisters from the event bus. This can be
     * overridden by any derived decorator. Just remember to call the super class method though!
     */
    void onWindowLostFocus() {
        unregisterEventBus();
    }

    /**
     * Creates a displayable media from the given media.
     *
     * @param media
     *         to create a displayable media from
     * @return the displayable media or null;
     */
    protected MediaItem createDisplayableMedia(com.dordalix.sdk.media.MediaItem media) {
        return displayableMediaFactory.createMediaItem(media);
    }

    /**
     * Every focus change goes to exactly one of the two hooks. Subclasses override the hooks
     * rather than this method.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if (hasWindowFocus) {
            onWindowGainedFocus();
        } else {
            onWindowLostFocus();
        }
    }
}
