package hu.belmevo.apprate;

import android.content.SharedPreferences;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.media.event.DownloadFinishedEvent;
import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.util.TimeSource;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Model determining whether to show the app rating dialog.
 * - shows only if app is rate-able and the dialog wasn't answered with rate or refuse before
 * - shows only if more than 24 hours passed since the last answer to the dialog (even if the
 *   dialog was closed by 'Later')
 * - shows only if a bundle was downloaded previously or the user counts as retained
 */
@Singleton
public class AppRatingModelImpl implements AppRateController {

    private final TimeSource clock;
    private final SharedPreferences preferences;
    private final EventBus eventBus;
    private final Condition shouldShowCondition;
    private final RatedCondition ratedCondition;

    @Inject
    public AppRatingModelImpl(final EventBus eventBus,
                              final WifiAvailable wifiCondition,
                              final SharedPreferences preferences,
                              final TimeSource clock,
                              @Named("APP_RATABLE") boolean isRatable) {
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.clock = clock;
        this.ratedCondition = new RatedCondition(isRatable);
        this.shouldShowCondition = this.ratedCondition.isSatisfied()
                ? createCondition(wifiCondition)
                : Conditions.FALSE;
    }

    protected Condition createCondition(final WifiAvailable wifiCondition) {
        return Conditions.allOf(ratedCondition,
                wifiCondition,
                Conditions.anyOf(
                        new RetainedUserCondition(),
                        new BundleDownloadedCondition()
                ),
                new AskIntervalCondition()
        );
    }

    private boolean getFlag(String flagKey) {
        return preferences.getBoolean(flagKey, false);
    }

    private void setFlag(String flagKey, boolean value) {
        preferences.edit().putBoolean(flagKey, value).commit();
    }

    @Override
    public boolean shouldShowRating() {
        return shouldShowCondition.isSatisfied();
    }

    /**
     * Condition that checks if the app can be rated:
     * - the app is rate-able
     * - the dialog wasn't answered with rate or refuse before
     */
    public final class RatedCondition implements Condition {

        private boolean shown;

        public RatedCondition(boolean isRatable) {
            this.shown = isRatable && !getFlag("appRatingShouldBeShown");
            if (this.shown)
                eventBus.register(this);
        }

        public void onEventMainThread(RatingEvent event) {
            switch (event.getRating()) {
                case rate:
                case refuse:
                    setFlag("appRatingShouldBeShown", true);
                    shown = false;
                    eventBus.unregister(this);
            }
        }

        @Override
        public boolean isSatisfied() {
            return shown;
        }
    }

    private final class BundleDownloadedCondition implements Condition {
        @Override
        public boolean isSatisfied() {
            return preferences.getInt("num_bundle_downloaded", 0) > 0;
        }
    }

    /**
     * Condition that is satisfied once NUM_SESSIONS_THRESHOLD events were received or an event
     * reports the removed state; the result is stored
     */
    public final class RetainedUserCondition implements Condition {
        private boolean retained;
        private int sessionCount = 0;
        private final static int NUM_SESSIONS_THRESHOLD = 10;

        public RetainedUserCondition() {
            this.retained = getFlag("appRatingUserIsRetained");
            if (!retained)
                eventBus.register(this);
        }

        public void onEventMainThread(DownloadFinishedEvent evt) {
            if (evt.isRemoved() || ++sessionCount >= NUM_SESSIONS_THRESHOLD) {
                setFlag("appRatingUserIsRetained", true);
                retained = true;
                eventBus.unregister(this);
            }
        }

        @Override
        public boolean isSatisfied() {
            return retained;
        }
    }

    /**
     * Checks if more than ASK_INTERVAL_IN_MS time passed since the dialog was last answered
     */
    public final class AskIntervalCondition implements Condition {
        private long lastAsked;
        private final static int ASK_INTERVAL_IN_MS = 24 * 60 * 60 * 1000; // 24 hours

        public AskIntervalCondition() {
            lastAsked = preferences.getLong("appRatingLastAsked", 0);
            eventBus.register(this);
        }

        boolean recordAsked() {
            lastAsked = clock.currentTimeMillis();
            return preferences.edit().putLong("appRatingLastAsked", lastAsked).commit();
        }

        public void onEventMainThread(RatingEvent event) {
            recordAsked();
            switch (event.getRating()) {
                case rate:
                case refuse:
                    eventBus.unregister(this);
            }
        }

        @Override
        public boolean isSatisfied() {
            return clock.currentTimeMillis() - lastAsked > ASK_INTERVAL_IN_MS;
        }
    }

}
