package app.subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.exceptions.Exceptions;

import rx.Subscription;

/**
 * Holds child subscriptions and unsubscribes them all together. After that, anything added is
 * unsubscribed at once.
 */
public final class CompositeSubscription implements Subscription {

	private Set<Subscription> subscriptions;
	private volatile boolean unsubscribed;

	private static void unsubscribeAll(final Collection<Subscription> subscriptions) {
		if (subscriptions == null) {
			return;
		}
		// Every child is attempted even if some throw. The errors are collected and passed on
		// after the loop.
		List<Throwable> es = null;
		for (final Subscription s : subscriptions) {
			try {
				s.unsubscribe();
			} catch (Throwable e) {
				if (es == null) {
					es = new ArrayList<>();
				}
				es.add(e);
			}
		}
		Exceptions.throwIfAny(es);
	}

	/**
	 * Adds a new {@link Subscription} to this {@code CompositeSubscription}
	 * if the {@code CompositeSubscription} is not yet unsubscribed. If the
	 * {@code CompositeSubscription} <em>is</em> unsubscribed, {@code add} will
	 * indicate this by explicitly unsubscribing the new {@code Subscription} as
	 * well.
	 * 
	 * @param s the {@link Subscription} to add
	 */
	public void add(final Subscription s) {
		// Subscriptions that are already unsubscribed are not stored.
		if (s.isUnsubscribed())
			return;
		// Volatile check first, then re-checked under the lock, so an add cannot slip in after
		// unsubscribe has taken the set.
		if (!this.unsubscribed) {
			synchronized (this) {
				if (!this.unsubscribed) {
					if (this.subscriptions == null) {
						// Created lazily. Being a HashSet, a subscription added twice is held
						// once.
						this.subscriptions = new HashSet<>(4);
					}
					this.subscriptions.add(s);
					return;
				}
			}
		}
		// Reached only when this composite is already unsubscribed.
		s.unsubscribe();
	}

	/**
	 * Permanently unsubscribes this {@code CompositeSubscription} and
	 * unsubscribes and discards all subscriptions currently in it.
	 */
	@Override
	public void unsubscribe() {
		if (!this.unsubscribed) {
			Set<Subscription> q = null;
			synchronized (this) {
				if (this.unsubscribed) {
					return;
				}
				this.unsubscribed = true;
				// The set is detached under the lock, but its children are unsubscribed outside
				// it, so their callbacks never run while holding this lock.
				q = this.subscriptions;
				this.subscriptions = null;
			}

			CompositeSubscription.unsubscribeAll(q);
		}
	}

	/**
	 * Removes a {@link Subscription} from this {@code CompositeSubscription}, and unsubscribes
	 * the {@link Subscription}.
	 * 
	 * @param s the {@link Subscription} to remove
	 */
	public void remove(final Subscription s) {
		if (!this.unsubscribed) {
			boolean unsubscribe = false;
			synchronized (this) {
				final Set<Subscription> subscriptions = this.subscriptions;
				if (this.unsubscribed || subscriptions == null) {
					return;
				}
				// Only a subscription that was actually held gets unsubscribed.
				unsubscribe = subscriptions.remove(s);
			}
			if (unsubscribe) {
				s.unsubscribe();
			}
		}
	}

	@Override
	public boolean isUnsubscribed() {
		return this.unsubscribed;
	}
}
