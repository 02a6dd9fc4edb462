package com.dordalix.sdk.mail;

import android.app.Activity;

import app.media.model.AudioSource;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Each get() builds a new task, so instances from separate calls never share a selected target.
 */
@DaggerGenerated
public final class ReportAProblemTaskImpl_Factory implements a_2 {
  private final a_2<Activity> activityProvider;

  private final a_2<AudioSource> userSessionProvider;

  public ReportAProblemTaskImpl_Factory(a_2<Activity> activityProvider,
      a_2<AudioSource> userSessionProvider) {
    this.activityProvider = activityProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ReportAProblemTaskImpl get() {
    return newInstance(activityProvider.get(), userSessionProvider.get());
  }

  public static ReportAProblemTaskImpl_Factory create(a_2<Activity> activityProvider,
      a_2<AudioSource> userSessionProvider) {
    return new ReportAProblemTaskImpl_Factory(activityProvider, userSessionProvider);
  }

  public static ReportAProblemTaskImpl newInstance(Activity activity, AudioSource userSession) {
    return new ReportAProblemTaskImpl(activity, userSession);
  }
}
