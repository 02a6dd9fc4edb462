/*
 * A tile showing one image of a POI, with an optional title and active icon. bind records the
 * POI's URI and loads the chosen image. If the title is shown, the tile is highlighted when the
 * media queue's current POI has the same URI. The tile listens on the event bus only while
 * attached and while its window is visible: finished downloads refresh the highlight and a guide
 * stop clears it. The attached flag keeps register and unregister calls paired across the
 * overlapping attach and visibility callbacks.
 */
package com.dordalix.sdk.gallery;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.DownloadFinishedEvent;
import com.dordalix.sdk.poi.PoiItem;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class GalleryItem extends FrameLayout {

    private TextView titleView;

    @Inject
    EventBus eventBus;
    @Inject
    ImageProvider imageProvider;

    @Inject
    MediaQueue mediaQueue;
    /**
     * URI of the bound POI. refreshActive compares against it, so it is null until bind runs.
     */
    private Uri uri;
    private ImageView imageView;
    private ImageView iconView;
    private GalleryBlock.LayoutType layoutType;
    /**
     * True while the tile is registered on the event bus, not while it is attached to a window.
     */
    private boolean attached = false;

    public GalleryItem(Context context) {
        super(context);
        initViews(context);
    }

    public GalleryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GalleryItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Injection comes before inflation, because later calls use the injected queue and event
        // bus.
        InjectorRegistry.getInjector(context).inject(this);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutIds2.galleryItem, this);
        titleView = (TextView) findViewById(ViewIds.galleryItemTitle);
        imageView = (ImageView) findViewById(ViewIds.galleryItemImage);
        iconView = (ImageView) findViewById(ViewIds.galleryItemIcon);
    }

    private void setRegistered(boolean shouldRegister) {
        // Repeated calls with the same state do nothing, so the attach and window-visibility
        // callbacks can both call this.
        if (attached != shouldRegister) {
            if (shouldRegister) {
                eventBus.register(this);
                attached = true;
            } else {
                eventBus.unregister(this);
                attached = false;
            }
        }
    }

    private void bindImage(PoiItem poi, int imageNum) {
        // The old bitmap is cleared first so a rebound tile doesn't show its old picture while the
        // new one loads. imageNum must be a valid index into the POI's image list.
        imageView.setImageBitmap(null);
        imageProvider.loadByName((String) poi.getImages().get(imageNum), imageView);
    }

    private void setActive(boolean active) {
        titleView.setEnabled(active);
        titleView.setSelected(active);
        titleView.setFocusable(active);
        int visibility = active ? View.VISIBLE : View.GONE;
        iconView.setVisibility(visibility);
    }

    // Highlights the item while its POI is the one currently in the media queue.
    public void refreshActive() {
        // Untitled tiles are never highlighted or unhighlighted here, and their icon stays hidden
        // as bind left it.
        if (isTitleVisible()) {
            MediaItem media = mediaQueue.getCurrent();
            PoiItem currentItem = media != null ? media.getPoi() : null;
            // No current media, or media without a POI, makes the tile inactive.
            setActive(currentItem != null && currentItem.getUri().equals(uri));
        }
    }

    private boolean isTitleVisible() {
        return titleView.getVisibility() == View.VISIBLE;
    }

    public GalleryItem setLayoutType(GalleryBlock.LayoutType layoutType) {
        this.layoutType = layoutType;
        // Narrow tiles get a title half as wide. These widths are raw pixels, not scaled by
        // density.
        boolean shadowTitle = layoutType == GalleryBlock.LayoutType.square || layoutType == GalleryBlock.LayoutType.tall;
        titleView.setMaxWidth(shadowTitle ? 180 : 360);
        // Returning this lets callers set the type inline on a newly created item.
        return this;
    }

    public GalleryBlock.LayoutType getLayoutType() {
        return layoutType;
    }

    public void bind(PoiItem poi, int imageNum, boolean showTitle) {
        // Set before refreshActive, which compares the current POI's URI against it.
        uri = poi.getUri();
        bindImage(poi, imageNum);
        if (showTitle) {
            titleView.setText(poi.toString());
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }
        refreshActive();
    }

    @Override
    protected void onAttachedToWindow() {
        // A tile attached while it or its window is hidden stays unregistered until
        // onWindowVisibilityChanged registers it.
        if (getVisibility() == VISIBLE && getWindowVisibility() == VISIBLE) {
            setRegistered(true);
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        setRegistered(false);
        super.onDetachedFromWindow();
    }

    public void onEventMainThread(DownloadFinishedEvent event) {
        refreshActive();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This only refreshes the highlight; registration follows the window's visibility, not the
        // view's own.
        if (visibility == VISIBLE) {
            refreshActive();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            setRegistered(true);
            refreshActive();
        } else {
            setRegistered(false);
        }
    }

    public void onEventMainThread(GuideStopEvent event) {
        setActive(false);
    }
}
