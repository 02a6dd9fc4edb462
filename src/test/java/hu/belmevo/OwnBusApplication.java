package hu.belmevo;

import de.greenrobot.event.EventBus;

/**
 * The application as the tests start it again and again in one process: each instance begins with a fresh default
 * bus, as each process on a device does, so no subscriber of an earlier test's application hears its events.
 */
public class OwnBusApplication extends BelmeVoApplication {

    @Override
    public void onCreate() {
        try {
            java.lang.reflect.Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
            defaultBus.setAccessible(true);
            defaultBus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
