package com.dordalix.sdk.vibrate;

import android.app.Application;
import android.os.PowerManager;
import android.os.Vibrator;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class VibrateHelperImpl_Factory implements a_2<VibrateHelperImpl> {
  private final a_2<PowerManager> powerManagerProvider;

  private final a_2<Vibrator> vibratorProvider;

  private final a_2<Application> applicationProvider;

  public VibrateHelperImpl_Factory(
      a_2<PowerManager> powerManagerProvider,
      a_2<Vibrator> vibratorProvider,
      a_2<Application> applicationProvider) {
    this.powerManagerProvider = powerManagerProvider;
    this.vibratorProvider = vibratorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VibrateHelperImpl get() {
    // One value is read from each source per call.
    return newInstance(
        powerManagerProvider.get(), vibratorProvider.get(), applicationProvider.get());
  }

  public static VibrateHelperImpl_Factory create(
      a_2<PowerManager> powerManagerProvider,
      a_2<Vibrator> vibratorProvider,
      a_2<Application> applicationProvider) {
    return new VibrateHelperImpl_Factory(
        powerManagerProvider, vibratorProvider, applicationProvider);
  }

  public static VibrateHelperImpl newInstance(
      PowerManager powerManager, Vibrator vibrator, Application application) {
    // The argument order matches the @Inject constructor: powerManager, vibrator, application.
    return new VibrateHelperImpl(powerManager, vibrator, application);
  }
}
