/*
 * Dagger provider that builds a new InternalDisplayableMediaFactoryImpl on each get() call, taking
 * the Application and ResourceFactory from their providers in constructor order. It must sit in
 * the same package because that constructor is package-private.
 */
package hu.belmevo.model;

import android.app.Application;

import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
@DaggerGenerated
public final class InternalDisplayableMediaFactoryImpl_Factory implements Provider<InternalDisplayableMediaFactoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourceFactory> resourceProvider;

  public InternalDisplayableMediaFactoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<ResourceFactory> resourceProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InternalDisplayableMediaFactoryImpl get() {
    // Each call asks both providers afresh, so any reuse of the dependencies depends on what those
    // providers return.
    return newInstance(applicationProvider.get(), resourceProvider.get());
  }

  public static InternalDisplayableMediaFactoryImpl_Factory create(
      Provider<Application> applicationProvider, Provider<ResourceFactory> resourceProvider) {
    return new InternalDisplayableMediaFactoryImpl_Factory(applicationProvider, resourceProvider);
  }

  public static InternalDisplayableMediaFactoryImpl newInstance(Application app,
      ResourceFactory resourceFactory) {
    return new InternalDisplayableMediaFactoryImpl(app, resourceFactory);
  }
}
