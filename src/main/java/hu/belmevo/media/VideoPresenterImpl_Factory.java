package hu.belmevo.media;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class VideoPresenterImpl_Factory implements a_2<VideoPresenterImpl> {
  private final a_2<Context> contextProvider;

  public VideoPresenterImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new VideoPresenterImpl on every call, taking the Context from the provider each time;
   * nothing is cached.
   */
  @Override
  public VideoPresenterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VideoPresenterImpl_Factory create(a_2<Context> contextProvider) {
    return new VideoPresenterImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely, so the caller must supply the Context.
   */
  public static VideoPresenterImpl newInstance(Context context) {
    return new VideoPresenterImpl(context);
  }
}
