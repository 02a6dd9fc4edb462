/*
 * Binds UriSink by handing a VideoPresenterImpl to ApplicationModule.provideVideoPresenter. get()
 * resolves the presenter from its provider, and the static proxy calls the module and returns its
 * result through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.media.player.UriSink;
import hu.belmevo.media.VideoPresenterImpl;

@DaggerGenerated
public final class ApplicationModuleVideoPresenterFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Yields the concrete VideoPresenterImpl; callers of get() receive it typed as the UriSink
     * that the module method returns.
     */
    private final Provider<VideoPresenterImpl> videoPresenterProvider;

    public ApplicationModuleVideoPresenterFactory(ApplicationModule module,
                    Provider<VideoPresenterImpl> videoPresenterProvider) {
        this.module = module;
        this.videoPresenterProvider = videoPresenterProvider;
    }

    @Override
    public UriSink get() {
        // Resolved per call; whether one presenter is shared depends on the scoping of that
        // provider and binding.
        return proxyProvideVideoPresenter(module, videoPresenterProvider.get());
    }

    public static ApplicationModuleVideoPresenterFactory create(ApplicationModule module,
                    Provider<VideoPresenterImpl> videoPresenterProvider) {
        return new ApplicationModuleVideoPresenterFactory(module, videoPresenterProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static UriSink proxyProvideVideoPresenter(ApplicationModule instance, VideoPresenterImpl videoPresenter) {
        return Preconditions.checkProvidedNonNull(instance.provideVideoPresenter(videoPresenter));
    }
}
