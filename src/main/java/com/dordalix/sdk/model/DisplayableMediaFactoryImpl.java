/*
 * Converts an SDK MediaItem into the app-layer media model by checking its runtime type.
 */
package com.dordalix.sdk.model;

import android.app.Application;

import app.media.model.FeedMediaItem;
import app.media.model.MediaItemFactory;
import app.media.model.PoiMediaItem;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.tour.model.FlaggedTourItem;

import feed.FeedItem;

import javax.inject.Inject;

public class DisplayableMediaFactoryImpl implements MediaItemFactory
{
   private Application application;
   private ResourceFactory resourceManager;

   @Inject
   public DisplayableMediaFactoryImpl(Application application, ResourceFactory resourceManager)
   {
      this.application = application;
      this.resourceManager = resourceManager;
   }

   /**
    * The order of checks matters. An item with a PoiItem goes down the POI path unless it is a
    * FlaggedTourItem, even if it is also a FeedItem. Next, a FeedItem is wrapped in a
    * FeedMediaItem. An object already of the app model type is returned unchanged. Null input or
    * any other type yields null.
    */
   @Override
   public app.media.model.MediaItem createMediaItem(MediaItem mediaItem)
   {
      PoiItem poi = mediaItem == null ? null : mediaItem.getPoi();
      if (poi != null && !(mediaItem instanceof FlaggedTourItem)) {
         return createPoiMedia(poi, resourceManager);
      } else if (mediaItem instanceof FeedItem) {
         return new FeedMediaItem((FeedItem) mediaItem, application, resourceManager);
      } else if (mediaItem instanceof app.media.model.MediaItem) {
         return (app.media.model.MediaItem) mediaItem;
      } else {
         return null;
      }
   }

   /**
    * Only a Poi yields a PoiMediaItem. Any other PoiItem returns null, and there is no
    * fall-through to the feed or pass-through branches. The method is protected, so a subclass may
    * override it.
    */
   protected app.media.model.MediaItem createPoiMedia(PoiItem poi, ResourceFactory resourceManager) {
      if (poi instanceof Poi) {
         return new PoiMediaItem((Poi) poi, resourceManager);
      } else {
         return null;
      }
   }
}
