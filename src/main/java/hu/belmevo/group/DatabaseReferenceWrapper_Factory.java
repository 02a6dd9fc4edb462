/*
 * Dagger factory for DatabaseReferenceWrapper. get asks the EventBus provider for a bus and builds
 * a wrapper with it through newInstance. Each get creates a new instance; nothing in this class
 * keeps a single one.
 */
package hu.belmevo.group;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseReferenceWrapper_Factory implements Provider<DatabaseReferenceWrapper> {
  private final Provider<EventBus> dependencyProvider;

  public DatabaseReferenceWrapper_Factory(Provider<EventBus> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DatabaseReferenceWrapper get() {
    return newInstance(dependencyProvider.get());
  }

  public static DatabaseReferenceWrapper_Factory create(Provider<EventBus> dependencyProvider) {
    return new DatabaseReferenceWrapper_Factory(dependencyProvider);
  }

  public static DatabaseReferenceWrapper newInstance(EventBus eventBus) {
    return new DatabaseReferenceWrapper(eventBus);
  }
}
