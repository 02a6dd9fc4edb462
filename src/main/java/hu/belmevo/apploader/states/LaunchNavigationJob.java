/*
 * Loader state that chooses the screens to open at app start, queues their intents by priority,
 * waits for the rest of the loader, then launches the whole queue as one back stack. A primary
 * bundle, when found, is queued alone; otherwise unseen news is queued, then city plus detail
 * intents for a bundle or tour target, and only when the queue was empty at start and no target
 * resolved, the city screen or city search. After launching it posts StartedEvent, enables two
 * receivers, sends a broadcast and finishes. Any throwable in onStart goes to fail.
 */
package hu.belmevo.apploader.states;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.TaskStackBuilder;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;

import hu.belmevo.CityActivity;
import hu.belmevo.NewsActivity;
import hu.belmevo.PassiveLocationChangedReceiver;
import hu.belmevo.ProviderBroadcastReceiver;
import hu.belmevo.SearchCityActivity;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.apploader.AppLoader;
import hu.belmevo.bundle.BundleCommand;
import hu.belmevo.news.NewsController;
import hu.belmevo.util.ActivityQueue;
import hu.belmevo.util.IntentBatch;
import hu.belmevo.util.PrioritizedIntents;

import de.greenrobot.event.EventBus;
import startup.StartedEvent;
import tour.TourCommand;
import com.dordalix.sdk.event.CityChangedEvent;

import java.util.concurrent.CountDownLatch;

import org.springframework.util.ObjectUtils;

public class LaunchNavigationJob extends LoaderState {
    /**
     * A positive value is used as is; zero or less makes resolveCityId look elsewhere.
     */
    private final long cityId;
    private final Context context;
    /**
     * Only BundleCommand and TourCommand produce target intents; any other object is ignored.
     */
    private final Object target;
    private final DaoBundle bundleDao;
    private final String primaryBundleId;
    private final ActivityQueue queue;
    private final NewsController newsController;
    private final TourDao tourDao;
    private final TaskStackBuilder taskStackBuilder;
    private final CitySelection citySelection;
    
    public LaunchNavigationJob(AppLoader app, EventBus bus, Context context, Object target, DaoBundle bundleDao, ActivityQueue queue,
        String primaryBundleId, NewsController newsController, TourDao tourDao, 
        TaskStackBuilder taskStackBuilder,
        long cityId, CitySelection citySelection) {
        super(app, bus, 100);
        this.context = context;
        this.target = target;
        this.bundleDao = bundleDao;
        this.queue = queue;
        this.primaryBundleId = primaryBundleId;
        this.newsController = newsController;
        this.tourDao = tourDao;
        this.taskStackBuilder = taskStackBuilder;
        this.cityId = cityId;
        this.citySelection = citySelection;
    }
    
    /**
     * Returns null for other target types or when the bundle or tour is not found, which lets
     * onStart fall back to the city or search screen.
     */
    private Intent[] targetIntents() {
        if (target instanceof BundleCommand) {
            BundleCommand command = (BundleCommand)target;
            Bundle2 b = findBundle(command.getBundleId());
            if (b != null) {
                return new Intent[] { cityIntent(b.getCityId()), bundleIntent(b)};
            }
        } else if (target instanceof TourCommand) {
            TourCommand command  = (TourCommand)target;
            long id = command.getTourId();
            Tour t = tourDao.findTour(id);
            if (t != null) {
                return new Intent[] { cityIntent(t.getCityId()), tourIntent(id)};
            }
        }
        return null;
    }

    private Intent bundleIntent(Bundle2 b) {
        return bundleDao.createViewIntent(b);
    }

    private Intent tourIntent(long id) {
        return new Intent("android.intent.action.VIEW", BelmeVoContract.buildTourUri(id), context, TourInfoActivity.class);
    }
    
    private Bundle2 findBundle(String bundleId) {
        return bundleDao.findBundleById(bundleId);
    }

    private Bundle2 findPrimaryBundle() {
        return hasPrimaryBundleId() ? findBundle(primaryBundleId) : null;
    }
    
