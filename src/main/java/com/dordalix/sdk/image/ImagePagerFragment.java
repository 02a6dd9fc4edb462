/*
 * Shows a themed pager of images with a page indicator and an empty-state view, and can advance
 * pages on a timer. Images come in through setImageNames or setResources and the theme through
 * setTheme. Both are kept in a serializable model that is saved with the instance state, and on
 * recreation the names are turned back into resource items with the injected factory. The inflated
 * layout is held through a soft reference and reused across view recreations until the garbage
 * collector clears it. onDestroyView detaches that layout so it can be attached again later.
 */
package com.dordalix.sdk.image;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordalix.sdk.LayoutIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.view.ViewPagerIndicator;

import mode.FragmentMode;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class ImagePagerFragment extends BaseFragment implements Handler.Callback {

    /**
     * Handler(Callback) binds to the looper of the thread that constructs the fragment and routes
     * every message to handleMessage.
     */
    private final Handler handler = new Handler(this);

    @Inject
    ImageProvider imageProvider;
    @Inject
    ResourceFactory resourceFactory;

    /**
     * Outlives onDestroyView so the next onCreateView can reuse the same root; once it is cleared,
     * a fresh root is inflated with the current theme.
     */
    private SoftReference<View> cachedRootView;

    private View rootView;
    private ViewPager viewPager;
    private ViewPagerIndicator indicator;
    private View emptyView;
    private List<ResourceItem> resources;
    private PagerModel model = new PagerModel();
    /**
     * When true, the indicator is shown even with zero or one image.
     */
    private boolean forceIndicator = false;

    private void bindViews() {
        // A new adapter is built on every bind, capturing the current resources list and click
        // listener.
        viewPager.setAdapter(createAdapter());
        // When the indicator is forced, the pager is laid out above the indicator view.
        if(forceIndicator) {
            ((RelativeLayout.LayoutParams) viewPager.getLayoutParams()).addRule(RelativeLayout.ABOVE, ViewIds.pagerIndicator);
        }
        indicator.setViewPager(viewPager);

        // && binds tighter than ||, so the indicator shows with two or more images or when forced;
        // with one image and no force it is hidden.
        indicator.setVisibility(resources != null && resources.size() > 1 || forceIndicator ? View.VISIBLE : View.GONE);
        // A null list is treated the same as an empty one.
        emptyView.setVisibility(resources == null || resources.isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected ImagePagerAdapter createAdapter() {
        return new ImagePagerAdapter(getActivity(), imageProvider, resources, createClickListener());
    }

    public void setImageNames(ResourceFactory resourceFactory, List<String> imageNames) {
        // Each name becomes a resource item through the given factory, in the same order. The
        // names list itself is kept in the model and saved later, so it must be serializable.
        this.resources = new ArrayList<>(imageNames.size());
        for (String imageName : imageNames) {
            this.resources.add(resourceFactory.fromUri(imageName));
        }
        model.imageNames = imageNames;
    }

    public void setResources(List<ResourceItem> resources) {
        this.resources = resources;
        // Rebuilds the name list from the items' URIs, so saved state can recreate the same items
        // by name.
        this.model.imageNames = new ArrayList<>(resources.size());
        for (ResourceItem res : resources) {
            this.model.imageNames.add(res.getUri());
        }
    }


    public ImagePagerFragment() {
        super(FragmentMode.NONE);
    }

    // this is called from the onCreateView, and allows subclasses to set different click listeners
    protected View.OnClickListener createClickListener() {
        return null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            int numPages = adapter.getCount();
            int cur = viewPager.getCurrentItem();
            int next;
            // Wraps to the first page after the last: with three pages, page 2 goes to 0 and page
            // 1 goes to 2.
            if (cur == numPages - 1) {
                next = 0;
            } else {
                next = cur + 1;
            }
            viewPager.setCurrentItem(next, false);
            // Schedules the next step 3 s later. Once the view is destroyed, viewPager is null,
            // nothing is rescheduled and the cycle ends.
            handler.sendEmptyMessageDelayed(0, 3 * 1000);
        }
        return false;
    }

    public void setForceIndicator(boolean forceIndicator) {
        this.forceIndicator = forceIndicator;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores theme and names, then rebuilds the resources; this relies on
            // resourceFactory having been injected before onCreate runs.
            model = (PagerModel) savedInstanceState.getSerializable("MODEL");
            setImageNames(resourceFactory, model.imageNames);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // A reused root keeps the layout of the theme it was first inflated with.
        rootView = cachedRootView != null ? cachedRootView.get() : null;
        boolean createNewRootView = rootView == null;
        if (createNewRootView) {
            rootView =  model.inflateView(inflater, container);
            this.cachedRootView = new SoftReference<>(rootView);
        }

        viewPager = (ViewPager) rootView.findViewById(ViewIds.viewPager);
        indicator = (ViewPagerIndicator) rootView.findViewById(ViewIds.pagerIndicator);
        emptyView = rootView.findViewById(android.R.id.empty);
        bindViews();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending auto-scroll step; 0 is the only message code this fragment sends.
        handler.removeMessages(0);
        // The root must leave its old parent, because Android rejects adding a view that already
        // has a parent, and the next onCreateView may return this cached root again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        rootView = null;
        viewPager = null;
        indicator = null;
        emptyView = null;

        super.onDestroyView();
    }

    public void setTheme(PagerTheme theme) {
        this.model.theme = theme;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("MODEL", model);
        super.onSaveInstanceState(outState);
    }

    public enum PagerTheme { BLACK, WHITE }

    public void startAutoScroll() {
        // The first advance comes after 2 s and later ones every 3 s from handleMessage. If this
        // runs before the view exists, the message finds viewPager null and the cycle ends without
        // a move.
        handler.sendEmptyMessageDelayed(0, 2 * 1000);
    }

    /**
     * Holds what the fragment needs to rebuild itself after recreation; onSaveInstanceState writes
     * both fields.
     */
    static class PagerModel implements Serializable {
        PagerTheme theme = PagerTheme.BLACK;
        List<String> imageNames = Collections.emptyList();

        public View inflateView(LayoutInflater layoutInflater, ViewGroup container) {
            // Picks the black or white layout and inflates it without attaching it to the
            // container.
            return layoutInflater
                    .inflate(theme == PagerTheme.BLACK ? LayoutIds.imagePagerBlack : LayoutIds.imagePagerWhite, container, false);
        }
    }

}
