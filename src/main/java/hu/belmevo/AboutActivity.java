/*
 * Shows the about screen. When created, it displays the injected version name, spins the image a
 * full turn on each tap, and opens the privacy policy link in a viewing app.
 */
package hu.belmevo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;
import javax.inject.Named;

import mode.FragmentMode;

/**
 * Activity showing the about screen.
 */
public class AboutActivity extends BaseBelmeVoActivity {

    /**
     * The named qualifier selects the version string over other String bindings. The field is not
     * private because the members injector assigns it directly.
     */
    @Inject
    @Named ( "APP_VERSION_NAME" )
    String appVersionName;

    private ImageView image;

    public AboutActivity() {
        super(FragmentMode.NONE, true, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    @Override
    public void configureActionBar(boolean navBack, boolean showTitle) {
        super.configureActionBar(navBack, showTitle);
        actionBar.setTitle(R.string.about);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they look up views
        // inside it.
        setContentView(R.layout.about);
        configureActionBar(true, true);
        image = ( ImageView ) findViewById(R.id.image);
        image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resetting to 0 first makes every tap animate from 0 to 360, rather than adding
                // another turn to the current angle.
                image.setRotationY(0);
                image.animate().rotationYBy(360).setDuration(1000).start();
            }
        });
        (( TextView ) findViewById(R.id.version)).setText(appVersionName);
        findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException if no installed app can view the
                // link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link))));
            }
        });
    }
}
