/*
 * Hosts a single GalleryFragment in the frame layout under a titled toolbar with an up button. It
 * closes itself without an exit animation when a Placeholder event arrives, and hands the injected
 * playlist handler to the base activity as its default media source.
 */
package hu.belmevo.map.gallery;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.gallery.GalleryFragment;
import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;

import app.model.value.Placeholder;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;

import javax.inject.Inject;

import mode.FragmentMode;

public class GalleryActivity extends BaseBelmeVoActivity {

    @Inject
    PlaylistMediaEventHandlerStrategy mediaEventHandlerStrategy;

    private GalleryFragment galleryFragment;

    public GalleryActivity() {
        super(FragmentMode.NORMAL, false, BaseBelmeVoActivity.LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    @Override
    public void configureActionBar(boolean showIcon, boolean showHomeButton) {
        super.configureActionBar(showIcon, showHomeButton);
        actionBar.setTitle(R.string.gallery);
        // The one-argument setDisplayOptions replaces every display flag, so only home-as-up and
        // the title remain shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns off the transition when this screen closes.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean isNavigationEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame);
        // The title is hidden here and shown again by the display options set in
        // configureActionBar.
        actionBar.setDisplayShowTitleEnabled(false);
        configureActionBar(true, true);
        showGalleryFragment();
    }

    private void showGalleryFragment() {
        // After recreation the fragment manager restores the fragment into R.id.frame, so it is
        // reused here instead of a second one being added.
        Fragment fragment = findFragmentById(R.id.frame);
        if (fragment == null) {
            galleryFragment = new GalleryFragment();
            addFragmentTo(R.id.frame, galleryFragment);
        } else {
            galleryFragment = (GalleryFragment) fragment;
        }
    }

    @Override
    protected MediaListener getDefaultMediaSource() {
        // Returns the injected handler, so injection must have happened before the base class asks
        // for it.
        return mediaEventHandlerStrategy;
    }

    @Override
    protected void onResume() {
        addFragment(galleryFragment);
        super.onResume();
    }

    @Override
    protected void onStop() {
        showFragment(galleryFragment);
        super.onStop();
    }

    /**
     * Closes this screen.
     *
     * @param event the event
     */
    public void onEventMainThread(Placeholder event) {
        finish();
    }
}
