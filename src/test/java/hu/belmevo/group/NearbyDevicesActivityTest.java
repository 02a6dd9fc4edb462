package hu.belmevo.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.InjectorRegistry;

import hu.belmevo.BonusActivity;
import hu.belmevo.CityActivity;
import hu.belmevo.NearbyDevicesActivity;
import hu.belmevo.OwnBusApplication;
import hu.belmevo.R;
import hu.belmevo.city.SampleContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The group action of the city screen (its bundle owned) opens the nearby devices screen, where this device
 * leads a group: the group is created on the shared Firebase stand-in and its id is shown; a second device
 * (the app's objects built anew, as in another process) joins with that id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
// Text measured as the start command draws it: the rows and the window are of the sizes seen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NearbyDevicesActivityTest {

    @Test
    public void thisDeviceLeadsAGroupOfTheCitysBundleAndAFriendJoinsWithItsShownId() throws Exception {
        Application app = SampleContent.load();
        // The city's bundle is this device's: its coupon, typed in the bonus screen, grants it.
        BonusActivity bonus = Robolectric.buildActivity(BonusActivity.class).setup().get();
        ((EditText) bonus.findViewById(R.id.coupon_editor)).setText("WELCOME-FULL");
        bonus.findViewById(R.id.enter_coupon).performClick();
        DaoBundle bundles = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
        assertTrue(SampleContent.runUntil(() -> bundles.findBundleById("szentendre-full").isOwned(), 10000));

        CityActivity city = Robolectric.buildActivity(CityActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(1), app, CityActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        shadowOf(city).clickMenuItem(R.id.group);
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(city).getNextStartedActivity();
        assertEquals(NearbyDevicesActivity.class.getName(), intent.getComponent().getClassName());

        NearbyDevicesActivity nearby = Robolectric.buildActivity(NearbyDevicesActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The friend's device opens the same screen; its app objects are its own.
        InjectorRegistry.release(app);
        NearbyDevicesActivity friend = Robolectric.buildActivity(NearbyDevicesActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View lead = nearby.findViewById(R.id.lead_group);
        assertEquals(View.VISIBLE, lead.getVisibility());

        lead.performClick();
        TextView groupId = nearby.findViewById(R.id.group_id);
        assertTrue(SampleContent.runUntil(() -> groupId.getText().length() > 0, 5000));
        assertEquals(View.VISIBLE, nearby.findViewById(R.id.master).getVisibility());
        ShadowLooper.idleMainLooper();
        // The leader sees the id on screen, within the window.
        int[] at = new int[2];
        groupId.getLocationInWindow(at);
        assertTrue(groupId.isShown() && groupId.getHeight() > 0);
        assertTrue(at[1] + groupId.getHeight() <= nearby.getWindow().getDecorView().getHeight());

        friend.findViewById(R.id.join_group).performClick();
        ShadowLooper.idleMainLooper();
        ((TextInputLayout) friend.findViewById(R.id.input_container)).getEditText().setText(groupId.getText());
        friend.findViewById(R.id.join).performClick();
        assertTrue(SampleContent.runUntil(() -> friend.findViewById(R.id.slave).isShown(), 5000));
        // The leader's list lays out a row with the friend's name (the leader's own row reads "… me"); the
        // screen scrolls it into the window.
        RecyclerView members = nearby.findViewById(R.id.master_recycler);
        String friendName = ((TextView) friend.findViewById(R.id.name)).getText().toString();
        View[] row = new View[1];
        assertTrue(SampleContent.runUntil(() -> {
            for (int i = 0; i < members.getChildCount(); i++) {
                TextView name = members.getChildAt(i).findViewById(R.id.group_name);
                if (name != null && friendName.contentEquals(name.getText())) row[0] = name;
            }
            return row[0] != null;
        }, 5000));
        row[0].requestRectangleOnScreen(new Rect(0, 0, row[0].getWidth(), row[0].getHeight()), true);
        ShadowLooper.idleMainLooper();
        row[0].getLocationInWindow(at);
        assertTrue(row[0].isShown() && row[0].getHeight() > 0);
        assertTrue(at[1] + row[0].getHeight() <= nearby.getWindow().getDecorView().getHeight());
        // On line from the start: no warning that this device is offline and its friends not synced.
        ShadowLooper.idleMainLooper();
        assertNull(nearby.getSupportFragmentManager().findFragmentByTag("DISCONNECTED_FROM_GROUP"));
    }
}
