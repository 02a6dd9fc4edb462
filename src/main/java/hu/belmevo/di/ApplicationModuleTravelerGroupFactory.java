/*
 * Binds TravelerGroup by passing a TravelerGroupImpl to ApplicationModule.provideTravelerGroup.
 * get() takes the implementation from its provider and routes it through the static proxy, which
 * returns the module's result after Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.group.TravelerGroup;
import hu.belmevo.group.TravelerGroupImpl;

@DaggerGenerated
public final class ApplicationModuleTravelerGroupFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Asked only inside get(), so constructing this factory does not request a TravelerGroupImpl.
     */
    private final Provider<TravelerGroupImpl> travelerGroupProvider;

    public ApplicationModuleTravelerGroupFactory(ApplicationModule module,
                    Provider<TravelerGroupImpl> travelerGroupProvider) {
        this.module = module;
        this.travelerGroupProvider = travelerGroupProvider;
    }

    @Override
    public TravelerGroup get() {
        // Each call queries the provider and the module again; no group instance is held in this
        // factory.
        return proxyProvideTravelerGroup(module, travelerGroupProvider.get());
    }

    public static ApplicationModuleTravelerGroupFactory create(ApplicationModule module,
                    Provider<TravelerGroupImpl> travelerGroupProvider) {
        return new ApplicationModuleTravelerGroupFactory(module, travelerGroupProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static TravelerGroup proxyProvideTravelerGroup(ApplicationModule instance, TravelerGroupImpl travelerGroup) {
        return Preconditions.checkProvidedNonNull(instance.provideTravelerGroup(travelerGroup));
    }
}
