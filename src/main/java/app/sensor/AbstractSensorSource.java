/*
 * Fans one sensor stream out to many listeners, starting sensing on the first registration and
 * stopping it when the last listener leaves. Subclasses supply startSensing and stopSensing and
 * call notifyListeners when their values change.
 */
package app.sensor;

import java.util.ArrayList;

public abstract class AbstractSensorSource implements SensorSource {
	private int defaultRate;
	private final ArrayList<SensorListener> listeners;

	public AbstractSensorSource(final int defaultRate) {
		this.defaultRate = defaultRate;
		this.listeners = new ArrayList<SensorListener>(2);
	}

	@Override
	public synchronized void register(final SensorListener listener,
			final int rate) {
		final boolean empty = this.listeners.isEmpty();

		this.listeners.add(listener);

		// The first registrant's rate starts sensing, and rates passed by later registrants are
		// ignored until sensing restarts.
		if (empty) {
			this.startSensing(rate);
		}
	}

	@Override
	public synchronized void registerDefault(final SensorListener listener) {
		this.register(listener, this.defaultRate);
	}

	@Override
	public synchronized void unregister(final SensorListener listener) {
		final boolean removed = this.listeners.remove(listener);

		// The removed check stops an unknown listener's unregister from calling stopSensing a
		// second time; a listener added twice needs two unregisters.
		if (this.listeners.isEmpty() && removed) {
			this.stopSensing();
		}
	}

	protected abstract void startSensing(int rate);

	protected abstract void stopSensing();

	protected void notifyListeners() {
		for (final SensorListener listener : this.listeners) {
			listener.onSourceChanged();
		}
	}

}
