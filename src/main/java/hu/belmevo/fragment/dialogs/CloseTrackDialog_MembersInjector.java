/*
 * Dagger-generated injector that fills the four @Inject fields of CloseTrackDialog from their
 * Providers: active item source, database provider, exporter and upload listener. Each
 * injectMembers call asks every provider for a get(), so whether the dialog shares instances with
 * other objects depends on how those providers are scoped.
 */
package hu.belmevo.fragment.dialogs;

import com.dordalix.sdk.db.DatabaseProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.FeedItemExporter;
import hu.belmevo.feed.FeedItemUploadTask;

import javax.inject.Provider;

@DaggerGenerated
public final class CloseTrackDialog_MembersInjector implements MembersInjector<CloseTrackDialog> {
  /**
   * One provider per injected field, held for the injector's lifetime and queried on every
   * injection.
   */
  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<FeedItemExporter> feedControllerProvider;

  private final Provider<FeedItemUploadTask.UploadListener> shareListenerProvider;

  public CloseTrackDialog_MembersInjector(
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<FeedItemExporter> feedControllerProvider,
      Provider<FeedItemUploadTask.UploadListener> shareListenerProvider) {
    this.activeFeedItemHolderProvider = activeFeedItemHolderProvider;
    this.databaseProxyProvider = databaseProxyProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.shareListenerProvider = shareListenerProvider;
  }

  public static MembersInjector<CloseTrackDialog> create(
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<FeedItemExporter> feedControllerProvider,
      Provider<FeedItemUploadTask.UploadListener> shareListenerProvider) {
    // Static factory equivalent to the constructor, taking the providers in the same order as the
    // fields.
    return new CloseTrackDialog_MembersInjector(activeFeedItemHolderProvider, databaseProxyProvider, feedControllerProvider, shareListenerProvider);
  }

  @Override
  public void injectMembers(CloseTrackDialog instance) {
    // Fields are set one at a time in this order; if a provider throws, the fields before it are
    // already assigned and the rest stay null.
    injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    injectDatabaseProxy(instance, databaseProxyProvider.get());
    injectFeedController(instance, feedControllerProvider.get());
    injectShareListener(instance, shareListenerProvider.get());
  }

  public static void injectActiveFeedItemHolder(CloseTrackDialog instance,
      ActiveFeedItemSource activeFeedItemHolder) {
    // These static setters write the package-private fields directly, so none of the fields may
    // become private or move out of this package.
    instance.activeFeedItemHolder = activeFeedItemHolder;
  }

  public static void injectDatabaseProxy(CloseTrackDialog instance, DatabaseProvider databaseProxy) {
    instance.databaseProxy = databaseProxy;
  }

  public static void injectFeedController(CloseTrackDialog instance,
      FeedItemExporter feedController) {
    instance.feedController = feedController;
  }

  public static void injectShareListener(CloseTrackDialog instance,
      FeedItemUploadTask.UploadListener shareListener) {
    instance.shareListener = shareListener;
  }
}
