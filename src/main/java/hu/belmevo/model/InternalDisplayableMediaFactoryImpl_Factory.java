package hu.belmevo.model;

import android.app.Application;

import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class InternalDisplayableMediaFactoryImpl_Factory implements a_2<InternalDisplayableMediaFactoryImpl> {
  private final a_2<Application> applicationProvider;

  private final a_2<ResourceFactory> resourceProvider;

  public InternalDisplayableMediaFactoryImpl_Factory(a_2<Application> applicationProvider,
      a_2<ResourceFactory> resourceProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Reads both providers on every call and returns a new instance. Arguments go in constructor
   * order: application first, then the resource factory.
   */
  @Override
  public InternalDisplayableMediaFactoryImpl get() {
    return newInstance(applicationProvider.get(), resourceProvider.get());
  }

  public static InternalDisplayableMediaFactoryImpl_Factory create(
      a_2<Application> applicationProvider, a_2<ResourceFactory> resourceProvider) {
    return new InternalDisplayableMediaFactoryImpl_Factory(applicationProvider, resourceProvider);
  }

  /**
   * Public, although the target constructor is package-private, so this is how code outside the
   * package builds one.
   */
  public static InternalDisplayableMediaFactoryImpl newInstance(Application app,
      ResourceFactory resourceFactory) {
    return new InternalDisplayableMediaFactoryImpl(app, resourceFactory);
  }
}
