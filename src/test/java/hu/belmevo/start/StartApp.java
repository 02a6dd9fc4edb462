package hu.belmevo.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The start command (README.md), not a test: surefire leaves it out unless -Dtest=StartApp names it. It does the host's
 * part: starts the stand-in server (stubs/), creates the application, allows the permissions it asks for, opens the launcher activity (or the screen of -Dstart.uri), runs the looper, taps the first-run language of -Dstart.language, follows
 * each activity that is started, prints the texts on screen and writes a PNG of the last screen (-Dstart.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.Services.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    System.out.println("Stand-in server at " + stub.StubServer.ensureStarted());
    Application app = RuntimeEnvironment.getApplication();
    // A device with its storage mounted and free space on it (4 GB), whose user allows each permission the app asks for.
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(null), 2_000_000, 1_000_000, 1_000_000);
    // On Wi-Fi, as a device at home is.
    shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
            android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
            android.net.NetworkInfo.State.CONNECTED));
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    // As Android does when the process starts, the manifest's content providers are created and attached.
    for (android.content.pm.ProviderInfo info : app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
      Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class))
          .create(info);
    }
    String uri = System.getProperty("start.uri", "");
    // With VIEW URIs, the app has run before: the launcher's first run (language, downloads) comes first, then each
    // URI (space-separated) in turn. ACTIVITY=URI names the screen, as `am start -d URI -n COMPONENT` does: one that
    // takes the URI without an intent filter (the provisioning screen with a bundle URI, the tour map with a tour URI).
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    java.util.Deque<Intent> views = new java.util.ArrayDeque<>();
    for (String item : uri.trim().isEmpty() ? new String[0] : uri.trim().split("\\s+")) {
      String[] named = item.matches("[\\w.$]+=.*") ? item.split("=", 2) : new String[] {"", item};
      Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(named[1])).setPackage(app.getPackageName());
      views.add(named[0].isEmpty() ? view : view.setClassName(app, named[0]));
    }
    java.util.Deque<Intent> started = new java.util.ArrayDeque<>();
    Activity activity = null;
    for (int screens = 0; intent != null && screens < 30; screens++) {
      ComponentName component = intent.resolveActivity(app.getPackageManager());
      if (component == null) {
        System.out.println("No activity takes " + intent);
        break;
      }
      System.out.println("== " + component.getClassName());
      activity = Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent)
          .setup().windowFocusChanged(true).get();
      // The screens that one step started open in the order the app started them: the last one is the screen on top.
      if (started.isEmpty()) {
        started = runUntilNextActivity(10_000);
      }
      intent = started.poll();
      if (intent == null && !views.isEmpty()) {
        intent = views.poll();
        System.out.println("-- opens " + intent.getData());
      }
    }
    if (activity != null) {
      // A dialog on top (the language choice, an error with retry) is the screen the user sees.
      android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      View root = dialog != null && dialog.isShowing()
          ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
      printTexts(activity.getWindow().getDecorView());
      if (root != activity.getWindow().getDecorView()) {
        System.out.println("-- dialog:");
        printTexts(root);
      }
      if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) {
        System.out.println("-- toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
      }
      writePng(root, new File(System.getProperty("start.png", "target/screen.png")));
    }
  }

  /**
   * As Android does for a bindService call, creates the manifest's service that the intent names (once) and hands its
   * binder to the connection; runs a started one too (startService).
   */
  @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
  public static class Services extends ShadowContextImpl {
    private static final java.util.Map<ComponentName, android.app.Service> running = new java.util.HashMap<>();
    private static int startId;

    /** The manifest's service that the component names, created (once) in place, or null with none. */
    private static android.app.Service service(ComponentName component, Intent intent) {
      try {
        if (component != null && !running.containsKey(component)) {
          RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(component, 0);
          // Created in place: the controller's create() would run the looper in the middle of the caller's onCreate.
          android.app.Service service = Robolectric.buildService(
              Class.forName(component.getClassName()).asSubclass(android.app.Service.class), intent).get();
          service.onCreate();
          running.put(component, service);
        }
      } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
        System.out.println("No service of the manifest takes " + intent);
      }
      return running.get(component);
    }

    @Implementation
    @Override
    protected boolean bindService(Intent intent, android.content.ServiceConnection connection, int flags) {
      android.app.Service service = service(intent.getComponent(), intent);
      if (service != null) {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
      }
      return super.bindService(intent, connection, flags);
    }

    /**
     * As Android does for a startService (or startForegroundService) call: once the main thread is done with the
     * caller's work, the service gets the start.
     */
    @Implementation
    @Override
    protected ComponentName startService(Intent intent) {
      ComponentName component = super.startService(intent);
      new android.os.Handler(Looper.getMainLooper()).post(() -> {
        android.app.Service service = service(component, intent);
        if (service != null) {
          service.onStartCommand(intent, 0, ++startId);
        }
      });
      return component;
    }
  }

  /**
   * Runs the main looper and its clock, letting background work post to it, until activities are started or the time is
   * up; returns the ones started, oldest first (Robolectric hands back the most recent start first).
   */
  private static java.util.Deque<Intent> runUntilNextActivity(long millis) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    java.util.Deque<Intent> started = new java.util.ArrayDeque<>();
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
        started.push(next);
      }
      if (!started.isEmpty()) {
        return started;
      }
      tapLanguage(System.getProperty("start.language", ""));
      Thread.sleep(20);
    }
    return started;
  }

  /**
   * With -Dstart.language=CODE, taps the row of the first-run language choice that names that language (in its own
   * language, as the list shows it), the way a user does.
   */
  private static void tapLanguage(String code) {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (code.isEmpty() || dialog == null || !dialog.isShowing()) {
      return;
    }
    java.util.Locale locale = new java.util.Locale(code);
    String name = locale.getDisplayLanguage(locale);
    android.widget.ListView list = findList(dialog.getWindow().getDecorView());
    for (int i = 0; list != null && i < list.getCount(); i++) {
      if (String.valueOf(list.getItemAtPosition(i)).equalsIgnoreCase(name)) {
        System.out.println("-- tapped: " + list.getItemAtPosition(i));
        list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
        return;
      }
    }
  }

  private static android.widget.ListView findList(View view) {
    if (view instanceof android.widget.ListView) {
      return (android.widget.ListView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      android.widget.ListView list = findList(((ViewGroup) view).getChildAt(i));
      if (list != null) {
        return list;
      }
    }
    return null;
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }

  private static void writePng(View root, File file) throws Exception {
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen written to " + file);
  }
}
