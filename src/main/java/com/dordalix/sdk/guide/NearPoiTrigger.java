/*
 * Finds POIs whose trigger radius contains a position and enqueues them on the media queue as
 * location-sourced items, nearest first. Repository results are cached and reused until the
 * position moves more than 200 from the last query point or reset() is called. Each lookup drops
 * visited attractions from that cache and keeps the triggerable ones within radius. For each POI
 * the queue accepts, it also enqueues the POI's valid deal and posts a PoiEvent.
 */
package com.dordalix.sdk.guide;

import android.util.Log;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.guide.event.BaseGuideEvent;
import com.dordalix.sdk.guide.event.PoiEvent;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueue.QueueSource;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiQuery;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.media.model.GeoPoint;
import com.dordalix.sdk.db.schema.PoiColumns;

/**
 * Triggers the playable POIs whose radius contains a given position.
 *
 */
class NearPoiTrigger {
	/**
	 * Position of the last repository query; null forces the next lookup to query again, which is
	 * what reset() arranges.
	 */
	private GeoPoint lastSearchPosition;
	private final String tag = getClass().getCanonicalName();
	private List<PoiTriggerCandidate> candidates = Collections.emptyList();

	private final MediaQueue mediaSource;
	private final PoiRepository poiRepository;
	private final de.greenrobot.event.EventBus eventBus;
	private final AutoRadiusHandler autoRadiusHandler;
	private final Condition conditions;

	NearPoiTrigger(
			MediaQueue mediaSource,
			PoiRepository poiRepository,
			de.greenrobot.event.EventBus eventBus,
			AutoRadiusHandler autoRadiusHandler,
			final Condition conditions
	) {
		this.mediaSource = mediaSource;
		this.poiRepository = poiRepository;
		this.eventBus = eventBus;
		this.autoRadiusHandler = autoRadiusHandler;
		this.conditions = conditions;
	}

	private boolean isTriggerable(MediaItem igp) {
		// Example: with conditions unsatisfied, an available item that is not downloaded fails,
		// and a downloaded item passes only if it is available.
		return (conditions.isSatisfied() || igp.isAvailable()) && igp.isDownloaded();
	}

	private Iterator<PoiTriggerCandidate> candidatesNear(Criteria criteria, GeoPoint position) {
		// Query again only after moving more than 200 from the last search position.
		if (lastSearchPosition == null || position.distanceTo(lastSearchPosition) > 200) {
			lastSearchPosition = position;
			// The criteria are used only when a new query runs; passing different criteria without
			// a large move reuses the cached list.
			candidates = collectCandidates(poiRepository.queryColumns(PoiColumns.PROJECTION, criteria));
		}
		return candidates.iterator();
	}

	private List<PoiTriggerCandidate> findTriggerCandidates(final GeoPoint position, Criteria poisIgpCriteria) {
		Iterator<PoiTriggerCandidate> iterator = candidatesNear(poisIgpCriteria, position);
		final List<PoiTriggerCandidate> candidates = new ArrayList<PoiTriggerCandidate>();
		while (iterator.hasNext()) {
			PoiTriggerCandidate candidate = iterator.next();
			Poi poi = candidate.getPoi();
			if (poi.isVisitedAttraction()) {
				// Removing through the iterator drops the visited attraction from the cached list
				// itself, so later calls skip it until the next query.
				iterator.remove();
			} else if (isTriggerable(poi)) {
				candidate.updateDistance(position);
				// Distance is recomputed for this position; POIs outside their radius stay in the
				// cache and are skipped only for this call.
				if (candidate.isWithinRadius()) {
					candidates.add(candidate);
				}
			}
		}
		// Nearest candidates first.
		Collections.sort(candidates);
		return candidates;
	}

	private void triggerIfValid(Deal deal) {
		if (deal.isValid() && isTriggerable(deal)) {
			mediaSource.enqueue(deal, QueueSource.LOCATION);
		}
	}

	void triggerPoi(Poi poi) {
		autoRadiusHandler.cancel();
		// When the queue does not accept the POI, no deal is enqueued and no PoiEvent is posted.
		if (mediaSource.enqueue(poi, QueueSource.LOCATION)) {
			triggerIfValid(poi.getIgpSource());
			eventBus.post(new PoiEvent(poi));
		}
	}

	protected void triggerNearPois(boolean interrupt, GeoPoint position, Criteria poisIgpCriteria) {
		long start = System.currentTimeMillis();
		List<PoiTriggerCandidate> triggers = findTriggerCandidates(position, poisIgpCriteria);
		// When no candidate qualifies, nothing is posted and the queue is left untouched.
		if (!triggers.isEmpty()) {
			notifySearchStarted();
			if (interrupt) {
				mediaSource.clear();
			}
			for (PoiTriggerCandidate candidate : triggers) {
				triggerPoi(candidate.getPoi());
			}
		}
		long millis = System.currentTimeMillis() - start;
		Log.i(tag, "triggerNearPOIs took " + String.valueOf(millis));
	}

	protected List<PoiTriggerCandidate> collectCandidates(DisposableIterator<Poi> poiIterator) {
		List<PoiTriggerCandidate> candidates = new ArrayList<PoiTriggerCandidate>(poiIterator.size());
		while (poiIterator.hasNext()) {
			candidates.add(createCandidate(poiIterator.next()));
		}
		return candidates;
	}

	private void notifySearchStarted() {
		// Announces that POIs are about to be triggered.
		eventBus.post(BaseGuideEvent.INSTANCE);
	}

	protected PoiQuery createPoiSearch(GeoPoint position) {
		return new PoiQuery(position);
	}

	public void reset() {
		lastSearchPosition = null;
	}

	protected PoiTriggerCandidate createCandidate(Poi next) {
		return new PoiTriggerCandidate(next);
	}
}
