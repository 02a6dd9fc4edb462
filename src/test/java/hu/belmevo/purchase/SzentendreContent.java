package hu.belmevo.purchase;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.progress.ProgressListener;

import hu.belmevo.bundle.SampleStore;

import java.util.HashMap;
import java.util.Locale;

/**
 * Test content: the stand-in server's store (Szentendre with its bundles szentendre-walk and
 * szentendre-full) imported through the app's store classes into the app's database, on a device
 * outside the city's country (no free-country ownership).
 */
public final class SzentendreContent {

    /**
     * The application of these tests: the app itself, on a stand-in server port of this run's own
     * (the default port may be held by another worktree's run, serving its own folder).
     */
    public static class App extends hu.belmevo.OwnBusApplication {
        @Override
        public void onCreate() {
            if (System.getProperty(com.dordalix.sdk.di.ServerUrl.PROPERTY) == null) {
                try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                    System.setProperty(com.dordalix.sdk.di.ServerUrl.PROPERTY, "http://127.0.0.1:" + free.getLocalPort() + "/");
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            super.onCreate();
        }
    }

    public static String server() throws Exception {
        return (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
    }

    public static SdkTestContent load() throws Exception {
        String server = server();
        Locale.setDefault(Locale.ENGLISH);
        // As on the start command's device: storage mounted, each permission the app asks for allowed.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.Shadows.shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        final SdkTestContent content = new SdkTestContent();
        BelmeVoContract.initUriMatcher("hu.belmevo.provider");
        SampleStore.store(content, new HashMap<>(), SampleStore.storeFiles(content, "US"), server + "content/store/",
                new SdkTestContent.Clock(1000L)).execute(ProgressListener.NONE, ProgressListener.NONE, Conditions.FALSE, false);
        return content;
    }

    /**
     * Opens the bundle's screen and taps its price button, then the buy button of the dialog it
     * opens; returns the screen.
     */
    public static hu.belmevo.BundleInfoActivity tapPriceButtonAndBuy(com.dordalix.sdk.bundle.Bundle2 bundle) throws Exception {
        hu.belmevo.BundleInfoActivity activity = org.robolectric.Robolectric.buildActivity(hu.belmevo.BundleInfoActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, bundle.getUri())).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((androidx.appcompat.widget.Toolbar) activity.findViewById(hu.belmevo.R.id.toolbar)).getMenu()
                .findItem(hu.belmevo.R.id.status).getActionView().performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(CompositePurchaseController.TAG)
                instanceof hu.belmevo.fragment.dialogs.CityBuyDialog);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) activity
                .getSupportFragmentManager().findFragmentByTag(CompositePurchaseController.TAG);
        com.afollestad.materialdialogs.actions.DialogActionExtKt.getActionButton(
                (com.afollestad.materialdialogs.MaterialDialog) dialog.getDialog(),
                com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick();
        return activity;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** The stand-in server's answer to a GET of its path, as text. */
    public static String get(String path) throws Exception {
        try (java.util.Scanner reply = new java.util.Scanner(new java.net.URL(server() + path).openStream(), "UTF-8")) {
            return reply.useDelimiter("\\A").hasNext() ? reply.next() : "";
        }
    }

    /**
     * What the application's own graph provides through its provider field of that name (for
     * example "remoteServiceProvider"), wired as the app wires it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T provided(String providerField) throws Exception {
        Object component = ((com.dordalix.sdk.di.DaggerInjector) com.dordalix.sdk.di.InjectorRegistry
                .getInjector(org.robolectric.RuntimeEnvironment.getApplication())).getComponent();
        java.lang.reflect.Field field = component.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        return ((javax.inject.Provider<T>) field.get(component)).get();
    }

    /** The id the app sends to the backend as its client (the application's device). */
    public static String clientId() throws Exception {
        java.lang.reflect.Field device = hu.belmevo.BelmeVoApplication.class.getDeclaredField("device");
        device.setAccessible(true);
        return ((app.media.model.AudioSource) device.get(org.robolectric.RuntimeEnvironment.getApplication())).getId();
    }

    private SzentendreContent() {
    }
}
