package hu.belmevo.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import hu.belmevo.CityActivity;
import hu.belmevo.bundle.ProvisioningActivity;

import java.util.Iterator;

/**
 * Wraps an IntentBatch and, during construction, appends deep-link intents for one bundle to it;
 * the primary flag, priority, emptiness and iteration all come from that batch.
 */
public class DeepLinkIntents implements PrioritizedIntents {
    private final Context context;
    private final Bundle2 bundle;
    private final DaoBundle bundleDao;
    IntentBatch intents;

    public DeepLinkIntents(Context context, Bundle2 bundle, DaoBundle bundleDao,
                           IntentBatch intents, String vbid) {
        this.context = context;
        this.bundle = bundle;
        this.bundleDao = bundleDao;
        this.intents = intents;
        routeDeepLink(vbid);
    }

    /**
     * Calling again appends the same intents again, since the batch is never cleared here.
     */
    public void routeDeepLink(String vbid) {
        // TextUtils.isEmpty treats null and the empty string alike, and the short-circuit below
        // keeps vbid.equals from running on null.
        boolean forCity = TextUtils.isEmpty(vbid);
        if(forCity) {
            Uri uri = BelmeVoContract.buildCityUri(bundle.getCityId());
            intents.addViewIntent(Intent.ACTION_VIEW, uri, context, CityActivity.class);
        }

        // An empty vbid adds three intents: city, bundle view, provisioning. A vbid equal to the
        // bundle id adds the last two; any other vbid adds none.
        if(forCity || vbid.equals(bundle.getBundleId())) {
            intents.addIntent(bundleDao.createViewIntent(bundle));
            intents.addViewIntent(Intent.ACTION_VIEW, bundle.getUri(), context, ProvisioningActivity.class);
        }
    }

    @Override
    public boolean isPrimary() {
        return intents.isPrimary();
    }

    @Override
    public int getPriority() {
        return intents.getPriority();
    }

    @Override
    public boolean isEmpty() {
        return intents.isEmpty();
    }

    @Override
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }
}
