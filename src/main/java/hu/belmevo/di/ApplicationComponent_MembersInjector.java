/*
 * Fills the eagerSingletons field of an ApplicationComponent by calling get on the stored Provider
 * each time injectMembers runs.
 */
package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
									"unchecked",
        "rawtypes"
})
public final class ApplicationComponent_MembersInjector implements MembersInjector<ApplicationComponent> {
	private final Provider<ApplicationModule.EagerSingletons> eagerSingletonsProvider;

	public ApplicationComponent_MembersInjector(Provider<ApplicationModule.EagerSingletons> eagerSingletonsProvider) {
		this.eagerSingletonsProvider = eagerSingletonsProvider;
	}

	@Override
	public void injectMembers(ApplicationComponent instance) {
		injectEagerSingletons(instance, eagerSingletonsProvider.get());
	}

	public static MembersInjector<ApplicationComponent> create(Provider<ApplicationModule.EagerSingletons> eagerSingletonsProvider) {
		return new ApplicationComponent_MembersInjector(eagerSingletonsProvider);
	}

	// The parameter is typed Object and cast, so a value of another type fails with
	// ClassCastException. The field is package-private, which is why this same-package class can
	// assign it directly.
	public static void injectEagerSingletons(ApplicationComponent instance, Object eagerSingletons) {
		instance.eagerSingletons = (ApplicationModule.EagerSingletons) eagerSingletons;
	}
}
