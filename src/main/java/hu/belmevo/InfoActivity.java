/*
 * Abstract activity that puts an injected WebPageHost in front of the base activity. onCreate
 * tells the host which view to offset from and registers the activity as its fragment host. Key
 * presses and the home button are offered to the host before the base class sees them.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.web.WebPageHost;

import hu.belmevo.group.TravelerGroup;

import javax.inject.Inject;

import mode.FragmentMode;

public abstract class InfoActivity extends BaseBelmeVoActivity implements WebPageHost.FragmentHost {

    @Inject
    protected WebPageHost controller;

    @Inject
    protected WebPageFragmentFactory webPageFragmentFactory;

    @Inject
    protected TravelerGroup travelerGroup;

    public InfoActivity(FragmentMode fragmentMode, boolean menuEnabled, LayoutMode allowDrawerToggle) {
        super(fragmentMode, menuEnabled, allowDrawerToggle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The host is configured only after super.onCreate returns, so code run inside the base
        // onCreate cannot rely on this setup.
        super.onCreate(savedInstanceState);

        controller.setTopOffset(R.id.frame);
        controller.setFragmentHost(this);
    }

    @Override
    public void setFragment(Fragment fragment) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When controller returns true, the base handler is skipped.
        return controller.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    @SuppressLint("InlinedApi")
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is consumed here only while controller.canGoBack() is true. Otherwise the base
        // class handles it.
        if (item.getItemId() == android.R.id.home && controller.canGoBack()) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
