/*
 * Robolectric tests of the experience screen. One builds it with no intent and checks that its
 * comment, rec and camera views exist, that its delete menu item is hidden and that Back finishes
 * it. The other launches it with an image-capture intent and answers the camera request it starts
 * by writing a prepared JPEG to the requested output URI. It then checks the photo the screen
 * keeps in its working folder, which needs real pixels and EXIF tags, so that test runs with
 * native graphics.
 */
package hu.belmevo.feed.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.Gallery;

import gallery.ImageAdapter;

import hu.belmevo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class ExperienceActivityTest {

  @Test
  public void aNewExperienceOffersCommentAndMediaButNoDeleteAndLeavesWithoutAWalk() {
    // setup() drives the activity through create, start, resume and visible, so its views and
    // options menu exist before the checks.
    ExperienceActivity activity = Robolectric.buildActivity(ExperienceActivity.class).setup().get();

    assertNotNull(activity.findViewById(R.id.xp_comment));
    assertNotNull(activity.findViewById(R.id.rec));
    assertNotNull(activity.findViewById(R.id.camera));
    // The screen's toolbar is its action bar, so the options menu is the toolbar's.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    // findItem returns null for a missing item, so this line also requires the delete item to be
    // in the menu.
    assertFalse(menu.findItem(R.id.exp_delete).isVisible());

    // No walk is going on: Back leaves with nothing to save.
    activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // isFinishing is true only once the activity has called finish(), here in answer to Back.
    assertTrue(activity.isFinishing());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aShotTaggedMirroredLeftRightIsSavedMirroredBack() throws Exception {
    // The camera's shot: red left half, blue right half, tagged as mirrored left to right.
    Bitmap shot = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
    // The 40 by 20 bitmap is filled red, then columns 20 to 39 are painted blue, so x 0 to 19 is
    // red and x 20 to 39 is blue.
    shot.eraseColor(Color.RED);
    for (int x = 20; x < 40; x++) {
      for (int y = 0; y < 20; y++) {
        shot.setPixel(x, y, Color.BLUE);
      }
    }
    File jpeg = File.createTempFile("shot", ".jpg");
    try (OutputStream out = new FileOutputStream(jpeg)) {
      // Quality 100 keeps the colours close to pure, so the channel thresholds at the end still
      // hold after JPEG loss.
      shot.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
    ExifInterface exif = new ExifInterface(jpeg.getAbsolutePath());
    // ORIENTATION_FLIP_HORIZONTAL says the stored pixels must be mirrored left to right for
    // display. Applying it moves the blue half to x 0 to 19.
    exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_FLIP_HORIZONTAL));
    // Writes the tag into the JPEG file so that it travels with the bytes copied below.
    exif.saveAttributes();

    Application app = RuntimeEnvironment.getApplication();
    // Grants every permission the manifest requests, so the activity's permission checks succeed
    // and it goes on to request the photo.
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    ExperienceActivity activity = Robolectric.buildActivity(ExperienceActivity.class,
        new Intent(MediaStore.ACTION_IMAGE_CAPTURE)).setup().get();
    // Robolectric records the intent passed to startActivityForResult instead of starting a
    // camera. Its EXTRA_OUTPUT extra is the URI the activity expects the photo at.
    IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
    Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // Writing the JPEG's bytes to that URI plays the camera's part.
    try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
      out.write(Files.readAllBytes(jpeg.toPath()));
    }
    // RESULT_OK comes with no data intent, so the activity has to read the photo from the output
    // URI it chose itself.
    shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);

    // Saved mirrored back: the blue half is on the left.
    ImageAdapter photos = (ImageAdapter) ((Gallery) activity.findViewById(R.id.images)).getAdapter();
    // The gallery adapter's first image id names a file inside the activity's working folder.
    Bitmap saved = BitmapFactory.decodeFile(new File(activity.workingFolder, photos.getImageIds()[0]).getPath());
    int left = saved.getPixel(5, 10);
    // Point (5, 10) lies in the left half. Thresholds rather than exact values leave room for JPEG
    // rounding, and the pixel's hex form is the failure message.
    assertTrue(Integer.toHexString(left), Color.blue(left) > 200 && Color.red(left) < 60);
  }
}
