package hu.belmevo.di;

import android.app.Activity;

import com.dordalix.sdk.di.SdkScope;

import dagger.Module;
import dagger.Provides;

import hu.belmevo.upgrade.NoOpUpgradeController;
import hu.belmevo.upgrade.UpgradeController;

/**
 * The activity subcomponent's module: it holds the Activity the subcomponent serves. Its one
 * Activity constructor lets DaggerInjector create it for each activity.
 */
@Module
public class RootActivityModule {

    private final Activity activity;

    public RootActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    /**
     * This build updates through the store, so the splash's upgrade step does nothing.
     */
    @Provides
    @SdkScope
    public UpgradeController provideUpgradeController(NoOpUpgradeController controller) {
        return controller;
    }
}
