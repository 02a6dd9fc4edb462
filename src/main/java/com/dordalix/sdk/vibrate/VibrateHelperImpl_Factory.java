/*
 * Dagger factory that builds a VibrateHelperImpl from providers of its three constructor
 * arguments. create wraps the providers; each get call asks every provider again and passes the
 * results to newInstance, which runs the @Inject constructor, so this factory holds no instance of
 * its own.
 */
package com.dordalix.sdk.vibrate;

import android.app.Application;
import android.os.PowerManager;
import android.os.Vibrator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
@DaggerGenerated
public final class VibrateHelperImpl_Factory implements Provider<VibrateHelperImpl> {
  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<Application> applicationProvider;

  public VibrateHelperImpl_Factory(
      Provider<PowerManager> powerManagerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<Application> applicationProvider) {
    this.powerManagerProvider = powerManagerProvider;
    this.vibratorProvider = vibratorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VibrateHelperImpl get() {
    // Providers are read in constructor order: power manager, then vibrator, then application.
    return newInstance(
        powerManagerProvider.get(), vibratorProvider.get(), applicationProvider.get());
  }

  public static VibrateHelperImpl_Factory create(
      Provider<PowerManager> powerManagerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<Application> applicationProvider) {
    return new VibrateHelperImpl_Factory(
        powerManagerProvider, vibratorProvider, applicationProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the three values.
   */
  public static VibrateHelperImpl newInstance(
      PowerManager powerManager, Vibrator vibrator, Application application) {
    return new VibrateHelperImpl(powerManager, vibrator, application);
  }
}
