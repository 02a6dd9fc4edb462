/*
 * Checks that GuideService puts the notification handed to its binder in the foreground only while
 * playing with location active. The sticky events go on the bus the application's injector
 * supplies, after the service is created and bound.
 */
package hu.belmevo.guide;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.guide.event.BooleanEvent;

import de.greenrobot.event.EventBus;

import hu.belmevo.location.LocationMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class GuideServiceTest {

  @Test
  public void staysInTheForegroundWhilePlayingWithActiveLocation() {
    EventBus eventBus = InjectorRegistry.getInjector(RuntimeEnvironment.getApplication()).getInstance(EventBus.class);
    ServiceController<GuideService> controller = Robolectric.buildService(GuideService.class).create();
    GuideService service = controller.get();
    GuideService.GuideBinder binder = (GuideService.GuideBinder) service.onBind(new Intent());
    // Playing, as the test name puts it, but location is inactive. Setting the notification in
    // this state must not start the foreground yet.
    eventBus.postSticky(BooleanEvent.of(true));
    eventBus.postSticky(LocationMode.INACTIVE);

    Notification notification = new NotificationCompat.Builder(service, "guide").build();
    binder.setNotification(notification);
    assertNull(shadowOf(service).getLastForegroundNotification());

    // Switching location to ACTIVE alone must bring the service to the foreground with the very
    // same Notification instance, checked by identity rather than by equality.
    eventBus.postSticky(LocationMode.ACTIVE);
    assertSame(notification, shadowOf(service).getLastForegroundNotification());
  }
}
