/*
 * Dagger factory for FlurryAdapter, whose constructor takes nothing. create returns one shared
 * factory held in a lazily initialised holder class, while get still builds a new adapter on every
 * call.
 */
package hu.belmevo.log.flurry;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlurryAdapter_Factory implements Provider<FlurryAdapter> {
  @Override
  public FlurryAdapter get() {
    return newInstance();
  }

  public static FlurryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlurryAdapter newInstance() {
    return new FlurryAdapter();
  }

  private static final class InstanceHolder {
    private static final FlurryAdapter_Factory INSTANCE = new FlurryAdapter_Factory();
  }
}
