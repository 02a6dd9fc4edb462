/*
 * Dagger-generated factory for EndlessRecyclerViewAdapter: get pulls an Activity and an EventBus
 * from the two held providers and passes them to newInstance, so each call builds a new adapter
 * that registers itself on that bus. The static create wraps the two providers into a factory, and
 * newInstance builds an adapter from an activity and bus already at hand.
 */
package hu.belmevo.adapter;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
public final class EndlessRecyclerViewAdapter_Factory implements Provider {
    private final Provider<Activity> activityProvider;

    private final Provider<EventBus> eventBusProvider;

    public EndlessRecyclerViewAdapter_Factory(Provider<Activity> activityProvider,
            Provider<EventBus> eventBusProvider) {
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public EndlessRecyclerViewAdapter get() {
        // The providers are read in constructor order, activity first, on each call.
        return newInstance(activityProvider.get(), eventBusProvider.get());
    }

    public static EndlessRecyclerViewAdapter_Factory create(Provider<Activity> activityProvider,
            Provider<EventBus> eventBusProvider) {
        return new EndlessRecyclerViewAdapter_Factory(activityProvider, eventBusProvider);
    }

    public static EndlessRecyclerViewAdapter newInstance(Activity context, EventBus eventBus) {
        return new EndlessRecyclerViewAdapter(context, eventBus);
    }
}
