/*
 * Dagger factory that creates a new DisplayableMediaFactoryImpl on each get(). Both dependencies
 * are resolved from their providers at that moment.
 */
package com.dordalix.sdk.model;

import android.app.Application;

import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayableMediaFactoryImpl_Factory implements Provider<DisplayableMediaFactoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourceFactory> resourceManagerProvider;

  public DisplayableMediaFactoryImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<ResourceFactory> resourceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Both providers are resolved per call, so a scoped binding may hand back the same Application
  // and ResourceFactory each time.
  @Override
  public DisplayableMediaFactoryImpl get() {
    return newInstance(applicationProvider.get(), resourceManagerProvider.get());
  }

  // Stores the two providers without resolving them.
  public static DisplayableMediaFactoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<ResourceFactory> resourceManagerProvider) {
    return new DisplayableMediaFactoryImpl_Factory(applicationProvider, resourceManagerProvider);
  }

  // Builds the factory directly from already resolved dependencies.
  public static DisplayableMediaFactoryImpl newInstance(
      Application application, ResourceFactory resourceManager) {
    return new DisplayableMediaFactoryImpl(application, resourceManager);
  }
}
