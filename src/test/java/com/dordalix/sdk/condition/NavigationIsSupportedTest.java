/*
 * Checks that NavigationIsSupported reports false while Robolectric's package manager has no
 * matching activity. After one activity with a navigation intent filter is registered, a new
 * instance must report true.
 */
package com.dordalix.sdk.condition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationIsSupportedTest {

    @Test
    public void externalNavigationIsOfferedOnlyWhenAnAppCanTakeIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(new NavigationIsSupported(context).isSatisfied());

        // A maps app that takes navigation intents is installed.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // The filter's three parts are the VIEW action, the default category and the
        // google.navigation data scheme.
        IntentFilter navigation = new IntentFilter(Intent.ACTION_VIEW);
        navigation.addCategory(Intent.CATEGORY_DEFAULT);
        navigation.addDataScheme("google.navigation");
        // addIntentFilterForActivity needs the activity already known to the shadow package
        // manager, so this call comes first; the test declares throws Exception for that call.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(maps, navigation);

        assertTrue(new NavigationIsSupported(context).isSatisfied());
    }
}
