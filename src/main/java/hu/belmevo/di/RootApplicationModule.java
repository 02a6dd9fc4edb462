package hu.belmevo.di;

import android.content.Context;

import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.model.UUIDIdGenerator;

import dagger.Module;
import dagger.Provides;

import eventstore.EventDao;

import hu.belmevo.analytics.dao.GoogleAnalyticsAndAdWordsAwareDaoEvent;
import hu.belmevo.util.AbTesting;
import hu.belmevo.util.DefaultABTesting;

import javax.inject.Singleton;

/**
 * The application component's one module: it includes the app module and the build constants
 * (the SDK's AndroidModule comes in through SdkApplicationModule) and binds the choices of this
 * build. Its Context constructor lets InjectorRegistry create it from the Application.
 */
@Module(includes = {
    ApplicationModule.class,
    BuildTimeParams.class
})
public class RootApplicationModule {

    private final Context context;

    public RootApplicationModule(Context context) {
        this.context = context;
    }

    /**
     * Device ids are random UUIDs kept by the generator.
     */
    @Provides
    @Singleton
    public DeviceProvider.IdProvider provideIdGenerator(UUIDIdGenerator idGenerator) {
        return idGenerator;
    }

    /**
     * Analytics events go to the store that also reports to Google Analytics and AdWords.
     */
    @Provides
    @Singleton
    public EventDao providePGAEventHandler(GoogleAnalyticsAndAdWordsAwareDaoEvent event) {
        return event;
    }

    @Provides
    @Singleton
    public AbTesting provideAbTesting(DefaultABTesting abTesting) {
        return abTesting;
    }
}
