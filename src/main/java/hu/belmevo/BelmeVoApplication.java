/*
 * Sets up the process-wide application object. onCreate turns on crash reporting, optionally
 * enables StrictMode logging, injects dependencies, tags crash reports, announces startup on the
 * event bus and applies the language setting. Later lifecycle callbacks reuse the injected event
 * bus and language store, so they rely on onCreate having run the injection first.
 */
package hu.belmevo;

import android.content.res.Configuration;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.CookieSyncManager;

import androidx.multidex.MultiDexApplication;

import de.greenrobot.event.EventBus;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.di.InjectorRegistry;

import events.BusEvent;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.controller.BranchIO;

import java.lang.reflect.Field;

import javax.inject.Inject;
import javax.inject.Named;

import app.media.model.AudioSource;

import startup.ApplicationCreatedEvent;

public class BelmeVoApplication extends MultiDexApplication  {

    @Inject
    AudioSource device;

    @Inject
    EventBus eventBus;

    @Inject
    AppStorage preferredLanguage;

    @Inject
    @Named("")
    String primaryLang;

    @Inject
    @Named("APP_SHOP_ID")
    String appShopId;

    @Inject
    BranchIO branchIO;

    @Override
    public void onCreate() {
        // Crash collection is switched on before super.onCreate so that a failure during the rest
        // of startup can still be reported.
        final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);

        super.onCreate();

        // When this flag is true, StrictMode reports every thread-policy violation and any leaked
        // SQLite or closeable objects; the only penalty is a log entry, so nothing is stopped.
        Boolean dev = DefaultFlags.disabledFlag;
        if (dev) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .detectLeakedClosableObjects()
                    .penaltyLog()
                    .build());
        }

        CookieSyncManager.createInstance(this);

        // Every injected field is null until this call, so the uses of device, eventBus,
        // primaryLang and preferredLanguage below must stay after it.
        InjectorRegistry.getInjector(this).inject(this);

        crashlytics.setCustomKey("clientId", device.getId());
        crashlytics.setCustomKey("dev", dev);

        eventBus.post(new ApplicationCreatedEvent());
        // A null or empty primaryLang leaves the stored key untouched; initialize runs either way.
        if (!TextUtils.isEmpty(primaryLang))
            preferredLanguage.setKey(primaryLang);
        preferredLanguage.initialize(getBaseContext());

        disablePermanentMenuKey();

        branchIO.closeSession();
    }

    // Makes the framework behave as if the device had no hardware menu key.
    private void disablePermanentMenuKey() {
        // Any reflection failure, such as the field being absent on some platform version, is
        // swallowed and the configuration stays as it was.
        try {
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null && config.hasPermanentMenuKey()) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        }
        catch (Exception ignore) {
        }
    }

    @Override
    public void onLowMemory() {
        eventBus.post(BusEvent.LOW_MEMORY);

        super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The guard skips re-initialization while the field is still null, as it is before
        // onCreate has run the injection.
        if (preferredLanguage != null) {
            preferredLanguage.initialize(getBaseContext());
        }
    }

}
