package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.progress.ProgressListener;

import hu.belmevo.bundle.SampleStore;
import hu.belmevo.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's rows open my tours, bonus, news and settings (over the home screen, where the app stacks them). */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        // The sample city, current as after the user picked it (the home screen under each target is its city screen).
        SampleStore.load();
        // Downloaded news, which brings the news row.
        SampleStore.readyDevice();
        Robolectric.buildActivity(AboutActivity.class).setup().get().newsController
                .updateIfAllowed(ProgressListener.NONE, Conditions.FALSE);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.belmeVo.setBundle(InjectorRegistry.getInjector(settings.getApplication()).getInstance(DaoBundle.class)
                .findBundleById("szentendre-walk"));
        assertEquals(MyToursActivity.class.getName(), tap(settings, R.id.menu_my_tours));
        assertEquals(BonusActivity.class.getName(), tap(settings, R.id.menu_bonus));
        assertEquals(NewsActivity.class.getName(), tap(settings, R.id.menu_news));

        BonusActivity bonus = Robolectric.buildActivity(BonusActivity.class).setup().get();
        assertEquals(SettingsActivity.class.getName(), tap(bonus, R.id.menu_settings));
    }

    /** Taps the drawer row with the given menu id and returns the class of the screen it opened on top. */
    private static String tap(BaseBelmeVoActivity activity, int menuId) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView drawer = activity.findViewById(R.id.navigation_drawer_menu);
        for (int position = 0; position < drawer.getAdapter().getCount(); position++) {
            if (drawer.getAdapter().getItemId(position) == menuId) {
                drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, menuId);
                shadowOf(Looper.getMainLooper()).idle();
                // Robolectric hands back the most recent start first.
                Intent top = shadowOf(activity).getNextStartedActivity();
                Intent under = shadowOf(activity).getNextStartedActivity();
                if (under != null) {
                    assertEquals(CityActivity.class.getName(), under.getComponent().getClassName());
                }
                return top.getComponent().getClassName();
            }
        }
        throw new AssertionError("no drawer row " + activity.getResources().getResourceEntryName(menuId));
    }
}
