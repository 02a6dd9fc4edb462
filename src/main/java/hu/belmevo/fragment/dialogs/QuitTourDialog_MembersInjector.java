/*
 * Dagger members injector for QuitTourDialog. It holds a MediaQueue provider; injectMembers pulls
 * one value from it and stores it in the dialog's package-private field through injectMediaQueue.
 * This must happen before onPositive runs, because that method uses the field.
 */
package hu.belmevo.fragment.dialogs;

import com.dordalix.sdk.media.MediaQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class QuitTourDialog_MembersInjector implements MembersInjector<QuitTourDialog> {
  private final Provider<MediaQueue> mediaQueueProvider;

  public QuitTourDialog_MembersInjector(Provider<MediaQueue> mediaQueueProvider) {
    this.mediaQueueProvider = mediaQueueProvider;
  }

  public static MembersInjector<QuitTourDialog> create(
      Provider<MediaQueue> mediaQueueProvider) {
    return new QuitTourDialog_MembersInjector(mediaQueueProvider);
  }

  @Override
  public void injectMembers(QuitTourDialog instance) {
    injectMediaQueue(instance, mediaQueueProvider.get());
  }

  public static void injectMediaQueue(QuitTourDialog instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }
}
