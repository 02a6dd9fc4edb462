/*
 * Forwards get to a delegate that setDelegate fills in after construction. The delegate can be set
 * only once, and it must be set before get is called, or get throws IllegalStateException.
 */
package app.inject.scope;

import javax.inject.Provider;

/**
 * Provider whose delegate is set once after construction.
 */
public final class SetOnceProvider<T> implements Provider<T> {

	private Provider<T> delegate;

	public static <T> void setDelegate(Provider<T> provider, Provider<T> delegate) {
		Preconditions.requireNonNull(delegate);
		// Throws ClassCastException unless the provider passed in is a SetOnceProvider.
		SetOnceProvider<T> lazy = (SetOnceProvider<T>) provider;
		if (lazy.delegate != null) {
			throw new IllegalStateException();
		}
		lazy.delegate = delegate;
	}

	@Override
	public T get() {
		Provider<T> local = delegate;
		if (local == null) {
			throw new IllegalStateException();
		}
		return local.get();
	}
}
