/*
 * Checks that PassiveLocationChangedReceiver schedules a job for LOService when a broadcast
 * carries a location under KEY_LOCATION_CHANGED, and schedules nothing for a providers-changed
 * broadcast without one.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import hu.belmevo.location.LOService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The receiver needs nothing from the app's object graph, so a plain Application hosts it.
@Config(application = Application.class)
public class PassiveLocationChangedReceiverTest {

    /** A passive location update (the intent LocationManager sends) becomes work for the location service. */
    @Test
    public void handsThePassiveLocationToTheLocationService() {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        PassiveLocationChangedReceiver receiver = new PassiveLocationChangedReceiver();

        // A broadcast without a location extra must leave the job scheduler empty.
        receiver.onReceive(app, new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        assertTrue(jobs.getAllPendingJobs().isEmpty());

        Location location = new Location(LocationManager.PASSIVE_PROVIDER);
        location.setLatitude(47.669);
        location.setLongitude(19.075);
        // This intent has no action; the receiver is given only the location extra.
        receiver.onReceive(app, new Intent().putExtra(LocationManager.KEY_LOCATION_CHANGED, location));

        // get(0) takes the job the location produced; if none was scheduled it throws.
        JobInfo job = jobs.getAllPendingJobs().get(0);
        // The job must carry id 4392 and target the LOService component.
        assertEquals(4392, job.getId());
        assertEquals(LOService.class.getName(), job.getService().getClassName());
    }
}