    private Intent cityIntent(long id) {
        return new Intent("android.intent.action.VIEW", BelmeVoContract.buildCityUri(id), context, CityActivity.class);
    }
    
    private void queueIntents(int priority, Intent... intents) {
        // An empty array adds no batch.
        if (ObjectUtils.isEmpty(intents)) {
            return;
        }
        queue.enqueue(buildBatch(priority, intents));
    }

    private void startBackStack() {
        // Intents are added in the order drainIntents returns them; startActivities launches them
        // together with the last one on top.
        for (Intent intent : queue.drainIntents()) {
            taskStackBuilder.addNextIntent(intent);
        }
        taskStackBuilder.startActivities();
    }

    private void queueCityOrSearch() {
        long cityId = resolveCityId();
        Intent intent;
        // Example: cityId 0, no current city on the bus and no selection gives -1, which opens the
        // city search.
        if (cityId > 0) {
            intent = cityIntent(cityId);
        } else {
            intent = new Intent(context, SearchCityActivity.class);
        }
        // Priority 50 is the lowest used here: news 100, target 200, primary bundle 300.
        queueIntents(50, intent);
    }
    
    private void queueNewsIfAvailable() {
        if (newsController.hasUnseenNews()) {
            queueIntents(100, new Intent(context, NewsActivity.class));
        }
    }

    private void queueBundle(Bundle2 b) {
        queueIntents(300, bundleIntent(b));
    }
    
    private boolean hasPrimaryBundleId() {
        return !TextUtils.isEmpty(primaryBundleId);
    }

    private void sendStartedBroadcast() {
        getContext().sendBroadcast(new Intent("hu.belmevo.custom.intent.action.PG_STARTED"));
    }
    
    private void enableReceivers() {
        enableReceiver(PassiveLocationChangedReceiver.class);
        enableReceiver(ProviderBroadcastReceiver.class);
    }

    private void enableReceiver(Class receiverClass) {
        ComponentName component = new ComponentName(context, receiverClass);
        // DONT_KILL_APP enables the receiver without stopping the running process.
        getContext().getPackageManager().setComponentEnabledSetting(component, 
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
    
    private PrioritizedIntents buildBatch(int priority, Intent... intents) {
        return IntentBatch.create(priority, false, intents);
    }
    
    /**
     * Lookup order is the constructor value, then the city from the event bus, then the city
     * selection, then -1.
     */
    private long resolveCityId() {
        if (cityId > 0) {
            return cityId;
        }
        City c = CityChangedEvent.getCurrentCity(eventBus);
        if (c != null) {
            return c.getId();
        }
        c = citySelection.getCurrent();
        if (c != null) {
            return c.getId();
        }
        return -1;
    }
    
    @Override
    public void onStart() {
        try {
            super.onStart();
            Bundle2 b = findPrimaryBundle();
            if (b != null) {
                queueBundle(b);
            } else {
                // Read before news is queued, so queued news does not suppress the city or search
                // fallback; intents queued earlier by others do.
                boolean noIntents = queue.isEmpty();
                queueNewsIfAvailable();
                Intent[] targetIntents = targetIntents();
                if (targetIntents != null) {
                    queueIntents(200, targetIntents);
                } else if (noIntents) {
                    queueCityOrSearch();
                }
            }
            postEvent(100, 100); 
        
            // signal readiness and wait for the rest of the loader before launching activities
            CountDownLatch latch = loader.getReadyLatch();
            // This state drops its own count first so it does not wait on itself, then blocks
            // until every other party has counted down.
            latch.countDown();
            latch.await();
            // If the loader stopped during the wait, nothing is launched and this state does not
            // finish.
            if (!loader.isStopped()) {
                startBackStack();
                eventBus.post(StartedEvent.INSTANCE); 
                enableReceivers();
                sendStartedBroadcast();
                finish();
            }
        } catch (Throwable e) {
            // Catches everything, including an interrupt while awaiting the latch.
            fail(e);
        }
    }

    protected Context getContext() {
        return context;
    }
}
