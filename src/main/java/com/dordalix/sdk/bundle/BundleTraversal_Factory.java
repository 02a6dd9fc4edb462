/*
 * Dagger-generated provider that creates a new BundleTraversal from the DAO provider on every get
 * call; newInstance builds one from an already resolved DAO.
 */
package com.dordalix.sdk.bundle;

import com.dordalix.sdk.bundle.dao.DaoBundle;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BundleTraversal_Factory implements Provider {
   private final Provider<DaoBundle> daoProvider;

   public BundleTraversal_Factory(Provider<DaoBundle> daoProvider) {
      this.daoProvider = daoProvider;
   }

   @Override
   public BundleTraversal get() {
      // The DAO provider is resolved again on each call.
      return newInstance(this.daoProvider.get());
   }

   public static BundleTraversal_Factory create(Provider<DaoBundle> daoProvider) {
      return new BundleTraversal_Factory(daoProvider);
   }

   public static BundleTraversal newInstance(DaoBundle bundleDao) {
      return new BundleTraversal(bundleDao);
   }
}
