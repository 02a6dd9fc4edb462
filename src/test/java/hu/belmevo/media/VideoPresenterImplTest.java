/*
 * Checks, under Robolectric, that giving a video URI to VideoPresenterImpl starts
 * VideoPlayerActivity with an ACTION_VIEW intent that carries that URI.
 */
package hu.belmevo.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import hu.belmevo.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPresenterImplTest {

  @Test
  public void opensAVideoInTheFullScreenPlayer() {
    Application app = RuntimeEnvironment.getApplication();
    Uri video = Uri.parse("file:///sdcard/tour/intro.mp4");

    // The presenter is built on the application context, not on an activity, so the started intent
    // is read from the application's shadow.
    new VideoPresenterImpl(app).accept(video);

    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(video, started.getData());
    // Starting an activity from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK;
    // the mask test passes whatever other flags are set.
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }
}
