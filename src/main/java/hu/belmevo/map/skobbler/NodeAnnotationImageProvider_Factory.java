/*
 * Dagger provider that builds NodeAnnotationImageProvider from a Resources provider.
 */
package hu.belmevo.map.skobbler;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NodeAnnotationImageProvider_Factory implements Provider<NodeAnnotationImageProvider> {
  private final Provider<Resources> resourcesProvider;

  public NodeAnnotationImageProvider_Factory(Provider<Resources> resourcesProvider) {  
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Constructs a new instance and reads resourcesProvider on every call, without caching.
   */
  @Override
  public NodeAnnotationImageProvider get() {  
    return new NodeAnnotationImageProvider(resourcesProvider.get());
  }

  public static NodeAnnotationImageProvider_Factory create(Provider<Resources> resourcesProvider) {  
    return new NodeAnnotationImageProvider_Factory(resourcesProvider);
  }

  /**
   * Builds straight from a Resources value, without any provider.
   */
  public static NodeAnnotationImageProvider newInstance(Resources resources) {  
    return new NodeAnnotationImageProvider(resources);
  }
}
