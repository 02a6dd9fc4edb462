package hu.belmevo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hu.belmevo.view.ActivityLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mode.FragmentMode;

/**
 * Info screen with a tab strip in the toolbar and a pager below it. A subclass sets its layout in
 * setContentLayout (the layout holds a ViewPager with the id pager) and supplies the pages through
 * getPagerAdapter. The pager gets its adapter once the subclass's onCreate has run, so pages added
 * there are shown from the start.
 */
public abstract class TabbedActivity extends InfoActivity implements ViewPager.OnPageChangeListener {

    @Inject
    protected int toolbarHeight;

    /** The layout that holds the tab strip; its TabLayout exists once the content is set. */
    protected final ActivityLayout tabs;
    protected ViewPager viewPager;

    public TabbedActivity(FragmentMode fragmentMode, boolean askRating) {
        super(fragmentMode, askRating, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER_AND_TABS);
        this.tabs = layoutController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        viewPager = (ViewPager) findViewById(R.id.pager);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Finishing screens (no content found) have no pages to show.
        if (viewPager == null || isFinishing()) {
            return;
        }
        viewPager.setAdapter(getPagerAdapter());
        viewPager.addOnPageChangeListener(this);
        TabLayout tabLayout = tabs.getTabLayout();
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    /**
     * Sets the content view; called from onCreate after injection.
     */
    protected abstract void setContentLayout();

    @NonNull
    protected abstract PagerAdapter getPagerAdapter();

    /**
     * The page controller hands over the fragment to show (native details or the web page).
     */
    @Override
    public void setFragment(Fragment fragment) {
        onFragmentChanged(fragment);
    }

    /**
     * Shows the fragment in the info container when the layout has one. Screens that show it as a
     * pager page override this.
     */
    public void onFragmentChanged(Fragment fragment) {
        if (fragment != null && findViewById(R.id.frame) != null) {
            showFragmentIn(R.id.frame, fragment);
        }
    }

    /**
     * Whether the tickets tab may be shown at all; subclasses add their own conditions.
     */
    protected boolean isTicketsTabShown() {
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Pages made of views that the layout already holds inside the pager, one title each.
     */
    protected static class TabAdapter extends PagerAdapter {
        private final List<String> titles = new ArrayList<String>();
        private final List<View> pages = new ArrayList<View>();

        public void add(String title, View page) {
            titles.add(title);
            pages.add(page);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            if (page.getParent() == null) {
                container.addView(page);
            } else {
                // The pager lays out only the pages it has items for, so a page that it already
                // holds is laid out only when the pager lays out again.
                container.requestLayout();
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page views belong to the layout and stay in the pager.
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
