/*
 * Dagger members injector that fills the three @Inject fields of ConfirmQuitGroupDialog from
 * providers. create() only wraps the providers, and injection happens in injectMembers. Each call
 * there takes one value from every provider, setting the group first, then the media queue, then
 * the handler. The static inject methods each assign a single field directly, so one field can be
 * set without a provider.
 */
package hu.belmevo.group.dialog;

import android.os.Handler;

import com.dordalix.sdk.media.MediaQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.group.TravelerGroup;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmQuitGroupDialog_MembersInjector implements MembersInjector<ConfirmQuitGroupDialog> {
  private final Provider<TravelerGroup> travelerGroupProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<Handler> handlerProvider;

  public ConfirmQuitGroupDialog_MembersInjector(Provider<TravelerGroup> travelerGroupProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<Handler> handlerProvider) {
    this.travelerGroupProvider = travelerGroupProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<ConfirmQuitGroupDialog> create(
      Provider<TravelerGroup> travelerGroupProvider, Provider<MediaQueue> mediaQueueProvider,
      Provider<Handler> handlerProvider) {
    return new ConfirmQuitGroupDialog_MembersInjector(
        travelerGroupProvider, mediaQueueProvider, handlerProvider);
  }

  @Override
  public void injectMembers(ConfirmQuitGroupDialog instance) {
    // Provider.get() is called on every injection, so what each instance receives depends on how
    // the provider is scoped.
    injectTravelerGroup(instance, travelerGroupProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectTravelerGroup(
      ConfirmQuitGroupDialog instance, TravelerGroup travelerGroup) {
    // Assigns the package-private field directly, which is why this class sits in the dialog's
    // package.
    instance.travelerGroup = travelerGroup;
  }

  public static void injectMediaQueue(
      ConfirmQuitGroupDialog instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectHandler(ConfirmQuitGroupDialog instance,
      Handler handler) {
    instance.handler = handler;
  }
}
