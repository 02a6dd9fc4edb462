/*
 * Creates ReportAProblemTaskImpl from an Activity provider and an AudioSource provider. get asks
 * both providers again on each call and returns a new task, so each task starts with the default
 * bundle prefix and no target.
 */
package com.dordalix.sdk.mail;

import android.app.Activity;

import app.media.model.AudioSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportAProblemTaskImpl_Factory implements Provider {
  private final Provider<Activity> activityProvider;

  private final Provider<AudioSource> userSessionProvider;

  public ReportAProblemTaskImpl_Factory(Provider<Activity> activityProvider,
      Provider<AudioSource> userSessionProvider) {
    this.activityProvider = activityProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ReportAProblemTaskImpl get() {
    return newInstance(activityProvider.get(), userSessionProvider.get());
  }

  /**
   * create keeps the providers for deferred use, while newInstance builds at once from ready
   * values.
   */
  public static ReportAProblemTaskImpl_Factory create(Provider<Activity> activityProvider,
      Provider<AudioSource> userSessionProvider) {
    return new ReportAProblemTaskImpl_Factory(activityProvider, userSessionProvider);
  }

  public static ReportAProblemTaskImpl newInstance(Activity activity, AudioSource userSession) {
    return new ReportAProblemTaskImpl(activity, userSession);
  }
}
