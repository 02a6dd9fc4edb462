package hu.belmevo.map;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dordalix.sdk.BelmeVoContract;

import hu.belmevo.R;
import hu.belmevo.city.SampleContent;
import hu.belmevo.map.fragment.SinglePoiMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SinglePoiMapActivityTest {

  @Test
  public void showsTheMapOfThePoiInItsUri() throws Exception {
    SampleContent.load();
    SampleContent.download("szentendre-walk");
    Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildPoiUri(2001),
        RuntimeEnvironment.getApplication(), SinglePoiMapActivity.class);
    SinglePoiMapActivity activity = Robolectric.buildActivity(SinglePoiMapActivity.class, intent).setup().get();

    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof SinglePoiMapFragment);
  }
}
