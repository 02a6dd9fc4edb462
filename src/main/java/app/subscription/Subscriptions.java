/*
 * Builds action-backed or empty AtomicSubscriptions, and hands out one shared subscription that
 * always reports itself unsubscribed.
 */
package app.subscription;

import rx.Subscription;

import rx.functions.Action0;

/**
 * Factory methods for subscriptions.
 */
public final class Subscriptions {

	static final class UnsubscribedSubscription implements Subscription {
		@Override
		public boolean isUnsubscribed() {
			return true;
		}

		@Override
		public void unsubscribe() {
		}

	}

	private static final UnsubscribedSubscription UNSUBSCRIBED = new UnsubscribedSubscription();

	public static Subscription create(final Action0 andThen) {
		return AtomicSubscription.create(andThen);
	}

	public static Subscription empty() {
		// Returns a fresh subscription that reports not unsubscribed until unsubscribe is called,
		// and then runs nothing.
		return AtomicSubscription.create();
	}

	public static Subscription unsubscribed() {
		return UNSUBSCRIBED;
	}

}
