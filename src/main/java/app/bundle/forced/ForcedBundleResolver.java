/*
 * Looks up the bundles referenced by a forced-bundle record and remembers the one whose id equals
 * its forced id. It then reports whether that bundle is complete. The constructor runs load once,
 * and load can be called again to rescan. The iterator is disposed even when the scan throws.
 */
package app.bundle.forced;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.util.DisposableIterator;

import hu.belmevo.bundle.forced.ForcedBundle;

import java.util.Iterator;

public class ForcedBundleResolver {

    private final DaoBundle bundleDao;
    private final ForcedBundle forcedBundle;

    private Bundle2 currentBundle;
    private boolean done;

    public ForcedBundleResolver(DaoBundle bundleDao, ForcedBundle forcedBundle) {
        this.bundleDao = bundleDao;
        this.forcedBundle = forcedBundle;
        load();
    }

    /**
     * The scan stops at the first complete bundle, so a matching bundle after it is never seen.
     * done ends false if none is complete, and a rescan without a match keeps the previous
     * currentBundle.
     */
    private void scanBundles(Iterator<Bundle2> it) {
        while (it.hasNext()) {
            Bundle2 bundle = it.next();
            if (matchesForcedId(bundle)) {
                currentBundle = bundle;
            }
            done = bundle.isComplete();
            if (done) {
                break;
            }
        }
    }

    public void load() {
        DisposableIterator<Bundle2> bundleIt = bundleDao.getBundlesByIds(forcedBundle.getAllBundleRefs());
        try {
            scanBundles(bundleIt);
        } finally {
            bundleIt.dispose();
        }
    }

    private boolean matchesForcedId(Bundle2 bundle) {
        return bundle.getBundleId().equals(forcedBundle.forcedBundleId);
    }

    public Bundle2 getCurrentBundle() {
        return currentBundle;
    }

    public boolean isCurrentBundleReady() {
        return currentBundle != null && currentBundle.isComplete();
    }

    public boolean isDone() {
        return done;
    }
}
