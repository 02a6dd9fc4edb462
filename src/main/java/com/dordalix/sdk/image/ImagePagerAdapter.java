/*
 * Supplies one image view per resource item to a ViewPager, starting each page on a placeholder
 * and asking the image provider to fill it. The view is itself the page key, so identity
 * comparison pairs pages with views, and destroying a page only detaches its view.
 */
package com.dordalix.sdk.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.dordalix.sdk.ColorIds;
import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.resource.ResourceItem;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private final List<ResourceItem> resources;
    private final Context context;
    private final ImageProvider imageProvider;
    private final View.OnClickListener clickListener;

    public ImagePagerAdapter(Context context, ImageProvider imageProvider, List<ResourceItem> resources,
                             View.OnClickListener clickListener) {
        this.context = context;
        this.imageProvider = imageProvider;
        this.resources = resources;
        this.clickListener = clickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // When a loaded bitmap arrives, the view switches to CENTER_CROP so the picture fills the
        // page. The placeholder set below through setImageResource bypasses this override and
        // keeps CENTER_INSIDE.
        AppCompatImageView view = new AppCompatImageView(context) {
            @Override
            public void setImageBitmap(Bitmap bm) {
                setScaleType(ScaleType.CENTER_CROP);
                super.setImageBitmap(bm);
            }
        };

        view.setBackgroundColor(ContextCompat.getColor(context, ColorIds.imageBackground));
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setImageResource(DrawableIds.imagePlaceholder);

        // Background, scale type and placeholder are set before the load request, so a result
        // delivered during or after this call replaces them instead of being overwritten.
        imageProvider.load(resources.get(position), view);
        container.addView(view);
        // The same listener is shared by every page; with null, no listener is attached.
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return resources != null ? resources.size() : 0 ;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
