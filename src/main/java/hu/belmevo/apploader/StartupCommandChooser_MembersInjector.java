/*
 * Fills the package-visible eventBus field of an existing StartupCommandChooser. injectMembers
 * takes one EventBus from the provider on each call and writes it through injectEventBus. The
 * field must be set before a chooser item is clicked, because onClick posts to it.
 */
package hu.belmevo.apploader;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class StartupCommandChooser_MembersInjector
    implements MembersInjector<StartupCommandChooser> {
  private final Provider<EventBus> eventBusProvider;

  public StartupCommandChooser_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<StartupCommandChooser> create(Provider<EventBus> eventBusProvider) {
    return new StartupCommandChooser_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(StartupCommandChooser instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(StartupCommandChooser instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
