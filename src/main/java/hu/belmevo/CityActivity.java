/*
 * Shows one city screen. Each launch or new intent resolves the city from the numeric id at the
 * end of the intent URI, loads that city's bundle and rebuilds the options menu. The menu holds a
 * price button bound to the shared bundle field. Event handlers reload the bundle and refresh the
 * button and menu whenever a download or change matches it. onCreate sends the first intent
 * through onNewIntent, so a first launch and a later intent set up city and bundle the same way.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.web.WebPageFragment;

import com.dordalix.sdk.event.BundleDownloadEvent;
import com.dordalix.sdk.media.event.DownloadFinishedEvent;
import com.dordalix.sdk.event.BundleChangedEvent;
import hu.belmevo.view.PriceButton;
import mode.FragmentMode;

import javax.inject.Inject;

public class CityActivity extends InfoActivity
{
    @Inject
    HomeActivityController homeActivityController;

    @Inject
    CityDao daoCity;

    @Inject
    DaoBundle daoBundle;

    @Inject
    MediaQueue mediaQueue;

    private City city;

    private Bundle2 bundle;

    private PriceButton priceButton;

    private CityInfoNative cityInfo;

    public CityActivity()
    {
        super(
            FragmentMode.STICKY,
            true,
            LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    /**
     * ContentUris.parseId reads the last path segment as a long, so a path ending in /42 looks up
     * city 42. A segment that is not a number throws NumberFormatException.
     */
    private City findCityByUri(Uri uri)
    {
        long id = ContentUris.parseId(uri);
        return daoCity.getById(id);
    }

    /**
     * city must already be set. The menu is invalidated after the refresh so that
     * onPrepareOptionsMenu reads the new single-line title from the button.
     */
    private void reloadBundle()
    {
        bundle = daoBundle.findForCity(city.getCityId());
        refreshPriceButton();
        invalidateOptionsMenu();
    }

    @Override
    protected int getNoSelectionId()
    {
        return R.id.menu_home;
    }

    @Override
    public void configureActionBar(boolean showHome, boolean showNavigationBar)
    {
        // show the title only
        actionBar.setDisplayOptions(8);
        super.configureActionBar(showHome, showNavigationBar);
        // The city name is set after super runs, so it is the title that remains.
        actionBar.setTitle(city.getName());
    }

    @SuppressLint("NewApi")
    protected void refreshPriceButton()
    {
        // priceButton stays null until onCreateOptionsMenu has run, and bundle is null for a city
        // with no bundle. In either case the refresh is skipped.
        if (priceButton!=null && bundle!=null)
        {
            priceButton.setBundle(bundle);
            priceButton.refreshState();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // reuse onNewIntent
        onNewIntent(getIntent());

        // getIntent no longer returns the city URI after this line. Only the onNewIntent call
        // above saw the original intent.
        setIntent(createHomeIntent());
    }

    @Override
    protected void registerSearchAction()
    {
        super.registerSearchAction();
        queueActivityClassWithAnimation(R.id.search_city,
            SearchPoiActivity.class);
        queueActivityClassWithAnimation(R.id.group, NearbyDevicesActivity.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.options_menu_city, menu);
        menu.findItem(R.id.search_city).setVisible(!lite);

        MenuItem item = menu.findItem(R.id.status);
        priceButton = (PriceButton) item.getActionView();
        // When there is no bundle, the status item is hidden, but priceButton is still kept and
        // still queued for clicks below.
        if (bundle!=null)
        {
            refreshPriceButton();
        }
        else
        {
            item.setVisible(false);
        }
        queueViewClick(R.id.status, priceButton);

        return super.onCreateOptionsMenu(menu);
    }

    public void onEventMainThread(DownloadFinishedEvent e)
    {
        reloadBundle();
    }

    /**
     * DownloadFinishedEvent reloads every time. This event reloads only when its bundle equals the
     * one on show.
     */
    public void onEventMainThread(BundleDownloadEvent e)
    {
        if (e.getBundle().equals(bundle))
        {
            reloadBundle();
        }
    }

    public void onEventMainThread(BundleChangedEvent e)
    {
        // The null check comes first because getBundleId would throw on a city that has no bundle.
        if (bundle!=null && e.getBundleId().equals(bundle.getBundleId()))
        {
            reloadBundle();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return homeActivityController.handleBackKey(keyCode, event)
            || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        homeActivityController.handleKillIntent(intent);
        // On a device the process is gone by now; where it lives on, the finished screen stops here.
        if (isFinishing()) {
            return;
        }

        city = findCityByUri(intent.getData());
        belmeVo.setBundle(city);

        setContentView(R.layout.frame);
        // city must be set before this call, because configureActionBar reads its name for the
        // title.
        configureActionBar(true, false);

        controller.init();

        controller.setEnabled(false);

        // The price button is not refreshed here. Invalidating the menu leads to
        // onCreateOptionsMenu, which refreshes it once the button exists.
        bundle = daoBundle.findForCity(city.getCityId());
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return runMenuAction(item.getItemId())
            || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        if (bundle!=null)
        {
            // This uses priceButton, which onCreateOptionsMenu assigns before the menu is
            // prepared.
            menu.findItem(R.id.status).setTitle(
                priceButton.getSingleLinePresentation());
        }

        menu.findItem(R.id.group).setVisible(
            travelerGroup.isConnected() && bundle!=null);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Each time the screen comes back, belmeVo is pointed at this city again and the media
        // queue is emptied.
        belmeVo.setBundle(city);
        mediaQueue.clear();
    }

    @Override
    public WebPageFragment getWebPageFragment()
    {
        return null;
    }

    @Override
    public Fragment getFragment()
    {
        // cityInfo is stored as a side effect. The fragment gets the bundle as it is at this
        // moment, which may be null.
        return cityInfo = CityInfoNative.newInstance(city, bundle);
    }

    @Override
    public void invalidateOptionsMenu()
    {
        super.invalidateOptionsMenu();
    }
}
