package hu.belmevo.model;

import android.app.Application;

import app.media.model.MediaItem;

import com.dordalix.sdk.model.DisplayableMediaFactoryImpl;
import com.dordalix.sdk.resource.ResourceFactory;

import hu.belmevo.poi.PoiRecord;

import javax.inject.Inject;

public class InternalDisplayableMediaFactoryImpl extends DisplayableMediaFactoryImpl {

	@Inject
	InternalDisplayableMediaFactoryImpl(Application app, ResourceFactory resourceFactory) {
		super(app, resourceFactory);
	}

	/**
	 * Only PoiRecord gets a PoiMedia wrapper. Any other sdk PoiItem, and null, which fails
	 * instanceof, goes to the base factory.
	 */
	@Override
	protected MediaItem createPoiMedia(com.dordalix.sdk.poi.PoiItem item, ResourceFactory resourceFactory) {
		if (item instanceof PoiRecord) {
			return new PoiMedia((PoiRecord) item, resourceFactory);
		}
		return super.createPoiMedia(item, resourceFactory);
	}
}
