package hu.belmevo;

import android.content.ContentUris;
import android.content.Intent;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;

import hu.belmevo.map.fragment.BundleRoamingMapFragment;
import hu.belmevo.map.fragment.MapFragment;

import com.dordalix.sdk.event.BundleClearedEvent;

public class BundleRoamingMapActivity extends RoamingMapActivityBase implements BundleProvider {

    /** The bundle whose POIs are roamed, from the intent's bundle URI. */
    private Bundle2 bundle;

    // Replaces the held bundle with the active instance when both are equal.
    public void onEventMainThread(BundleClearedEvent e) {
        // Equality does not imply the same instance. When the held bundle equals the active one,
        // the active instance replaces it, so later calls see the object belmeVo holds. A null
        // held bundle is left unchanged.
        Bundle2 activeBundle = belmeVo.getBundle();

        if (bundle != null && bundle.equals(activeBundle)) {
            this.bundle = activeBundle;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        bundle = findBundle(ContentUris.parseId(getIntent().getData()));

        belmeVo.setBundle(bundle);
    }

    @Override
    protected void onResume() {

        // The bundle is set before super.onResume(), so anything the superclass does on resume
        // already sees this activity's bundle.
        belmeVo.setBundle(bundle);

        super.onResume();
    }

    private Bundle2 findBundle(Long rowId) {
        return belmeVo.getBundleById(rowId);
    }

    @Override
    protected void loadContent() {
        guide.onError(bundle.getBundleId());
    }

    @Override
    public Bundle2 getBundle() {
        return bundle;
    }

    @Override
    protected MapFragment createMapFragment() {
        return new BundleRoamingMapFragment();
    }

}
