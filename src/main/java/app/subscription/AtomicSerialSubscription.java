/*
 * Keeps its state as an immutable pair of an unsubscribed flag and the current inner subscription,
 * swapped by compare-and-set in retry loops so concurrent calls need no lock. Only the thread
 * whose swap wins unsubscribes the displaced subscription. It starts out holding
 * Subscriptions.empty(), whose unsubscribe runs nothing.
 */
package app.subscription;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Subscription holding a replaceable inner subscription. Setting a new
 * subscription unsubscribes the previous one.
 */
public final class AtomicSerialSubscription implements Subscription {

	private static final class SerialState {

		final boolean unsubscribed;
		final Subscription subscription;

		SerialState(final boolean unsubscribed, final Subscription subscription) {
			super();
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

	public AtomicSerialSubscription() {
		this.state = new AtomicReference<SerialState>(new SerialState(false,
				Subscriptions.empty()));
	}

	/**
	 * Atomically replaces and unsubscribes the current subscription, or
	 * unsubscribes {@code next} if this subscription is already unsubscribed.
	 * 
	 * @param next
	 */
	public void setSubscription(final Subscription next) {
		if (next == null) {
			throw new IllegalArgumentException("Subscription can not be null");
		}

		final AtomicReference<SerialState> stateRef = this.state;
		for (;;) {
			SerialState curr = stateRef.get();
			if (curr.unsubscribed) {
				next.unsubscribe();
				break;
			}

			SerialState next2 = curr.withSubscription(next);
			// If another thread changed the state in between, the loop rereads and retries; the
			// old subscription is unsubscribed only after the swap succeeds.
			if (stateRef.compareAndSet(curr, next2)) {
				curr.subscription.unsubscribe();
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

			// Example: when two threads race to unsubscribe, one compare-and-set wins and
			// unsubscribes the inner subscription, while the other rereads, sees the flag and
			// stops.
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
