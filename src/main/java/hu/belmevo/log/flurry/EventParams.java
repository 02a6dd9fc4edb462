/*
 * Builds the string-to-string parameter map attached to analytics events, taking its values from
 * injected app state. Every with* and put* method writes into this map and returns it, so calls
 * chain, and writing a key twice keeps the last value. Numbers and plain booleans go through
 * String.valueOf, while putBooleanFlag and the singleTour values use BooleanFormatter's yes/no
 * form.
 */
package hu.belmevo.log.flurry;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.NullLocation;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourHolder;

import format.BooleanFormatter;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import app.media.model.AudioSource;

import com.dordalix.sdk.event.CityChangedEvent;

public class EventParams extends HashMap<String, String> {

    private final CitySelection cityManager;
    private final EventBus eventBus;
    private final TourHolder tourManager;
    private final SelectedBundle bundleManager;
    private final LocationResolver locationSource;
    private final AudioSource deviceInfo;
    private final String appShopId;

    @Inject
    public EventParams(
            AudioSource deviceInfo,
            CitySelection cityManager,
            LocationResolver locationSource,
            @Named("APP_SHOP_ID") String appShopId,
            SelectedBundle bundleManager,
            TourHolder tourManager,
            EventBus eventBus) {

        this.deviceInfo = deviceInfo;
        this.cityManager = cityManager;
        this.locationSource = locationSource;
        this.appShopId = appShopId;
        this.bundleManager = bundleManager;
        this.tourManager = tourManager;
        this.eventBus = eventBus;
    }

    private String currentCityId() {
        // With no current city the id falls back to -1, so the "city" value is the string "-1"
        // instead of being left out.
        Long id = cityManager.getCurrent() != null ? cityManager.getCurrent().getCityId() : -1L;

        return id.toString();
    }

    private String currentCityMatch() {
        String result;

        // The city held on the event bus is compared with the selected city. The result is "n/a"
        // when the bus holds none; otherwise it is "true" or "false".
        City state = CityChangedEvent.getCurrentCity(eventBus);

        if (state == null) {
            result = "n/a";
        } else {
            result = String.valueOf(state.equals(cityManager.getCurrent()));
        }

        return result;
    }

    public EventParams withBundle(Bundle2 bundle) {
        put("bundle", bundle.getBundleId());
        // Fewer than two tours counts as single here. So a bundle with 0 tours gives yes, while
        // withSingleBundle, which needs exactly one tour, gives no.
        put("singleTour", BooleanFormatter.toYesNo(bundle.getTourCount() < 2));

        return this;
    }

    /**
     * adds current city id
     */
    public EventParams withCity() {
        put("city", currentCityId());

        return this;
    }

    /**
     * adds app name, device id, in city status
     */
    public EventParams withAppInfo() {
        put("appName", appShopId);
        put("deviceId", deviceInfo.getId());

        // inCity is only written when the location resolver has a real location; otherwise the key
        // stays absent.
        if (hasLocation()) {
            put("inCity", currentCityMatch());
        }

        return this;
    }

    /**
     * adds bundle, single tour status
     */
    public EventParams withSingleBundle(Bundle2 bundle) {
        put("bundle", bundle.getBundleId());
        put("singleTour", BooleanFormatter.toYesNo(bundle.getTourCount() == 1));

        return this;
    }

    public EventParams withCurrentBundle() {
        Bundle2 current = bundleManager.getBundle();

        // With no selected bundle nothing is written, so any "bundle" value set earlier is kept.
        if (current != null) {
            put("bundle", current.getBundleId());
        }

        return this;
    }

    public EventParams withTour() {
        Tour current = tourManager.getTour();

        if (current != null) {
            // The key is "Tour" with a capital T, the same key FlurryLogger writes tour ids under.
            putLong("Tour", current.getTourId());
        }

        return this;
    }

    private boolean hasLocation() {
        return !NullLocation.isNull(locationSource.getCurrentLocation());
    }

    public EventParams putInt(String key, int value) {
        put(key, String.valueOf(value));

        return this;
    }

    public EventParams putLong(String key, long value) {
        put(key, String.valueOf(value));

        return this;
    }

    public EventParams putBoolean(String key, boolean value) {
        put(key, String.valueOf(value));

        return this;
    }

    public EventParams putBooleanFlag(String key, boolean value) {
        put(key, BooleanFormatter.toYesNo(value));

        return this;
    }
}
