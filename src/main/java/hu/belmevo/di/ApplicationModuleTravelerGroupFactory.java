package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.group.TravelerGroup;
import hu.belmevo.group.TravelerGroupImpl;

/**
 * Binds TravelerGroup to the TravelerGroupImpl supplied by travelerGroupProvider, via
 * ApplicationModule.provideTravelerGroup.
 */
@DaggerGenerated
public final class ApplicationModuleTravelerGroupFactory implements z5.a_2 {
    private final ApplicationModule module;

    private final z5.a_2<TravelerGroupImpl> travelerGroupProvider;

    public ApplicationModuleTravelerGroupFactory(ApplicationModule module,
                    z5.a_2<TravelerGroupImpl> travelerGroupProvider) {
        this.module = module;
        this.travelerGroupProvider = travelerGroupProvider;
    }

    @Override
    public TravelerGroup get() {
        // No caching here: two get() calls mean two module calls, each with whatever the provider
        // returns.
        return proxyProvideTravelerGroup(module, travelerGroupProvider.get());
    }

    public static ApplicationModuleTravelerGroupFactory create(ApplicationModule module,
                    z5.a_2<TravelerGroupImpl> travelerGroupProvider) {
        return new ApplicationModuleTravelerGroupFactory(module, travelerGroupProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static TravelerGroup proxyProvideTravelerGroup(ApplicationModule instance, TravelerGroupImpl travelerGroup) {
        return h4.c_2.c(instance.provideTravelerGroup(travelerGroup));
    }
}
