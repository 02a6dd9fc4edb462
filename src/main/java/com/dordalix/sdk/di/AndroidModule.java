/*
 * Binds the application Context's assets, resources, content resolver and system services into the
 * Dagger graph, along with a main-thread Handler and fresh query builders. Context itself is not
 * bound here, so every provider that takes it needs a Context binding from elsewhere in the graph.
 * Only the Handler is scoped. Every other provider runs again on each injection and asks the
 * Context anew.
 */
package com.dordalix.sdk.di;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteQueryBuilder;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Platform services and objects taken from the application Context. Included by
 * SdkApplicationModule; it has no state, so the component creates it when none is given.
 */
@Module
public class AndroidModule {

    @Provides
    public AssetManager provideAssetManager(Context context) {
        return context.getAssets();
    }

    @Provides
    public AudioManager provideAudioManager(Context context) {
        // getSystemService returns Object, so each provider casts to the manager class that
        // matches the name it passes. Pairing a name with the wrong class would throw
        // ClassCastException at injection.
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    public ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    public ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    /**
     * A Handler on the main looper, whichever thread asks for it.
     */
    @Provides
    @Singleton
    public Handler provideHandler() {
        // Singleton scope gives one Handler per component. Work posted to it from any thread runs
        // on the main thread.
        return new Handler(Looper.getMainLooper());
    }

    @Provides
    public InputMethodManager provideInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    public LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    public NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    public PowerManager providePowerManager(Context context) {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    @Provides
    public Resources provideResources(Context context) {
        return context.getResources();
    }

    /**
     * A new builder for each caller, since a builder holds the tables and projection it was set
     * up with.
     */
    @Provides
    public SQLiteQueryBuilder provideSQLiteQueryBuilder() {
        return new SQLiteQueryBuilder();
    }

    @Provides
    public SensorManager provideSensorManager(Context context) {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Provides
    public TelephonyManager provideTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    public Vibrator provideVibrator(Context context) {
        // getSystemService gives null for a service the platform does not offer. Dagger rejects
        // null from a provider not marked @Nullable, so such a service fails when injected.
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
