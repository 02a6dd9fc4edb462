package hu.belmevo.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.InjectorRegistry;

import hu.belmevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvisioningActivityTest {

  @Test
  public void opensTheDownloadOfABundleWithItsNameAndProgress() {
    Application app = RuntimeEnvironment.getApplication();
    DaoBundle daoBundle = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
    ContentValues values = new ContentValues();
    values.put("id", "screens-b-test");
    values.put("name", "Test bundle");
    values.put("lang", "en");
    long rowId = daoBundle.save(values);

    Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(rowId), app, ProvisioningActivity.class);
    ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class, intent).setup().get();

    assertFalse(activity.isFinishing());
    assertEquals("Test bundle", ((TextView) activity.findViewById(R.id.bundleRef)).getText().toString());
    assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getMax());
  }
}
