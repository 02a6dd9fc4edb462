/*
 * A ToolbarActivityLayout built from the toolbar_with_tabs layout that also finds the sliding_tabs
 * TabLayout, switches it to scrollable mode and returns it from getTabLayout.
 */
package hu.belmevo.view;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import hu.belmevo.R;

public class TabbedActivityLayout extends ToolbarActivityLayout {

	private TabLayout tabLayout;
	
	public TabbedActivityLayout(AppCompatActivity activity) {
		super(activity,
				R.layout.toolbar_with_tabs
				);
	}

	@Override
	protected ViewGroup inflateRootView() {
		ViewGroup rootView = super.inflateRootView();
		
		tabLayout = ((TabLayout)rootView.findViewById(R.id.sliding_tabs));
		tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		
		return rootView;
	}

	@Override
	public TabLayout getTabLayout() {
		// Stays null until the root view is first inflated through getRootView.
		return tabLayout;
	}

}
