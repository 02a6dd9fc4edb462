/*
 * Shows a media item's title and description as two stacked text views. When injection has
 * supplied a FragmentHelper and the view has an id, it also hosts an image pager fragment inside
 * itself for the item's resources. The fragment is added on the first non-null model and reused
 * after that. A null model hides the fragment without removing it.
 */
package com.dordalix.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.ModelAware;
import com.dordalix.sdk.image.ImagePagerFragment;

import app.media.model.MediaItem;

import javax.inject.Inject;

/**
 * The expanded view of a media item: its title and description, and its images in an image pager
 * when the view has an id the pager fragment can be placed in.
 */
public class MaximizedInfoView extends LinearLayout implements ModelAware {

    @Inject
    FragmentHelper fragmentHelper;

    private final TextView titleView;
    private final TextView descriptionView;
    private DisplayableMediaImagePagerFragment pager;

    public MaximizedInfoView(Context context) {
        this(context, null);
    }

    public MaximizedInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout editor has no injector, so injection is skipped there. fragmentHelper then
        // stays null, which also keeps the pager from ever being created.
        if (!isInEditMode()) {
            InjectorRegistry.getInjector(context).inject(this);
        }
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        addView(titleView);
        addView(descriptionView);
    }

    /** Shows the item; null clears the view. */
    @Override
    public void setModel(MediaItem model) {
        titleView.setText(model == null ? null : model.getTitle());
        descriptionView.setText(model == null ? null : model.getDescription());
        descriptionView.setVisibility(model == null || model.getDescription() == null ? View.GONE : View.VISIBLE);
        // Adding a fragment needs a container id, so a view without one shows only the two texts.
        if (model != null && fragmentHelper != null && getId() != View.NO_ID) {
            if (pager == null) {
                pager = new DisplayableMediaImagePagerFragment();
                fragmentHelper.add(getId(), pager);
            }
            pager.setModel(model);
            // The fragment's view is null until the fragment has created it, so visibility is set
            // only once that view exists.
            if (pager.getView() != null) {
                pager.getView().setVisibility(View.VISIBLE);
            }
        } else if (model == null && pager != null && pager.getView() != null) {
            pager.getView().setVisibility(View.GONE);
        }
    }

    /**
     * The image pager of the item shown.
     */
    public static class DisplayableMediaImagePagerFragment extends ImagePagerFragment {

        public void setModel(MediaItem model) {
            // Hands the pager the item's resources; the caller must pass a non-null model, as
            // setModel does.
            setResources(model.getResources());
        }
    }
}
