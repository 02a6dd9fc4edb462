/*
 * Opens the tickets page when the deal listener's onCleared fires, choosing the URL from the last
 * onSelected value and the current city. onSelected only stores a URL. onCleared resolves the
 * target, starts the matching activity with that URL as the intent data, and posts
 * TicketsInterestHolder.INSTANCE on the event bus. Two conditions steer the result: one suppresses
 * tickets when a city is selected, and the other lets URLs go to native product screens instead of
 * the web page.
 */
package hu.belmevo.tickets;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.igp.DealListener;

import de.greenrobot.event.EventBus;

import hu.belmevo.tickets.viator.ProductActivity;
import hu.belmevo.tickets.viator.ProductsActivity;

import javax.inject.Inject;
import javax.inject.Named;

import hu.belmevo.tickets.viator.ViatorUtils;

public class TicketsControllerImpl implements DealListener {

    private final Activity activity;

    private final CitySelection cityProvider;

    private final EventBus eventBus;

    private final Condition nativeViatorEnabled;

    private final Condition shouldHideTickets;

    /**
     * Last URL passed to onSelected; it is null until then and is kept across onCleared calls.
     */
    private String filterText;

    @Inject
    public TicketsControllerImpl(Activity activity, CitySelection cityProvider, EventBus eventBus,
        @Named("NATIVE_VIATOR_ENABLED")
        Condition nativeViatorEnabled,
        @Named("SHOULD_HIDE_TICKETS") Condition shouldHideTickets) {

        this.activity = activity;
        this.cityProvider = cityProvider;
        this.eventBus = eventBus;
        this.nativeViatorEnabled = nativeViatorEnabled;
        this.shouldHideTickets = shouldHideTickets;
    }

    private String resolveTicketsUrl() {
        City city = cityProvider.getCurrent();
        // With no current city the stored URL is returned as is, before the hiding condition is
        // checked.
        if (city == null) {
            return filterText;
        }

        if (shouldHideTickets.isSatisfied()) {
            return null;
        }

        // A selected URL wins. For example, with a city, tickets not hidden and filterText empty
        // or null, the city's shop URL is used.
        return TextUtils.isEmpty(filterText) ? city.getShopUrl() : filterText;
    }

    @Override
    public void onCleared() {
        String url = resolveTicketsUrl();

        // A null or empty URL means no activity starts and no event is posted.
        if(!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url), activity,
                activityClassFor(url));
            activity.startActivity(intent);
            eventBus.post(TicketsInterestHolder.INSTANCE);
        }
    }

    /**
     * Picks the screen for a URL. When the native condition holds, a Destination search goes to
     * ProductsActivity and a Product search to ProductActivity. Any other search type, or the
     * condition not holding, falls back to the ActivitiesAndTickets web page.
     */
    @NonNull Class<?> activityClassFor(String url) {
        if(nativeViatorEnabled.isSatisfied()) {
            switch (ViatorUtils.parse(url).getSearchType()) {
                case Destination:
                    return ProductsActivity.class;
                case Product:
                    return ProductActivity.class;
                default:
                    break;
            }
        }

        return ActivitiesAndTickets.class;
    }

    @Override
    public void onSelected(String url) {
        filterText = url;
    }
}
