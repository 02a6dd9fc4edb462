package com.dordalix.sdk.location;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dordalix.sdk.di.InjectorRegistry;

import javax.inject.Inject;

/**
 * Keeps location updates registered while it runs: started by the app's activities, it starts the
 * registration on create and disposes it on destroy. Binding is not supported.
 */
public class LocationService extends Service {

    @Inject
    LocationLifecycle registration;

    @Inject
    NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The fields stay null until injection.
        InjectorRegistry.getInjector(this).inject(this);
        registration.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Restarted by the system after it is killed, so updates resume without an activity.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        registration.dispose();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
