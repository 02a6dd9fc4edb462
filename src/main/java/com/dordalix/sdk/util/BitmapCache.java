package com.dordalix.sdk.util;

import android.graphics.Bitmap;

import events.BusEvent;
import de.greenrobot.event.EventBus;
/**
 * Values are held through soft references, so the collector may drop bitmaps under memory
 * pressure.
 */
public class BitmapCache extends SoftValueCache<String, Bitmap> {
    public BitmapCache(EventBus bus) {
        // Registering here lets the hub call onEvent for the life of this cache.
        bus.register(this);
    }

    // Called through the event hub; drops every cached bitmap.
    public void onEvent(BusEvent e) {
        clear();
    }
}
