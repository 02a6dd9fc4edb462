/*
 * An ActivityLayout that inflates a layout resource once, on first need, and places activity
 * content inside its content_view_container. getToolbar and getContentContainer both go through
 * getRootView, which caches the inflated root, so whichever runs first triggers inflation.
 * onCreate installs the toolbar found in that root as the activity's support action bar.
 * Subclasses pass a different layout resource and may override inflateRootView to pick up extra
 * views.
 */
package hu.belmevo.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;

import hu.belmevo.R;

public class ToolbarActivityLayout implements ActivityLayout {

	private ViewGroup rootView;

	protected final AppCompatActivity activity;
	private final int layoutResId;
	
	/**
	 * Creates instance of {@code ActivityLayout} which provides only toolbar.
	 * 
	 * @param activity reference to base activity
	 */
	public ToolbarActivityLayout(AppCompatActivity activity) {
		this(activity,
				R.layout.toolbar);
	}

	protected ToolbarActivityLayout(AppCompatActivity activity,
                                    int layoutResId) {
		this.activity = activity;
		this.layoutResId = layoutResId;
	}

	@Override
	public TabLayout getTabLayout() {
		return null;
	}

	@Override
	public Toolbar getToolbar() {
		return (Toolbar)getRootView().findViewById(R.id.toolbar);
	}

	@Override
	public DrawerLayout getDrawerLayout() {
		return null;
	}

	@Override
	public View setContent(View content) {
		ViewGroup contentContainer = getContentContainer();
		// Existing children are removed first, so repeated calls replace the content instead of
		// stacking views.
		contentContainer.removeAllViews();
		contentContainer.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// Returns the whole inflated root rather than the container, so a composite can pass it to
		// the next layout or the activity can use it as its content view.
		return getRootView();
	}

	@Override
	public void onCreate() {
		activity.setSupportActionBar(getToolbar());
	}

	@Override
	public void onDestroy() {
	}

	protected ViewGroup getRootView() {
		if (rootView == null) {
			rootView = inflateRootView();
		}
		return rootView;
	}

	protected ViewGroup inflateRootView() {
		// With a null parent the root's own layout_* attributes from XML are not applied.
		return (ViewGroup)activity.getLayoutInflater().inflate(
				layoutResId,
				null);
	}
	
	public ViewGroup getContentContainer() {
		return (ViewGroup)getRootView().findViewById(R.id.content_view_container);
	}
}
