/*
 * Dagger-generated provider that builds SelectedBundleImpl from the preferences store, bundle DAO
 * and event bus providers, resolving all three on each call.
 */
package com.dordalix.sdk.bundle;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class SelectedBundleImpl_Factory implements Provider {
   private final Provider<KeyValueStore> appPrefsProvider;
   private final Provider<DaoBundle> bundleDaoProvider;
   private final Provider<EventBus> eventBusProvider;

   public SelectedBundleImpl_Factory(Provider<KeyValueStore> appPrefsProvider, Provider<DaoBundle> bundleDaoProvider, Provider<EventBus> eventBusProvider) {
      this.appPrefsProvider = appPrefsProvider;
      this.bundleDaoProvider = bundleDaoProvider;
      this.eventBusProvider = eventBusProvider;
   }

   @Override
   public SelectedBundleImpl get() {
      // Each call constructs a new SelectedBundleImpl, and each one registers with the event bus
      // in its constructor; a single shared instance depends on how this provider is wrapped.
      return newInstance(this.appPrefsProvider.get(), this.bundleDaoProvider.get(), this.eventBusProvider.get());
   }

   public static SelectedBundleImpl_Factory create(Provider<KeyValueStore> appPrefsProvider, Provider<DaoBundle> bundleDaoProvider, Provider<EventBus> eventBusProvider) {
      return new SelectedBundleImpl_Factory(appPrefsProvider, bundleDaoProvider, eventBusProvider);
   }

   public static SelectedBundleImpl newInstance(KeyValueStore appPrefs, DaoBundle bundleDao, EventBus eventBus) {
      // Builds the instance from already resolved dependencies, with no provider involved.
      return new SelectedBundleImpl(appPrefs, bundleDao, eventBus);
   }
}
