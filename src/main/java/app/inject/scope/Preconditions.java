package app.inject.scope;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
public final class Preconditions {
	/** Checks provided item is set - if it is not it throws {@link IllegalStateException}. */
	public static <T> void checkSet(T value, Class<T> clazz) {
		if (value == null) {
			throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
		}
	}

	public static <T> T requireNonNull(T reference) {
		// getClass() dereferences the reference, so null throws NullPointerException without an
		// explicit check.
		reference.getClass();
		return reference;
	}

	/**
	 * Returns the value unchanged, so a call can wrap a return expression.
	 */
	public static <T> T checkProvidedNonNull(T value) {
		if (value == null) {
			throw new NullPointerException(
				"Cannot return null from a non-@Nullable @Provides method");
		}
		return value;
	}
}
