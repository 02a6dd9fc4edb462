/*
 * Supplies a MediaPlayerController from a GroupAwareMediaPlayerController through
 * ApplicationModule.provideMediaPlayerController, with the result passed through
 * Preconditions.checkProvidedNonNull. Callers request the MediaPlayerController type, and the
 * module turns the concrete controller it is given into that type.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.controller.MediaPlayerController;

import dagger.internal.DaggerGenerated;

import hu.belmevo.controller.GroupAwareMediaPlayerController;

@DaggerGenerated
public final class MediaPlayerControllerFactory implements Provider<MediaPlayerController> {
  private final ApplicationModule module;
  /**
   * Resolved afresh on every get(); this factory keeps no controller of its own, so whether
   * callers share one depends on this Provider and the module.
   */
  private final Provider<GroupAwareMediaPlayerController> controllerProvider;

  public MediaPlayerControllerFactory(
      ApplicationModule module,
      Provider<GroupAwareMediaPlayerController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  public static MediaPlayerControllerFactory create(
      ApplicationModule module,
      Provider<GroupAwareMediaPlayerController> controllerProvider) {
    return new MediaPlayerControllerFactory(module, controllerProvider);
  }

  public static MediaPlayerController provideMediaPlayerController(
      ApplicationModule module, GroupAwareMediaPlayerController controller) {
    return Preconditions.checkProvidedNonNull(module.provideMediaPlayerController(controller));
  }

  @Override
  public MediaPlayerController get() {
    return provideMediaPlayerController(module, controllerProvider.get());
  }

}
