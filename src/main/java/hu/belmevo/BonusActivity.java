/*
 * Shows either a coupon-entry fragment or, when the injected lite flag is set, an HTML notice read
 * from an asset and displayed in a full-size WebView. A toolbar titled with the bonus points
 * string goes above either one. onCreate picks the branch after the base class is created, and any
 * failure while building either view finishes the activity. The drawer hook hides the coupon
 * fragment's keyboard, which applies only when that fragment was created.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dordalix.sdk.util.AssetHelper;

import hu.belmevo.bonus.EnterCouponFragment;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import mode.FragmentMode;
import web.ActivityWebViewClient;

/**
 * Lets users enter a coupon code, or shows a notice page in the lite version.
 * 
 */
public class BonusActivity extends BaseBelmeVoActivity
{

	@Inject
	AssetHelper assetHelper;

	@Inject
	@Named("IS_LITE")
	boolean lite;

	private EnterCouponFragment couponFragment;

	/**
	 * Creates the activity.
	 */
	public BonusActivity()
	{
		super(FragmentMode.STICKY, true, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
	}

	/**
	 * @return the id of the menu item belonging to this activity.
	 */
	@Override
	protected int getNoSelectionId()
	{
		return R.id.menu_bonus;
	}

	/**
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Does not call super and adds no items, so no menu entries are created here.
		return true;
	}

	/**
	 * @see android.app.Activity#onPrepareOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		return true;
	}

	/**
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try
		{
			if (lite)
			{
				showLiteNotice();
			}
			else
			{
				showCouponFragment();
			}
			configureActionBar(true, false);
		}
		catch (Throwable e)
		{
			finish();
		}
	}

	/**
	 * @see hu.belmevo.BaseBelmeVoActivity#configureActionBar(boolean, boolean)
	 */
	@Override
	public void configureActionBar(boolean actionVisible, boolean immersive)
	{
		super.configureActionBar(actionVisible, immersive);
		// actionBar is a base class field and is used only after super.configureActionBar has run.
		this.actionBar.setTitle(R.string.bonus_points);
	}

	/**
	 * @see hu.belmevo.BaseBelmeVoActivity#onDrawerOpenedRefresh(android.view.View)
	 */
	@Override
	protected void onDrawerOpenedRefresh(View drawerView)
	{
		super.onDrawerOpenedRefresh(drawerView);
		// Null in the lite branch, where no fragment is created, and also if onCreate failed
		// before showCouponFragment.
		if (couponFragment != null)
		{
			couponFragment.hideKeyboard();
		}
	}

	private void showCouponFragment()
	{
		setContentView(R.layout.frame);
		couponFragment = new EnterCouponFragment();
		showFragmentIn(R.id.frame, couponFragment);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void showLiteNotice() throws IOException
	{
		WebView webView = new WebView(this);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		webView.setLayoutParams(params);
		// A null encoding means the HTML is not treated as base64. Link handling goes through the
		// ActivityWebViewClient set below.
		webView.loadData(assetHelper.readStringResource(R.string.asset_no_coupons_in_lite), "text/html; charset=UTF-8",
				null);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setWebViewClient(new ActivityWebViewClient(this));
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(false);
		settings.setLightTouchEnabled(false);
		// Pinch zoom stays available while the on-screen zoom buttons are turned off above.
		settings.setSupportZoom(true);
		setContentView(webView);
	}
}
