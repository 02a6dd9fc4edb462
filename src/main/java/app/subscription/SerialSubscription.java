package app.subscription;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Subscription holding a replaceable inner subscription. Setting a new
 * subscription does not unsubscribe the previous one; unsubscribing this
 * subscription unsubscribes the current one.
 */
public final class SerialSubscription implements Subscription {

	/**
	 * Immutable snapshot. Every change builds a new state and swaps it in with compare-and-set.
	 */
	private static final class SerialState {

		final boolean unsubscribed;
		final Subscription subscription;

		SerialState(final boolean unsubscribed, final Subscription subscription) {
			this.unsubscribed = unsubscribed;
			this.subscription = subscription;
		}

		SerialState withSubscription(final Subscription subscription) {
			return new SerialState(this.unsubscribed, subscription);
		}

		SerialState unsubscribed() {
			return new SerialState(true, this.subscription);
		}
	}

	final AtomicReference<SerialState> state;

	public SerialSubscription() {
		// It starts with a placeholder so unsubscribe always has a non-null inner subscription.
		this.state = new AtomicReference<SerialState>(new SerialState(false,
				Subscriptions.empty()));
	}

	/**
	 * Atomically replaces the current subscription, or unsubscribes
	 * {@code next} if this subscription is already unsubscribed.
	 * 
	 * @param next
	 */
	public void setSubscription(final Subscription next) {
		if (next == null) {
			throw new IllegalArgumentException("Subscription can not be null");
		}

		final AtomicReference<SerialState> stateRef = this.state;
		// The loop retries when another thread changed the state between get and compareAndSet.
		for (;;) {
			SerialState curr = stateRef.get();
			if (curr.unsubscribed) {
				next.unsubscribe();
				break;
			}

			// The previous subscription is dropped without being unsubscribed; the caller remains
			// responsible for it.
			SerialState next2 = curr.withSubscription(next);
			if (stateRef.compareAndSet(curr, next2)) {
				break;
			}
		}
	}

	@Override
	public void unsubscribe() {
		AtomicReference<SerialState> stateRef = this.state;
		for (;;) {
			SerialState curr = stateRef.get();
			if (curr.unsubscribed) {
				break;
			}
			SerialState next = curr.unsubscribed();

			// Only the thread whose swap succeeds unsubscribes the inner subscription, so it
			// happens once.
			if (stateRef.compareAndSet(curr, next)) {
				curr.subscription.unsubscribe();
				break;
			}
		}
	}

	@Override
	public boolean isUnsubscribed() {
		return this.state.get().unsubscribed;
	}
}
