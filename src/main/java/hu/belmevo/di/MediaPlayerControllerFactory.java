package hu.belmevo.di;

import com.dordalix.sdk.controller.MediaPlayerController;

import dagger.internal.DaggerGenerated;

import hu.belmevo.controller.GroupAwareMediaPlayerController;

/**
 * Consumers asking for MediaPlayerController get whatever the ApplicationModule builds from a
 * GroupAwareMediaPlayerController. That concrete type stays hidden behind the interface.
 */
@DaggerGenerated
public final class MediaPlayerControllerFactory implements z5.a_2<MediaPlayerController> {
  private final ApplicationModule module;
  private final z5.a_2<GroupAwareMediaPlayerController> controllerProvider;

  public MediaPlayerControllerFactory(
      ApplicationModule module,
      z5.a_2<GroupAwareMediaPlayerController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  public static MediaPlayerControllerFactory create(
      ApplicationModule module,
      z5.a_2<GroupAwareMediaPlayerController> controllerProvider) {
    return new MediaPlayerControllerFactory(module, controllerProvider);
  }

  public static MediaPlayerController provideMediaPlayerController(
      ApplicationModule module, GroupAwareMediaPlayerController controller) {
    return h4.c_2.c(module.provideMediaPlayerController(controller));
  }

  /**
   * controllerProvider.get() runs on every call, and no result is cached here.
   */
  @Override
  public MediaPlayerController get() {
    return provideMediaPlayerController(module, controllerProvider.get());
  }

}
