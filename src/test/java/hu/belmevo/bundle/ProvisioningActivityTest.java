/*
 * Drives ProvisioningActivity, the screen that downloads a bundle, against the sample store. Every
 * test runs under SampleStore.App and reads bundles through the injector's DaoBundle. Most tests
 * call SampleStore.load and readyDevice first, so the catalogue is present and the device has
 * storage, permissions and a network. Each test then adjusts one condition: the bundle's language,
 * the network type, roaming, or a tester code. It opens the screen on a bundle URI and checks the
 * dialog shown, the progress views, the stored bundle state, or whether the screen finished.
 * Downloads run off the main thread, so tests poll the main looper until the activity finishes.
 */
package hu.belmevo.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.InjectorRegistry;

import hu.belmevo.BonusActivity;
import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;
import hu.belmevo.fragment.dialogs.LanguageDialog;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.bundle.Bundle2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = hu.belmevo.bundle.SampleStore.App.class)
public class ProvisioningActivityTest {

  @Test
  public void opensTheDownloadOfABundleWithItsNameAndProgress() {
    // This test loads no catalogue and does not ready the device. It only checks the screen's
    // initial views for a bundle inserted by hand.
    Application app = RuntimeEnvironment.getApplication();
    DaoBundle daoBundle = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
    ContentValues values = new ContentValues();
    values.put("id", "screens-b-test");
    values.put("name", "Test bundle");
    values.put("lang", "en");
    // The row id returned by save is what the bundle URI must carry, not the string id
    // "screens-b-test".
    long rowId = daoBundle.save(values);

    Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(rowId), app, ProvisioningActivity.class);
    ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class, intent).setup().get();

    // The inserted bundle is not complete, so the screen has to stay open rather than finish at
    // once.
    assertFalse(activity.isFinishing());
    assertEquals("Test bundle", ((TextView) activity.findViewById(R.id.bundleRef)).getText().toString());
    assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getMax());
  }

  @Test
  public void downloadsTheSampleBundleFromTheServerWithProgressAndAgainToUpdate() throws Exception {
    SampleStore.load();
    Application app = RuntimeEnvironment.getApplication();
    DaoBundle daoBundle = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
    Bundle2 walk = daoBundle.findBundleById("szentendre-walk");
    // readyDevice runs after the lookup but before the screen starts, which is what allows the
    // download to begin.
    SampleStore.readyDevice();
    assertFalse(walk.isComplete());

    Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(walk.getRowId()), app, ProvisioningActivity.class);
    ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class, intent).setup().get();
    // This polls for at most 500 rounds of 20 ms, roughly 10 seconds. Each round lets background
    // download work post its progress and its finish call to the main looper.
    for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }

    // The bar and the percentage followed the download; the complete bundle closes the screen.
    assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    // The percentage is shown with one decimal place, so a finished download reads, for example,
    // "100.0%".
    assertTrue(((TextView) activity.findViewById(R.id.percentage)).getText().toString().matches("\\d+\\.\\d%"));
    assertTrue(daoBundle.getBundle(walk.getRowId()).isComplete());
    assertTrue(activity.isFinishing());

    // A complete bundle needs nothing: the screen closes at once, with no progress.
    ProvisioningActivity again = Robolectric.buildActivity(ProvisioningActivity.class, intent).setup().get();
    assertTrue(again.isFinishing());
    // No download ran, so the percentage text was never set and stays empty.
    assertEquals("", ((TextView) again.findViewById(R.id.percentage)).getText().toString());

    // Update mode (the price button's update of a downloaded bundle) downloads it once more.
    Intent update = new Intent(intent).setAction("hu.belmevo.UPDATE_TOUR");
    ProvisioningActivity updating = Robolectric.buildActivity(ProvisioningActivity.class, update).setup().get();
    // This uses the same bounded polling as the first download, because the update also runs in
    // the background.
    for (int i = 0; i < 500 && !updating.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(((TextView) updating.findViewById(R.id.percentage)).getText().toString().matches("\\d+\\.\\d%"));
    assertTrue(daoBundle.getBundle(walk.getRowId()).isComplete());
    assertTrue(updating.isFinishing());
  }

  /** A bundle whose language is not chosen yet, with tours in German and Hungarian: the user picks one. */
  @Test
  public void asksForTheLanguageWhenTheToursHaveSeveral() throws Exception {
    SampleStore.load();
    SampleStore.readyDevice();
    Application app = RuntimeEnvironment.getApplication();
    DaoBundle daoBundle = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
    Bundle2 walk = daoBundle.findBundleById("szentendre-walk");
    // Clearing the stored language is what makes the screen decide which language to use.
    daoBundle.setLanguage(walk.getRowId(), null);
    // The tour table is edited directly so that tour 101 offers two languages. The
    // try-with-resources block closes this connection before the activity reads the table.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("belmevo.db").getPath(), null,
        SQLiteDatabase.OPEN_READWRITE)) {
      db.execSQL("UPDATE tour SET languages = ? WHERE _id = ?", new Object[] {"[\"de\",\"hu\"]", 101});
    }

    Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(walk.getRowId()), app, ProvisioningActivity.class);
    ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class, intent).setup().get();
    // The language dialog is shown through a fragment transaction, so the looper must run before
    // the fragment can be found.
    shadowOf(Looper.getMainLooper()).idle();

    DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DEFAULT_DIALOG");
    assertEquals(LanguageDialog.class, dialog.getClass());
    ListView languages = ((AlertDialog) dialog.getDialog()).getListView();
    // The adapter lists languages by display name, in the order "de", "hu" from the stored array.
    assertEquals("Deutsch", languages.getAdapter().getItem(0).toString());
    assertEquals("Magyar", languages.getAdapter().getItem(1).toString());
    // Clicking position 1 picks Magyar, so the bundle's language should become "hu" once the
    // click's work runs on the looper.
    languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("hu", daoBundle.getBundle(walk.getRowId()).getLanguage());
  }

  /** Tester mode: a tester code ("@" + code) on the bonus screen fetches the editor's tour, which provisioning imports. */
  @Test
  public void testerCodeFromTheBonusScreenImportsTheEditorsTour() throws Exception {
    SampleStore.load();
    SampleStore.readyDevice();
    Application app = RuntimeEnvironment.getApplication();
    BonusActivity bonus = Robolectric.buildActivity(BonusActivity.class).setup().get();
    ((EditText) bonus.findViewById(R.id.coupon_editor)).setText("@DEMO-102");
    bonus.findViewById(R.id.enter_coupon).performClick();
    Intent intent = null;
    // Entering the code starts a background fetch, so this polls up to about 10 seconds for the
    // activity the bonus screen starts.
    for (int i = 0; i < 500 && intent == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      intent = shadowOf(bonus).getNextStartedActivity();
    }
    assertEquals(ProvisioningActivity.class.getName(), intent.getComponent().getClassName());

    // The intent the bonus screen started is replayed as-is, so provisioning gets exactly the
    // bundle URI it was given.
    ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class, intent).setup().get();
    for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }

    DaoBundle daoBundle = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
    // The imported bundle's row id is read back from that intent's data URI.
    Bundle2 imported = daoBundle.getBundle(ContentUris.parseId(intent.getData()));
    assertEquals("TESTER", imported.getPurchaseCode());
    assertTrue(imported.isComplete());
    assertTrue(activity.isFinishing());
  }

  /** On mobile data the user is warned about the traffic first; "yes" starts the download. */
  @Test
  public void onMobileDataAsksBeforeDownloading() throws Exception {
    SampleStore.load();
    SampleStore.readyDevice();
    Application app = RuntimeEnvironment.getApplication();
    // This replaces the wifi network that readyDevice set with a connected mobile network.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
            NetworkInfo.State.CONNECTED));
    DaoBundle daoBundle = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
    Bundle2 walk = daoBundle.findBundleById("szentendre-walk");

    Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(walk.getRowId()), app, ProvisioningActivity.class);
    ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment warning = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DEFAULT_DIALOG");
    TextView message = warning.getDialog().findViewById(android.R.id.message);
    assertEquals(activity.getString(R.string.traffic_warning), message.getText().toString());
    // Nothing is downloaded while the warning is open.
    assertFalse(daoBundle.getBundle(walk.getRowId()).isComplete());

    // button1 is the dialog's positive button; pressing it is the user's "yes".
    warning.getDialog().findViewById(android.R.id.button1).performClick();
    for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(daoBundle.getBundle(walk.getRowId()).isComplete());
  }

  /** Roaming without consent: the user is asked to allow data roaming; allowing it (and the traffic) downloads the bundle. */
  @Test
  public void whileRoamingAsksToAllowDataRoaming() throws Exception {
    SampleStore.load();
    SampleStore.readyDevice();
    Application app = RuntimeEnvironment.getApplication();
    // roam runs after readyDevice, so its roaming mobile network replaces readyDevice's wifi.
    SampleStore.roam();
    DaoBundle daoBundle = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
    Bundle2 walk = daoBundle.findBundleById("szentendre-walk");

    Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(walk.getRowId()), app, ProvisioningActivity.class);
    ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment ask = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DEFAULT_DIALOG");
    assertEquals(AllowDataRoamingDialog.class, ask.getClass());

    ask.getDialog().findViewById(android.R.id.button1).performClick();
    // After roaming is allowed, the next dialog replaces the first one under the same
    // "DEFAULT_DIALOG" tag. The looper must run before that tag is looked up again.
    shadowOf(Looper.getMainLooper()).idle();
    // Roaming allowed, the mobile traffic warning follows as on any mobile network.
    DialogFragment warning = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DEFAULT_DIALOG");
    TextView message = warning.getDialog().findViewById(android.R.id.message);
    assertEquals(activity.getString(R.string.traffic_warning), message.getText().toString());
    warning.getDialog().findViewById(android.R.id.button1).performClick();
    for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(daoBundle.getBundle(walk.getRowId()).isComplete());
  }
}
