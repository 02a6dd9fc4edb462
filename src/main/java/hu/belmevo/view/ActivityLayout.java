package hu.belmevo.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;

public interface ActivityLayout {

    /**
     * Null object: it provides no views, and setContent returns its argument, so it passes content
     * through unchanged in a composite.
     */
    public ActivityLayout EMPTY = new ActivityLayout() {
        @Override
        public TabLayout getTabLayout() {
            return null;
        }

        @Override
        public Toolbar getToolbar() {
            return null;
        }

        @Override
        public DrawerLayout getDrawerLayout() {
            return null;
        }

        @Override
        public View setContent(View content) {
            return content;
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDestroy() {
        }
    };

    /**
     * @return a reference to TabLayout object or <code>null</code> if none
     */
    public TabLayout getTabLayout();

    /**
     * @return a reference to Toolbar object or <code>null</code> if none
     */
    public Toolbar getToolbar();

    /**
     * @return a reference to DrawerLayout object or <code>null</code> if none
     */
    public DrawerLayout getDrawerLayout();

    /**
     * Sets activity content.
     *
     * @return the container of the content passed as parameter
     */
    public View setContent(View content);

    /**
     * Called after the content is set. Implementations may depend on their views already being
     * inflated.
     */
    public void onCreate();

    public void onDestroy();
}
