package hu.belmevo.adapter;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Each get() builds a new adapter from the current Activity and bus providers.
 */
@DaggerGenerated
public final class EndlessRecyclerViewAdapter_Factory implements a_2 {
    private final a_2<Activity> activityProvider;

    private final a_2<c_2> eventBusProvider;

    public EndlessRecyclerViewAdapter_Factory(a_2<Activity> activityProvider,
            a_2<c_2> eventBusProvider) {
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public EndlessRecyclerViewAdapter get() {
        return newInstance(activityProvider.get(), eventBusProvider.get());
    }

    public static EndlessRecyclerViewAdapter_Factory create(a_2<Activity> activityProvider,
            a_2<c_2> eventBusProvider) {
        return new EndlessRecyclerViewAdapter_Factory(activityProvider, eventBusProvider);
    }

    /**
     * The caller must pass the bus meant for this activity; the injected constructor takes the one
     * named ACTIVITY_EVENT_BUS.
     */
    public static EndlessRecyclerViewAdapter newInstance(Activity context, c_2 eventBus) {
        return new EndlessRecyclerViewAdapter(context, eventBus);
    }
}
