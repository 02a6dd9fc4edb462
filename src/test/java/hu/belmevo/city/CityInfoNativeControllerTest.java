/*
 * Checks that CityInfoNativeController.openCityOverview starts CityOverviewActivity with
 * ACTION_VIEW and the same city URI it was given. A plain Activity serves as the context, and the
 * controller is built with null.
 */
package hu.belmevo.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dordalix.sdk.BelmeVoContract;

import hu.belmevo.CityOverviewActivity;
import hu.belmevo.db.DefaultProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityInfoNativeControllerTest {

  @Test
  public void theCityPageOpensItsOfflineOverview() {
    // Android installs the app's content provider before the app runs; it sets the content URIs.
    Robolectric.setupContentProvider(DefaultProvider.class, "hu.belmevo.provider");
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Uri cityUri = BelmeVoContract.buildCityUri(7);

    new CityInfoNativeController(null).openCityOverview(activity, cityUri);

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(CityOverviewActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(cityUri, started.getData());
  }
}
