/*
 * Tap handler that enqueues every media item of a tap request together with the deal attached to
 * it. handleTap walks the request's items, swaps a POI for the repository's copy by id, and passes
 * each item to queueMedia. queueMedia orders the item and its deal by download state. A deal is
 * enqueued only when it is both downloaded and valid. mediaQueue is inherited from the base
 * strategy.
 */
package hu.belmevo.map.tap;

import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiRepository;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

import app.media.request.MediaRequest;

import strategy.TapHandlerStrategy;

import tapitems.TapItem;

public class QueueAllMediaStrategy extends TapHandlerStrategy
{

	private final PoiRepository poiService;
	
	@Inject
	public QueueAllMediaStrategy(EventBus eventBus, MediaQueue mediaQueue,
			PoiRepository poiService) {
		super(eventBus, mediaQueue);
		this.poiService = poiService;
	}

	@Override
	protected void handleTap(MediaRequest event) {
		// The cast is unchecked, so elements that are not TapItem surface as a ClassCastException
		// inside the loop, not here.
		List<TapItem> tapItems = (List<TapItem>) event.getItems();
		MediaQueue.QueueSource source = event.getOrigin();
				
		for (TapItem tapItem : tapItems) {
			// resolve the POI from the repository by its id
			MediaItem item = tapItem.getMedia();
			if (item instanceof Poi) {
				item = poiService.findById(((Poi) item.getPoi()).getId());
			}
			queueMedia(source, item);
		}
	}
	
	protected void queueIfValid(Deal deal, MediaQueue.QueueSource source) {
		if (deal.isDownloaded() && deal.isValid()) {
			// The third argument is always false here. The tour strategy instead sets it from
			// whether the source is AUTOMATIC.
			mediaQueue.enqueue(deal, source, false);
		}
	}
	
	public void queueMedia(MediaQueue.QueueSource source, MediaItem item) {
		Deal dealToQueue = item.getIgpSource();
		if (item.isDownloaded()) {
			// downloaded media is queued before its deal, otherwise the deal goes first
			mediaQueue.enqueue(item, source, false);
			queueIfValid(dealToQueue, source);
		} else {
			queueIfValid(dealToQueue, source);
			mediaQueue.enqueue(item, source, false);			
		}
	}

}
