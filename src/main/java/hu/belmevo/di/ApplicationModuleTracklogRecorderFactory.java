package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.feed.TracklogRecorderImpl;

/**
 * Maps TracklogRecorderImpl to the TracklogRecorder type through
 * ApplicationModule.provideTracklogRecorder. To swap the implementation, change the provider
 * passed to create, not this class.
 */
@DaggerGenerated
public final class ApplicationModuleTracklogRecorderFactory implements z5.a_2 {
    private final ApplicationModule module;

    private final z5.a_2<TracklogRecorderImpl> tracklogRecorderProvider;

    public ApplicationModuleTracklogRecorderFactory(ApplicationModule module,
                    z5.a_2<TracklogRecorderImpl> tracklogRecorderProvider) {
        this.module = module;
        this.tracklogRecorderProvider = tracklogRecorderProvider;
    }

    @Override
    public TracklogRecorder get() {
        // Nothing is cached: each get() asks tracklogRecorderProvider again and calls the module
        // method again.
        return proxyProvideTracklogRecorder(module, tracklogRecorderProvider.get());
    }

    public static ApplicationModuleTracklogRecorderFactory create(ApplicationModule module,
                    z5.a_2<TracklogRecorderImpl> tracklogRecorderProvider) {
        return new ApplicationModuleTracklogRecorderFactory(module, tracklogRecorderProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static TracklogRecorder proxyProvideTracklogRecorder(ApplicationModule instance, TracklogRecorderImpl tracklogRecorder) {
        return h4.c_2.c(instance.provideTracklogRecorder(tracklogRecorder));
    }
}
