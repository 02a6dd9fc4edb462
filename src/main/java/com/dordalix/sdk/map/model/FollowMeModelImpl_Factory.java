/*
 * Provider that builds a FollowMeModelImpl from an EventBus provider. get() pulls an EventBus and
 * passes it to the static newInstance, which can also be called directly.
 */
package com.dordalix.sdk.map.model;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowMeModelImpl_Factory implements Provider<FollowMeModelImpl> {
  private final Provider<EventBus> provider;

  public FollowMeModelImpl_Factory(Provider<EventBus> provider) {
    this.provider = provider;
  }

  @Override
  public FollowMeModelImpl get() {
    // Every call constructs a new FollowMeModelImpl.
    return newInstance(provider.get());
  }

  public static FollowMeModelImpl_Factory create(Provider<EventBus> provider) {
    return new FollowMeModelImpl_Factory(provider);
  }

  public static FollowMeModelImpl newInstance(EventBus eventBus) {
    return new FollowMeModelImpl(eventBus);
  }
}
