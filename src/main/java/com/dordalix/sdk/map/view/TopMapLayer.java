/*
 * Frame layout laid over the top of a map that holds a direction info view and a map download
 * indicator. It reports to the GenericMapView how much map stays uncovered below them. setUp runs
 * from every constructor: it injects the event bus and map view, then inflates the layout and
 * finds both children. While the window is visible the layer is registered on the bus. Each
 * BufferEvent goes through onMediaChanged, which subclasses override. Every layout pass recomputes
 * the visible area and posts it to the map view when it has changed.
 */
package com.dordalix.sdk.map.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dordalix.sdk.LayoutIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.download.map.MapDownloadIndicator;
import com.dordalix.sdk.fragment.FragmentContentView;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.poi.PoiItem;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

/**
 * Generic Layer to display info elements at the top of the map.
 */
public class TopMapLayer extends FrameLayout {

  @Inject
  protected EventBus eventBus;

  @Inject
  protected GenericMapView genericMapView;

  protected DirectionInfoView directionInfoView;
  protected MapDownloadIndicator downloadIndicator;

  private Rect visibleArea;

  public TopMapLayer(final Context context) {
    super(context);
    setUp();
  }

  public TopMapLayer(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    setUp();
  }

  @SuppressLint("NewApi")
  public TopMapLayer(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    setUp();
  }


  /**
   * A missing child counts as zero height, so the area calculation still works without it.
   */
  private int effectiveHeightOf(FragmentContentView dContent) {
    return dContent == null ? 0 : dContent.getEffectiveHeight();
  }

  protected void setUp() {
    // In the layout editor injection is skipped, so the event bus and map view fields stay null
    // there.
    if (!isInEditMode()) {
      InjectorRegistry.getInjector(getContext()).inject(this);
    }
    inflateViews();
  }

  protected void inflateViews() {
    final View view = inflate(getContext(), LayoutIds.topMapLayer, this);
    directionInfoView = (DirectionInfoView) view.findViewById(ViewIds.directionInfoView);
    downloadIndicator = (MapDownloadIndicator) view.findViewById(ViewIds.mapDownloadIndicator);
  }



  /**
   * Overwritten to allow different media changed responses.
   * <p/>
   * Per default, will trigger a direction info view navigation.
   */
  protected void onMediaChanged(final MediaItem item, final MediaQueue.QueueSource source) {
    // A null item leaves poi null, which makes updateDirectionInfo hide the view.
    PoiItem poi = null;
    if (item != null) {
      poi = item.getPoi();
    }
    updateDirectionInfo(poi, source);
  }

  private void updateDirectionInfo(final PoiItem poi, final MediaQueue.QueueSource source) {
    //only show navigation for poi items queued by location
    if (poi != null && source == MediaQueue.QueueSource.LOCATION) {
      directionInfoView.setDestination(poi.getLocation());
      directionInfoView.setMode(DirectionInfoView.Mode.watching);
    } else {
      directionInfoView.setMode(DirectionInfoView.Mode.hidden);
    }
  }

  @Override
  @SuppressLint("DrawAllocation")
  protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
    final Rect visibleArea = getVisibleMapArea();

    // The new area is stored on the first layout and on every change, but is only reported when
    // non-empty. For example, a layer with height 0 before measurement stores an empty rectangle
    // and posts nothing.
    if (this.visibleArea == null || !this.visibleArea.equals(visibleArea)) {
      this.visibleArea = visibleArea;
      if (!visibleArea.isEmpty()) {
        // Posting defers the map view call until after the current layout pass; the class object,
        // not the instance, is passed as the reporting source.
        this.post(new Runnable() {
          @Override
          public void run() {
            genericMapView.notifyVisibleArea(TopMapLayer.this.getClass(), visibleArea);
          }
        });
      }
    }

    super.onLayout(changed, l, t, r, b);
  }

  private Rect getVisibleMapArea() {
    // The top edge sits below both children. For example, a direction view 120 high, an indicator
    // at 0 and a 1080x1920 layer give Rect(0, 120, 1080, 1920).
    final int top = effectiveHeightOf(directionInfoView) + effectiveHeightOf(downloadIndicator);
    final int right = getWidth();
    final int bottom = getHeight();
    return new Rect(0, top, right, bottom);
  }

  @Override
  protected void onWindowVisibilityChanged(final int visibility) {
    // Registration follows window visibility; registerEventBus checks isRegistered first, so
    // repeated VISIBLE calls do not register twice.
    if (visibility == View.VISIBLE) {
      registerEventBus();
    } else {
      eventBus.unregister((this));
    }
    super.onWindowVisibilityChanged(visibility);
  }

  private void registerEventBus() {
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
  }

  /**
   * By the EventBus naming convention this handler runs on the main thread, so touching views here
   * is allowed.
   */
  public void onEventMainThread(BufferEvent event) {
    onMediaChanged(event.getMedia(), event.getSource());
  }
}
