/*
 * Routes city-info requests to screens. City overview, bundle details and bundle map each start an
 * ACTION_VIEW intent for the given URI, aimed at a fixed activity class. openShopUrl ignores its
 * arguments and only calls onCleared on the injected DealListener.
 */
package hu.belmevo.city;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.igp.DealListener;

import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.CityOverviewActivity;
import hu.belmevo.POIsActivity;

import javax.inject.Inject;

public class CityInfoNativeController implements CityInfoNative.CityInfoController {

    private final DealListener igpProvider;

    @Inject
    CityInfoNativeController(DealListener igpProvider) {
        this.igpProvider = igpProvider;
    }

    private void startActivityFor(Activity activity, Uri uri, Class<?> clazz) {
        // This constructor sets the component to clazz, making an explicit intent. No flags are
        // added, so the new activity stacks on the caller's task.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri, activity, clazz);
        activity.startActivity(intent);
    }

    @Override
    public void openCityOverview(Activity activity, Uri cityUri) {
        startActivityFor(activity, cityUri, CityOverviewActivity.class);
    }

    @Override
    public void openBundleDetails(Activity activity, Uri bundleUri) {
        startActivityFor(activity, bundleUri, POIsActivity.class);
    }

    @Override
    public void openBundleMap(Activity activity, Uri bundleUri) {
        startActivityFor(activity, bundleUri, BundleRoamingMapActivity.class);
    }

    @Override
    public void openShopUrl(Activity activity, String url) {
        igpProvider.onCleared();
    }
}
