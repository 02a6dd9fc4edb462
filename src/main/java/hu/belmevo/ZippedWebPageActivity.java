/*
 * Shows a WebPageFragment inside the R.id.frame container of a toolbar-and-drawer layout,
 * configured from intent extras. onCreate reuses a fragment already in the container or builds one
 * with createFragment. The webPageFragment field it fills is then shared by the lifecycle,
 * back-handling and event methods. The back key and the home button close the drawer, step back in
 * the page history, or finish the activity. The activity also listens on its activity-scope event
 * bus for download cancellation.
 */
package hu.belmevo;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.download.DefaultCancelCondition;
import com.dordalix.sdk.download.DownloadCancelEvent;
import com.dordalix.sdk.web.WebPageFragment;

import mode.FragmentMode;

public class ZippedWebPageActivity extends BaseBelmeVoActivity {

	protected WebPageFragment webPageFragment;

	public ZippedWebPageActivity() {
		super(FragmentMode.NORMAL,false,LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureActionBar(true, true);
		setContentView(R.layout.frame);
		setUpFragment();
		// Registration happens after setUpFragment, so event handlers always find webPageFragment
		// set. onDestroy removes the registration.
		activityScopeEventBus.register(this);
	}

	@Override
	protected void onDestroy() {
		activityScopeEventBus.unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		showFragment(webPageFragment);
		super.onStop();
	}

	private void setUpFragment() {
		final Fragment fragment = findFragmentById(R.id.frame);
		// A recreated activity can already have a fragment restored into the container. Reusing it
		// avoids stacking a second one.
		if (fragment == null) {
			webPageFragment = createFragment();
			addFragmentTo(R.id.frame, webPageFragment);
		} else {
			webPageFragment = (WebPageFragment) fragment;
		}
	}

	protected WebPageFragment createFragment() {
		Bundle args = getIntent().getExtras();
		WebPageFragment fragment = new WebPageFragment();
		// Without extras the fragment keeps its own defaults.
		if (args != null) {
			fragment.setBaseUrl(args.getString("EXTRA_BASE_URL"));
			fragment.setPageId(args.getString("EXTRA_PAGE_ID"));
			fragment.setPreferredLanguage(args.getString("EXTRA_PREFFERED_LANG"));
			// getBoolean returns false when the key is missing.
			fragment.setForceToDownload(args.getBoolean("EXTRA_FORCE_TO_DOWNLOAD"));
		}
		return fragment;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.web_page_menu, menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		addFragment(webPageFragment);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			// Returning true consumes the back key, so the default handling never finishes the
			// activity directly.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Handles actionbar click events.
	 *
	 * When app's icon is clicked, the webpage's history is checked and the one
	 * step back is made in history if there is any.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			goBack();
		} else if (item.getItemId() == R.id.close) {
			finish();
		}
		return true;
	}

	public void goBack() {
		if (isDrawerOpen()) {
			toggleDrawer();
		} else {
			if (webPageFragment.canGoBack()) {
				webPageFragment.goBack();
			} else {
				finish();
			}
		}
	}

	public void onEventMainThread(DownloadCancelEvent event) {
		// A cancel event finishes the activity only when the fragment has no load pending.
		if(!webPageFragment.hasPendingLoad()){
			finish();
		}
	}

	public void onEventMainThread(DefaultCancelCondition cancel) {
		finish();
	}
}
