/*
 * Dagger-generated provider that creates a new TMobileHungaryOperator on each get() from a
 * RemoteService, a TelephonyManager and a Context pulled from its three providers. create builds
 * the factory, and newInstance calls the constructor directly.
 */
package hu.belmevo.operator;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;

import javax.inject.Provider;

@DaggerGenerated
public final class TMobileHungaryOperator_Factory implements Provider<TMobileHungaryOperator> {
  private final Provider<RemoteService> remoteProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<Context> contextProvider;

  public TMobileHungaryOperator_Factory(Provider<RemoteService> remoteProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Context> contextProvider) {
    this.remoteProvider = remoteProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TMobileHungaryOperator get() {
    // Each call pulls values from all three providers. Whether those are shared instances depends
    // on their own bindings; this factory caches nothing.
    return newInstance(remoteProvider.get(), telephonyManagerProvider.get(), contextProvider.get());
  }

  public static TMobileHungaryOperator_Factory create(Provider<RemoteService> remoteProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Context> contextProvider) {
    return new TMobileHungaryOperator_Factory(remoteProvider, telephonyManagerProvider, contextProvider);
  }

  public static TMobileHungaryOperator newInstance(RemoteService service,
      TelephonyManager telephonyManager, Context context) {
    return new TMobileHungaryOperator(service, telephonyManager, context);
  }
}
