package app.inject.scope;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * Caches the first value from its delegate; later get calls return it without calling the delegate
 * again.
 */
public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {

	/** Sentinel marking a value that has not been computed yet. */
	private static final Object UNSET = new Object();

	/**
	 * The value; the {@link #UNSET} token until the delegate provider has been invoked.
	 */
	private volatile Object value = UNSET;

	/**
	 * The delegate provider; cleared once the value has been computed.
	 */
	private volatile Provider<T> provider;

	private ScopedProvider(Provider<T> provider) {
		this.provider = provider;
	}

	/**
	 * An existing Lazy is returned unchanged, so it is never wrapped twice.
	 */
	public static <P extends Provider<T>, T> Lazy<T> asLazy(final P provider) {
		if (provider instanceof Lazy) {
			return (Lazy<T>) provider;
		}
		return new ScopedProvider<T>(Preconditions.requireNonNull(provider));
	}

	public static <P extends Provider<T>, T> Provider<T> scope(final P provider) {
		Preconditions.requireNonNull(provider);
		if (provider instanceof ScopedProvider) {
			return provider;
		}
		return new ScopedProvider<T>(provider);
	}

	private static Object checkRecursive(Object value, Object newValue) {
		if (value != UNSET && value != newValue) {
			throw new IllegalStateException(
				"Scoped provider was invoked recursively returning different results: "
					+ value
					+ " & "
					+ newValue
					+ ". This is likely due to a circular dependency.");
		}
		return newValue;
	}

	@Override
	public T get() {
		// The volatile read skips the lock once a value is cached; the lock is taken only while
		// the value is unset.
		Object unsyncValue = value;
		if (unsyncValue == UNSET) {
			synchronized (this) {
				unsyncValue = value;
				if (unsyncValue == UNSET) {
					final Provider<T> p = provider;
					unsyncValue = p.get();
					// If p.get() re-entered this provider and stored a different value, this
					// throws instead of overwriting it.
					value = checkRecursive(value, unsyncValue);
					// Dropping the delegate lets it be collected; it is never called again.
					provider = null;
				}
			}
		}
		return (T) unsyncValue;
	}
}
