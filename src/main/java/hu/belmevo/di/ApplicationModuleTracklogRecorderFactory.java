/*
 * Binds TracklogRecorder by handing a TracklogRecorderImpl to
 * ApplicationModule.provideTracklogRecorder. get() resolves the implementation, and the static
 * proxy calls the module and returns the value through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.feed.TracklogRecorderImpl;

@DaggerGenerated
public final class ApplicationModuleTracklogRecorderFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Provides the concrete recorder; callers of get() only see the TracklogRecorder type the
     * module method declares.
     */
    private final Provider<TracklogRecorderImpl> tracklogRecorderProvider;

    public ApplicationModuleTracklogRecorderFactory(ApplicationModule module,
                    Provider<TracklogRecorderImpl> tracklogRecorderProvider) {
        this.module = module;
        this.tracklogRecorderProvider = tracklogRecorderProvider;
    }

    @Override
    public TracklogRecorder get() {
        // Nothing is stored between calls, so whether every injection point gets the same recorder
        // depends on the scope of the provider and the binding.
        return proxyProvideTracklogRecorder(module, tracklogRecorderProvider.get());
    }

    public static ApplicationModuleTracklogRecorderFactory create(ApplicationModule module,
                    Provider<TracklogRecorderImpl> tracklogRecorderProvider) {
        return new ApplicationModuleTracklogRecorderFactory(module, tracklogRecorderProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static TracklogRecorder proxyProvideTracklogRecorder(ApplicationModule instance, TracklogRecorderImpl tracklogRecorder) {
        return Preconditions.checkProvidedNonNull(instance.provideTracklogRecorder(tracklogRecorder));
    }
}
