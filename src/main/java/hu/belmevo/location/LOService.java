/*
 * Republishes locations as LocationChangeEvent on the event bus through JobIntentService's work
 * queue. enqueueLocation packs a Location into an Intent extra, and onHandleWork unpacks it on the
 * service's background thread. The bus is injected in onCreate, before any work is handled.
 */
package hu.belmevo.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.dordalix.sdk.di.InjectorRegistry;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Service that posts the locations handed over by {@link #enqueueLocation} to the event bus.
 */
public class LOService extends JobIntentService {

    /**
     * Used as the extra key, not as an intent action.
     */
    private static final String ACTION_LOCATION_CHANGE = "SIG_LOC_CHANGE_EXTRA";

    @Inject
    EventBus eventBus;

    @Override
    public void onCreate() {
        super.onCreate();

        InjectorRegistry.getInjector(this).inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Work items without the extra are dropped.
        Location location = intent.getParcelableExtra(ACTION_LOCATION_CHANGE);
        if (location != null) {
            eventBus.post(new LocationChangeEvent(location));
        }
    }

    public static void enqueueLocation(Context context, Location location) {
        Intent intent = new Intent().putExtra(ACTION_LOCATION_CHANGE, location);
        // JobIntentService requires every enqueueWork call for a given service class to use the
        // same job id, here 4392.
        JobIntentService.enqueueWork(context, LOService.class, 4392, intent);
    }
}
