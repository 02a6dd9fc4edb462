package hu.belmevo.location;

import com.dordalix.sdk.condition.Condition;

import hu.belmevo.settings.Settings;

import javax.inject.Inject;

/**
 * Returns the {@link Settings#isEnabled()} status of the "Mock locations" setting.
 */
public class MockLocationsEnabled implements Condition {
    private final Settings settings;

    @Inject
    public MockLocationsEnabled(Settings settings) {
        this.settings = settings;
    }

    /**
     * Reads the setting on every call, so a change applies without rebuilding this object.
     */
    @Override
    public boolean isSatisfied() {
        return settings.isEnabled();
    }
}
