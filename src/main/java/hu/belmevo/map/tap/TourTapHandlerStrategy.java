/*
 * Tap handler for tours that routes a request by the type of its first item. A tour item posts a
 * TourEvent. A tour node, unless the guide is navigating to a tour, posts a TourNodeEvent and
 * enqueues the node's enabled, non-indexed items with their valid downloaded deals. Any other item
 * goes to the queue-all strategy.
 */
package hu.belmevo.map.tap;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.event.TourEvent;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.model.IndexedTourItem;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.TourNode;

import events.TourNodeEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

import app.media.request.MediaRequest;

import strategy.TapHandlerStrategy;

import tapitems.TapItem;
import tapitems.TourNodeTap;
import tapitems.TourTapItem;

public class TourTapHandlerStrategy extends TapHandlerStrategy
{

	private final GuideController guideState;
	private final QueueAllMediaStrategy queueAllMediaStrategy;
	/**
	 * The Boolean from injection is unboxed in the constructor, so a null value throws
	 * NullPointerException there.
	 */
	private final boolean onlineForFree;
	
	@Inject
	public TourTapHandlerStrategy(GuideController guideState, MediaQueue mediaQueue,
			EventBus eventBus, QueueAllMediaStrategy queueAllMediaStrategy,
			@Named("ONLINE_FOR_FREE") Boolean onlineForFree) {
		super(eventBus, mediaQueue);
		this.guideState = guideState;
		this.queueAllMediaStrategy = queueAllMediaStrategy;
		this.onlineForFree = onlineForFree;
	}

	private void queueTourItems(TourNode node, MediaQueue.QueueSource source) {
		for (TourItem item : node) {
			if (item.isEnabled() && !(item instanceof IndexedTourItem)) {
				// indexed tour items are not queued here
				mediaQueue.enqueue(item, source, MediaQueue.QueueSource.AUTOMATIC == source);
				Deal deal = item.getIgpSource();
				if (deal.isDownloaded() && deal.isValid()) {
					mediaQueue.enqueue(deal, source, MediaQueue.QueueSource.AUTOMATIC == source);
				}
			}
		}		
	}

	@Override
	protected void handleTap(MediaRequest event) {
		// Only the first item decides the route, and an empty item list throws
		// IndexOutOfBoundsException here.
		TapItem tapItem = (TapItem) event.getItems().get(0);
		if (tapItem instanceof TourTapItem) {
			postEvent((TourTapItem) tapItem);
		} else {
			// nothing is queued while navigating to a tour, other taps
			// fall back to the queue-all strategy
			if (guideState.getState() != GuideState.NAVIGATING_TO_TOUR) {
				if (tapItem instanceof TourNodeTap) {
					handleTourTap(((TourNodeTap) tapItem).getNode(), event.getOrigin());				
				} else {
					queueAllMediaStrategy.onEventMainThread(event);
				}
			}
		}
	}
		
	public void handleTourTap(TourNode node, MediaQueue.QueueSource source) {
		if (MediaQueue.QueueSource.USER == source && !onlineForFree) {
			Tour tour = guideState.getTour();
			// Example: a USER tap with onlineForFree false, on an unowned tour priced 499 cents,
			// at a non-terminal node, returns before any event or queueing. The same tap on a
			// terminal node, on an owned tour or at price 0 goes through, and any non-USER source
			// skips this check.
			if (!tour.isOwned() && tour.getPriceCents() > 0 && !node.isTerminal()) {
				return;
			}
		}
		// The node event is posted before the items are enqueued, so subscribers see the node
		// first.
		eventBus.post(new TourNodeEvent(node));
		queueTourItems(node, source);
	}
	
	private void postEvent(TourTapItem tapItem) {
		eventBus.post(new TourEvent(tapItem.getTour()));
	}

}
