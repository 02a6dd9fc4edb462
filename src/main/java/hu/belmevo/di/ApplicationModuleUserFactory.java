/*
 * Supplies a User by calling ApplicationModule.provideUser, which takes no arguments, and passing
 * the result through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.user.User;

@DaggerGenerated
public final class ApplicationModuleUserFactory implements Provider {
    private final ApplicationModule module;

    public ApplicationModuleUserFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public User get() {
        // With no dependency providers, the module method alone decides what each call returns;
        // this factory caches nothing.
        return proxyProvideUser(module);
    }

    public static ApplicationModuleUserFactory create(ApplicationModule module) {
        return new ApplicationModuleUserFactory(module);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static User proxyProvideUser(ApplicationModule instance) {
        return Preconditions.checkProvidedNonNull(instance.provideUser());
    }
}
