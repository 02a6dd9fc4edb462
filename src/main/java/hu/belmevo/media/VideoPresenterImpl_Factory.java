/*
 * Dagger provider for VideoPresenterImpl: get() takes a Context from the injected provider on each
 * call and builds a new presenter, with no caching here.
 */
package hu.belmevo.media;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoPresenterImpl_Factory implements Provider<VideoPresenterImpl> {
  private final Provider<Context> contextProvider;

  public VideoPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPresenterImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create wraps a context provider for later use; newInstance builds directly from a Context
   * already in hand.
   */
  public static VideoPresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new VideoPresenterImpl_Factory(contextProvider);
  }

  public static VideoPresenterImpl newInstance(Context context) {
    return new VideoPresenterImpl(context);
  }
}
