/*
 * Keeps one shared sort order for point-of-interest lists and posts a SortChangedEvent on the
 * event bus on every real change. The default is Nearby when the SDK reports the current city and
 * Popularity otherwise. A pick made through selectSortOrder sets an override that survives
 * CityChangedEvent, and CitySelectedEvent clears it.
 */
package hu.belmevo.poi.filter;

import com.dordalix.sdk.BelmeVo;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.dordalix.sdk.event.CitySelectedEvent;
import com.dordalix.sdk.event.CityChangedEvent;

@Singleton
public class SortModel {
	public enum SortOrder {
		Nearby,
		Popularity
	}

	public static class SortChangedEvent {
		private final SortOrder sortOrder;

		SortChangedEvent(SortOrder sortOrder) {
			this.sortOrder = sortOrder;
		}
	}

	private final EventBus eventBus;
	private final BelmeVo belmevo;
	private SortOrder sortOrder;
	private boolean manualOverride;

	@Inject
	public SortModel(EventBus eventBus, BelmeVo belmevo) {
		this.manualOverride = false;
		this.eventBus = eventBus;
		this.belmevo = belmevo;
		// sortOrder is still null here, so this always sets and posts a first value, and it does
		// so before this model is registered on the bus.
		resetSortOrder();
		eventBus.register(this);
	}

	private void updateSortOrder(SortOrder sortOrder) {
		if (this.sortOrder != sortOrder) {
			this.sortOrder = sortOrder;
			eventBus.post(new SortChangedEvent(sortOrder));
		}
	}

	public void selectSortOrder(SortOrder sortOrder) {
		if (this.sortOrder != sortOrder) {
			// The flag is set only on a real change, so the view echoing the model's own order
			// back does not count as a user pick.
			manualOverride = true;
			updateSortOrder(sortOrder);
		}
	}

	public void onEventMainThread(CitySelectedEvent citySelectedEvent) {
		manualOverride = false;
		resetSortOrder();
	}

	public void onEventMainThread(CityChangedEvent cityChangedEvent) {
		if (!manualOverride) {
			resetSortOrder();
		}
	}

	private void resetSortOrder() {
		updateSortOrder(belmevo.isCurrentCity() ? SortOrder.Nearby : SortOrder.Popularity);
	}

	public SortOrder getSortOrder() {
		return sortOrder;
	}

}
