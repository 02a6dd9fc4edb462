/*
 * Holds the action in an atomic reference and uses a shared empty action as the unsubscribed
 * marker, so a null action means not yet unsubscribed, with nothing to run.
 */
package app.subscription;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

import rx.functions.Action0;

/**
 * Subscription that runs its action once, on the first unsubscribe.
 */
public final class AtomicSubscription implements Subscription {
	static final Action0 EMPTY_ACTION = new Action0() {
		@Override
		public void call() {
		}
	};

	final AtomicReference<Action0> action;

	public AtomicSubscription() {
		this.action = new AtomicReference<>();
	}

	private AtomicSubscription(final Action0 action) {
		this.action = new AtomicReference<>(action);
	}

	public static AtomicSubscription create() {
		return new AtomicSubscription();
	}

	public static AtomicSubscription create(final Action0 action) {
		return new AtomicSubscription(action);
	}

	@Override
	public boolean isUnsubscribed() {
		return this.action.get() == EMPTY_ACTION;
	}

	@Override
	public final void unsubscribe() {
		if (this.action.get() != EMPTY_ACTION) {
			// getAndSet hands the real action to exactly one caller: if two threads pass the check
			// together, the second gets the marker back and skips the call.
			final Action0 andSet = this.action.getAndSet(EMPTY_ACTION);
			if (andSet != null && andSet != EMPTY_ACTION) {
				andSet.call();
			}
		}
	}

}
