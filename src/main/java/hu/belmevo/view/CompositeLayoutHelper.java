/*
 * Composes several ActivityLayout objects into one, using them in the array order given to the
 * constructor. The three getters ask each child in turn and return the first non-null TabLayout,
 * Toolbar or DrawerLayout, or null when no child has one. setContent chains the children: each
 * child receives the view returned by the previous one, so the value returned is whatever the last
 * child wraps around everything before it. onCreate and onDestroy are forwarded to every child in
 * that same order.
 */
package hu.belmevo.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * A collection of ActivityLayout implementations allowing to compose them together.
 * The order of their usage is the same as in list passed to constructor.
 */
public class CompositeLayoutHelper implements ActivityLayout {

	private final ActivityLayout[] layouts;

	public CompositeLayoutHelper(ActivityLayout... layouts) {
		// The varargs array is stored as passed; with no arguments it is empty, so every getter
		// returns null and setContent returns its argument unchanged.
		this.layouts = layouts; 
	}

	@Override
	public TabLayout getTabLayout() {
        for(ActivityLayout child : layouts) {
            final TabLayout tabLayout = child.getTabLayout();
            if (tabLayout != null) {
                return tabLayout;
            }
        }
		return null;
	}

	@Override
	public Toolbar getToolbar() {
        for(ActivityLayout child : layouts) {
            final Toolbar toolbar = child.getToolbar();
            if (toolbar != null) {
                return toolbar;
            }
        }
        return null;
	}

	@Override
	public DrawerLayout getDrawerLayout() {
        for(ActivityLayout child : layouts) {
            final DrawerLayout dl = child.getDrawerLayout();
            if (dl != null) {
                return dl;
            }
        }
        return null;
	}

	@Override
	public View setContent(View content) {
		for(ActivityLayout child : layouts) {
			content = child.setContent(content);
		}
		return content;
	}

	@Override
	public void onCreate() {
		for(ActivityLayout child : layouts) {
			child.onCreate();
		}
	}

	@Override
	public void onDestroy() {
	    for(ActivityLayout child : layouts) {
	        child.onDestroy();
	    }
	}

}
