/*
 * Shows an item's thumbnail and title side by side, using three injected collaborators. The lock
 * check decides whether the thumbnail may be shown, the image provider loads it into the image
 * view, and the map view receives the item when this view is tapped. The last model given to
 * setModel is kept for the click handler and for getModel.
 */
package com.dordalix.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.ModelAware;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import app.media.model.MediaItem;

import javax.inject.Inject;

/**
 * The collapsed view of a media item over the map: its thumbnail and title. The thumbnail is
 * loaded only while the item is unlocked; a tap highlights the item on the map.
 */
public class MinimizedInfoView extends LinearLayout implements View.OnClickListener, ModelAware {

    @Inject
    ImageProvider imageProvider;

    @Inject
    MapViewAttachable mapView;

    @Inject
    TourAwareLockCheck lockCheck;

    private final ImageView thumbnailView;
    private final TextView titleView;
    private MediaItem model;

    public MinimizedInfoView(Context context) {
        this(context, null);
    }

    public MinimizedInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (!isInEditMode()) {
            InjectorRegistry.getInjector(context).inject(this);
        }
        thumbnailView = new ImageView(context);
        titleView = new TextView(context);
        addView(thumbnailView);
        addView(titleView);
        setOnClickListener(this);
    }

    /** Shows the item; null clears the view. */
    @Override
    public void setModel(MediaItem model) {
        this.model = model;
        titleView.setText(model == null ? null : model.getTitle());
        // The thumbnail needs an item, a resource to load and an unlocked item; if any of these is
        // missing, the image view is hidden.
        boolean showThumbnail = model != null && model.getResource() != null && lockCheck.isUnlocked(model);
        // Clearing first keeps the previous item's image from staying on screen while a new one
        // loads, or when the new item has none.
        thumbnailView.setImageDrawable(null);
        thumbnailView.setVisibility(showThumbnail ? View.VISIBLE : View.GONE);
        if (showThumbnail) {
            imageProvider.load(model.getResource(), thumbnailView);
        }
    }

    public MediaItem getModel() {
        return model;
    }

    @Override
    public void onClick(View v) {
        // A tap before any model is set, or after a null model, does nothing.
        if (model != null) {
            mapView.setHighlightedMedia(model);
        }
    }
}
