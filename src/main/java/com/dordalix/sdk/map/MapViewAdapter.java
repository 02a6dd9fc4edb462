/*
 * Adapts a Google Maps MapView to the SDK's GenericMapView, showing POI markers, tour markers and
 * route polylines and turning map input into Rx streams and event-bus posts. bindView must run
 * first: it stores the view, creates the lifecycle binder every getter composes with, and asks for
 * the map, which arrives in onMapReady. onMapReady builds the pin styles, the ClusterManager and
 * the location source, then releases the map through mapSubject so that queued show and camera
 * calls proceed. The show methods load items on background threads, then on the main thread clear
 * the map and feed each item through showItem into the cluster manager. Each subject-backed stream
 * completes at the DESTROY lifecycle event.
 */
package com.dordalix.sdk.map;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.DrawableStates;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.criteria.BoundingBoxCriteria;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.download.ImageListener;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.poi.Titled;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.tour.model.NodeVisitor;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourNode;
import com.dordalix.sdk.util.DisposableIterator;
import com.dordalix.sdk.util.Functions;
import com.dordalix.sdk.view.InterceptorFrameLayout;
import mapevents.MapModeEvent;
import mapevents.MapResumeEvent;
import mapevents.MapViewChangedEvent;
import mapevents.TourChangedEvent;
import followme.FollowMeModel;
import app.media.model.GeoPoint;
import app.rx.lifecycle.ActivityEvent;
import app.rx.lifecycle.LifecycleTransformer;
import app.rx.lifecycle.RxLifecycle;
import app.schedulers.AndroidSchedulers;
import com.dordalix.sdk.location.LocationEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.AsyncSubject;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class MapViewAdapter implements GenericMapView,
        OnMapReadyCallback, GoogleMap.InfoWindowAdapter,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraChangeListener,
        ClusterManager.OnClusterItemClickListener<MapItem>,
        GoogleMap.OnMapLongClickListener,
        ClusterManager.OnClusterClickListener<MapItem>,
        ImageListener
{
    /**
     * Drawable state sets for POI pins: the renderer picks FOCUSED for a selected marker, SELECTED
     * (the SDK's special state) for a special POI, and EMPTY otherwise.
     */
    static final int[] EMPTY_STATE_SET = new int[0];
    static final int[] SELECTED_STATE_SET = { DrawableStates.state_special };
    static final int[] FOCUSED_STATE_SET = { android.R.attr.state_focused };
    /**
     * Carries the lifecycle events forwarded by onCreate through onDestroy; lifecycleBinder
     * watches it for DESTROY.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleEvents = BehaviorSubject.create();
    /**
     * Maps each media item to the marker that shows it, filled by showItem and read by findItem;
     * moveCameraAndShow does not clear it.
     */
    final Map<MediaItem, MapItem> itemsByMedia = new HashMap<>();
    /**
     * Synchronized because createTourItems fills it from a computation thread while showTours
     * reads it on the caller's thread.
     */
    public final Map<TourNode, TourMapItem> itemsByTour =
        java.util.Collections.synchronizedMap(new HashMap<TourNode, TourMapItem>());
    /**
     * An AsyncSubject emits only once completed, so subscribers wait until onMapReady has called
     * onNext and onCompleted, and later subscribers get the map at once.
     */
    final AsyncSubject<GoogleMap> mapSubject = AsyncSubject.create();
    /**
     * Raw marker clicks that the cluster manager did not handle, pushed by onMarkerClick.
     */
    final PublishSubject<Marker> markerClicks = PublishSubject.create();
    final PublishSubject<LatLng> longPresses = PublishSubject.create();
    final PublishSubject<MapItem> itemSelections = PublishSubject.create();
    final PublishSubject<CameraPosition> cameraChanges = PublishSubject.create();
    /**
     * Wraps a distance-based clustering algorithm and is installed on the ClusterManager in
     * onMapReady.
     */
    private final MarkerCollectionWrapper clusterAlgorithm = new MarkerCollectionWrapper(new NonHierarchicalDistanceBasedAlgorithm<>());
    private final Resources resources;
    private final de.greenrobot.event.EventBus eventBus;
    private final de.greenrobot.event.EventBus activityEventBus;
    private final Condition mockLocations;
    private final MediaQueue mediaManager;
    private final LocationResolver locationService;
    private final FollowMeModel trackingSwitch;
    private final BelmeVo belmeVo;
    private final PoiRepository poiRepository;
    private final DaoBundle bundleDao;
    private final TourDao tourDao;
    private final ImageProvider imageLoader;
    private final ResourceFactory resourceLoader;
    /**
     * Screen pixels per density-independent pixel, used to scale text size, line width and map
     * padding.
     */
    private final float density;
    /**
     * Icon anchors as {x, y} fractions of the bitmap: the centre for round pins, the bottom middle
     * for count bubbles.
     */
    private final float[] CENTER_ANCHOR = { 0.5f, 0.5f };
    private final float[] BOTTOM_ANCHOR = { 0.5f, 1f };
    /**
     * Pin styles exist only once onMapReady has run; tour items built before then would get null
     * styles.
     */
    private MarkerStyle tourPinStyle, selectedTourPinStyle;
    private MarkerStyle poiPinStyle, selectedPoiPinStyle;
    private MarkerStyle clusterPinStyle;
    /**
     * Wall-clock time of the last camera move, written on the main thread and volatile so other
     * threads see the latest value.
     */
    volatile long lastCameraChangeTime;
    /**
     * The marker tied to the media last passed to setHighlightedMedia, or null when none was
     * found.
     */
    private MapItem highlightedItem;
    private MarkerRenderer markerRenderer;
    private LifecycleTransformer lifecycleBinder;
    private MapView mapView;
    /**
     * Created in onMapReady; every use before the map is ready would meet null.
     */
    ClusterManager<MapItem> clusterManager;
    /**
     * The screen's POI category (a Predicate of PoiItem), or null; the items shown since the last
     * clear, so that a new filter can be applied to them.
     */
    private Titled poiFilter;
    /**
     * showItem adds every item here, whatever the filter, so that addPoiFilter can rebuild the
     * cluster items from it; moveCameraAndShow empties it.
     */
    private final List<MapItem> shownItems = new java.util.ArrayList<>();

    /**
     * Collaborators arrive by injection; the density is read once here from the display metrics.
     */
    @Inject
    public MapViewAdapter(Resources resources, de.greenrobot.event.EventBus eventBus,
            @Named("ACTIVITY_EVENT_BUS") de.greenrobot.event.EventBus activityEventBus,
            @Named("MOCK_LOCATIONS") Condition mockLocations,
            MediaQueue mediaManager, LocationResolver locationService,
            FollowMeModel followMeModel, BelmeVo guide,
            PoiRepository poiRepository, DaoBundle bundleDao,
            TourDao tourDao, ImageProvider imageLoader,
            ResourceFactory resourceLoader)
    {
        this.resources = resources;
        this.eventBus = eventBus;
        this.activityEventBus = activityEventBus;
        this.mockLocations = mockLocations;
        this.mediaManager = mediaManager;
        this.locationService = locationService;
        trackingSwitch = followMeModel;
        belmeVo = guide;
        this.poiRepository = poiRepository;
        this.bundleDao = bundleDao;
        this.tourDao = tourDao;
        this.imageLoader = imageLoader;
        this.resourceLoader = resourceLoader;
        density = resources.getDisplayMetrics().density;
    }

    /**
     * Builds a POI marker whose bitmap comes from a renderer callback that takes the selected flag
     * and the item; attractions or top-ranked POIs get the clusterable subclass when isTop is
     * true.
     */
    @NonNull
    private PoiMarkerItem createPoiMarkerItem(final PoiItem poi, boolean isTop)
    {
        final Func2<Boolean,PoiMarkerItem,Bitmap> renderer =
            new Func2<Boolean,PoiMarkerItem,Bitmap>() {
                @Override
                public Bitmap call(
                        Boolean selected,
                        PoiMarkerItem item)
                {
                    // Only selected or highlighted POIs start loading the POI's first image, with
                    // the marker item as the load listener.
                    if (selected ||
                        PoiMarkerItem.isHighlightedPoi(poi))
                    {
                        final ResourceItem resource =
                            resourceLoader.fromUri(poi.getFirstImage());
                        imageLoader.load(resource, item);
                    }
                    // The category's drawable is a state list; setting the state picks the pin
                    // variant before its current bitmap is taken.
                    final Drawable drawable = resources.getDrawable(
                        poi.getCategory().getNameRes());
                    drawable.setState(selected
                            ? FOCUSED_STATE_SET
                            : (PoiMarkerItem.isSpecialPoi(poi)
                                    ? SELECTED_STATE_SET :
                                        EMPTY_STATE_SET));
                    // The drawable for the chosen state must be a BitmapDrawable, or this cast
                    // throws.
                    return ((BitmapDrawable)drawable.getCurrent())
                        .getBitmap();
                }
            };
        return isTop
            ? new ClusterablePoiMarkerItem(mediaManager, poi, renderer) :
            new PoiMarkerItem(mediaManager, poi, renderer);
    }

    /**
     * Walks the tour graph from its start node on a computation thread and emits one marker for
     * each terminal, repeatable or blocking node; other nodes emit nothing.
     */
    @NonNull
    private Observable<TourMapItem> createTourItems(final TourGraph graph)
    {
        return Observable.create(new
                Observable.OnSubscribe<TourMapItem>() {
                    @Override
                    public void call(Subscriber<? super TourMapItem>
                            subscriber)
                    {
                        // Each subscription starts a fresh visitor, so the numbering of blocking
                        // nodes begins at 1 on each run.
                        graph.traverse(graph.getStartNode(),
                                new NodeVisitor()
                        {
                            // Counts blocking nodes in traversal order; the first gets a bubble
                            // labelled 1, the second 2, and so on.
                            int count;
                            private final Bitmap bubbleIcon =
                                loadBitmap(DrawableIds.pin_bubble);
                            private final Bitmap clusterIcon =
                                loadBitmap(DrawableIds.pin_bubble_cluster);
                            // White bold centred text sized 11 dp; at density 2 that is 22 px.
                            private final Paint
                                textPaint = createPaint(density,
                                    Color.WHITE);

                            private Paint createPaint(float scale,
                                int textColor)
                            {
                                final Paint result = new Paint(
                                    Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
                                result.setStyle(Paint.Style.FILL);
                                result.setTextAlign(Paint.Align.CENTER);
                                result.setTextSize(scale * 11);
                                result.setTypeface(Typeface.DEFAULT_BOLD);
                                result.setColor(textColor);
                                return result;
                            }

                            @Override
                            public void visit(TourNode node)
                                throws TraversalStop
                            {
                                // Throwing TraversalStop ends the walk as soon as the subscriber
                                // is gone, so an unsubscribed stream does not keep building
                                // bitmaps.
                                if (subscriber.isUnsubscribed())
                                {
                                    throw TraversalStop.INSTANCE;
                                }
                                final TourMapItem result;
                                // Terminal nodes get tour pins, repeatable ones POI pins, and
                                // blocking ones numbered bubbles; the checks run in this order, so
                                // a node that is both terminal and blocking gets a tour pin.
                                if (node.isTerminal())
                                {
                                    result = new TourMapItem(mediaManager,
                                        node,
                                        tourPinStyle,
                                        selectedTourPinStyle,
                                        tourPinStyle);
                                }
                                else if (node.isRepeatable())
                                {
                                    result = new TourMapItem(mediaManager,
                                        node,
                                        poiPinStyle,
                                        selectedPoiPinStyle,
                                        poiPinStyle);
                                }
                                else if (node.isBlocking())
                                {
                                    // Blocking nodes get two numbered icons, a bubble and a
                                    // cluster variant, both at z-index 80, below POI pins (90) and
                                    // tour pins (100).
                                    ++count;
                                    final MarkerStyle bubbleStyle =
                                        createCountIcon(bubbleIcon,
                                            count, 80);
                                    final MarkerStyle clusterStyle =
                                        createCountIcon(clusterIcon,
                                            count, 80);
                                    result = new TourMapItem(
                                        mediaManager,
                                        node,
                                        bubbleStyle,
                                        clusterPinStyle,
                                        clusterStyle);
                                }
                                else
                                {
                                    // Nodes of no handled kind are skipped without emitting.
                                    return;
                                }
                                subscriber.onNext(result);
                            }

                            // Copies the icon into a mutable bitmap and draws the count on it,
                            // leaving the shared source bitmap unchanged.
                            @NonNull
                            public MarkerStyle createCountIcon(
                                Bitmap bitmap,
                                int count,
                                float zIndex)
                            {
                                final int iconWidth =
                                    bitmap.getWidth();
                                final int iconHeight =
                                    bitmap.getHeight();
                                final Bitmap newIcon =
                                    bitmap.copy(
                                        bitmap.getConfig(),
                                        true);
                                final Canvas canvas = new Canvas(newIcon);
                                // Text is centred horizontally and its baseline sits at 60% of the
                                // height; for a 40 x 50 px icon the text is drawn at x 20, y 30.
                                final float vertOffset =
                                    iconHeight*0.6f;
                                canvas.drawText(String.valueOf(count),
                                    iconWidth / 2,
                                    vertOffset,
                                    textPaint);
                                return new MarkerStyle(
                                    newIcon,
                                    BOTTOM_ANCHOR,
                                    zIndex);
                            }

                            // The drawable for the id must be a BitmapDrawable, or the cast
                            // throws.
                            private Bitmap loadBitmap(
                                int bubbleIconId)
                            {
                                return ((BitmapDrawable)resources.getDrawable(
                                    bubbleIconId)).getBitmap();
                            }
                        }, true, false);
                        subscriber.onCompleted();
                    }
                })
            .subscribeOn(Schedulers.computation())
            .doOnNext(new Action1<TourMapItem>() {
                @Override public void call(TourMapItem tourItem) {
                    // Records each tour node's marker so showTours can later find and restyle it.
                    itemsByTour.put(tourItem.getTour(), tourItem);
                }
            });
    }

    /**
     * Emits markers for the POIs the graph references, its extra POIs, and the city attractions
     * loaded on an IO thread; attractions become clusterable.
     */
    @NonNull
    private Observable<PoiMarkerItem> createPoiItems(final TourGraph graph)
    {
        final Observable<Poi> poisLoaded =
            createPoiCriteria()
                // Load in background thread
                .subscribeOn(Schedulers.io())
                // Load POIs matching the criteria
                .compose(createPoiLoader())
                // Flatten iterator to observable
                .lift(Functions.<Poi>flattenIterator());
        // The two URI-to-POI maps are flattened to their values, so each map contributes one
        // marker per POI it holds.
        return Observable.just(
                    // POIs referenced by the graph
                    graph.getPoisByUri(),
                    graph.getExtraPoisByUri())
                .flatMapIterable(new Func1<Map<Uri,Poi>,
                        Iterable<Poi>>()
                {
                    @Override
                    public Iterable<Poi> call(Map<Uri,Poi> map)
                    {
                        return map.values();
                    }
                })
                // Add loader output
                .mergeWith(poisLoaded)
                // Create markers
                .map(new Func1<Poi, PoiMarkerItem>() {
                   @Override
                   public PoiMarkerItem call(Poi poi)
                   {
                      return createPoiMarkerItem(poi,
                             poi.isAttraction());
                   }
               });
    }

    /**
     * Turns every path of the graph into one polyline through the node regions, drawn 8 dp wide
     * (16 px at density 2) in teal at alpha 153 of 255.
     */
    @NonNull
    private Observable<PolylineOptions> createRouteItems(TourGraph graph)
    {
        final float lineWidth = 8 * density;
        return Observable.from(graph.getPaths())
                // Use flatmap to flatten nested observables
                .flatMap(new Func1<List<TourNode>, Observable<PolylineOptions>>() {
                    @Override
                    public Observable<PolylineOptions> call(List<TourNode> path)
                    {
                        // A path of three nodes gives three points, collected by toList into one
                        // list and so one polyline.
                        final Observable<LatLng> pathPoints =
                                Observable.from(path)
                                .map(new Func1<TourNode, LatLng>() {
                                    @Override
                                    public LatLng call(TourNode node)
                                    {
                                        return toLatLng(node.getRegion());
                                    }
                                });
                        return pathPoints
                                // Collapse stream into single list
                                .toList()
                                // Create polyline from points in path
                                .map(new Func1<List<LatLng>,
                                        PolylineOptions>()
                                {
                                    @Override
                                    public PolylineOptions call(List<LatLng> list)
                                    {
                                        return new PolylineOptions()
                                                .width(lineWidth)
                                                .color(
                                                    Color.argb(153, 0, 153, 153))
                                                .addAll(list);
                                    }
                                });
                    }
                });
    }

    /**
     * Once the map exists, moves the camera without animation, clears all markers, polylines and
     * cluster items, then adds each emitted item; the whole chain times out after 2 seconds.
     */
    private void moveCameraAndShow(final float zoom,
            final GeoPoint point,
            final Observable<?> content)
    {
        // Both subscription and observation are on the main thread because the map and cluster
        // manager are touched here.
        getMapObservable()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(new Func1<GoogleMap, Observable<?>>() {
                @Override public Observable<?> call(final GoogleMap map)
                {
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            toLatLng(point), zoom));
                    // Turns the my-location layer on, which uses the LocationSource installed in
                    // onMapReady.
                    map.setMyLocationEnabled(true);
                    // Clearing the cluster manager and shownItems along with the map keeps them in
                    // step; only itemsByMedia keeps old entries.
                    clusterManager.clearItems();
                    shownItems.clear();
                    map.clear();
                    return content
                        // Add items and routes to the map
                        .doOnNext(new Action1<Object>() {
                            @Override public void call(Object object) {
                                // MapItems go through showItem so they are clustered and indexed;
                                // polylines go straight onto the map; other emitted objects are
                                // ignored.
                                if (object instanceof MapItem) {
                                    showItem((MapItem)object);
                                }
                                else if (object instanceof PolylineOptions) {
                                    map.addPolyline((PolylineOptions)object);
                                }
                            }
                        });
                }
            })
            .timeout(2, TimeUnit.SECONDS)
            .compose(lifecycleBinder)
            .subscribe(new Subscriber<Object>() {
                @Override public void onCompleted() {
                }

                // Reclusters after each item so markers show as they arrive rather than only at
                // completion.
                @Override public void onNext(Object object) {
                    clusterManager.cluster();
                }

                @Override public void onError(Throwable e) {
                }
            });
    }

    /**
     * Indexes the item's unassigned media for findItem, remembers the item for later filter
     * changes, and hands it to the cluster manager only if it passes the current POI filter. Needs
     * clusterManager, so it only works after onMapReady; clustering is left to the caller.
     */
    public void showItem(MapItem item)
    {
        // Map items to POI/media for retrieval
        item.getUnassignedItems()
        	.forEach(new Action1<MediaItem>() {
        		@Override
        		public void call(MediaItem media) {
        			itemsByMedia.put(media, item);
        		}
        	});
        shownItems.add(item);
        // Add to cluster so it can be clustered
        if (passesPoiFilter(item)) {
            clusterManager.addItem(item);
        }
    }

    /**
     * Returns null for null media; media belonging to a POI are looked up by that POI, all others
     * by the media itself.
     */
    public MapItem findItem(MediaItem media)
    {
        if (media == null) {
            return null;
        }
        final PoiItem poi = media.getPoi();
        // If media belongs to POI then look up POI
        if (poi != null) {
            return itemsByMedia.get(poi);
        }
        // Otherwise look up media
        else {
            return itemsByMedia.get(media);
        }
    }

    /**
     * Must run before any other call, since it sets mapView and lifecycleBinder, which the
     * lifecycle methods and every getter use.
     */
    public void bindView(final MapView view,
            InterceptorFrameLayout interceptorFrame)
    {
        mapView = view;
        // Complete streams when the view is destroyed
        lifecycleBinder = RxLifecycle.bindUntilEvent(lifecycleEvents, ActivityEvent.DESTROY);
        // Touch events from the interceptor frame feed the gesture detector, which turns scrolls
        // off follow-me.
        interceptorFrame.getTouchEvents()
            // Send touch events to gesture detector
            .subscribe(new TouchGestureListener(view.getContext()));
        // Requests the map; onMapReady is the callback.
        view.getMapAsync(this);
        // Bind camera changes so we can emit throttled camera changes to event bus
        final Observable<CameraPosition> throttled = getCameraChanges()
            .throttleLast(600, TimeUnit.MILLISECONDS);
        // Rounded zoom levels, deduplicated, paired in sliding windows of two: zooms 14, 15, 15,
        // 16 give pairs [14,15] and [15,16], each posted as old and new level.
        throttled
            .map(new Func1<CameraPosition, Integer>() {
                @Override public Integer call(CameraPosition input) {
                    return Math.round(input.zoom);
                }
            })
            .distinctUntilChanged()
            .buffer(2, 1)
            .subscribe(new Action1<List<Integer>>() {
                @Override public void call(List<Integer> zoomLevels) {
                    // A trailing window can hold one value when the stream completes, so only full
                    // pairs are posted.
                    if (zoomLevels.size() == 2) {
                        eventBus.post(new MapResumeEvent(
                            zoomLevels.get(0), zoomLevels.get(1)));
                    }
                }
            });
        // Posts a view-changed event each time the throttled camera target differs from the last
        // one.
        throttled
            .map(new Func1<CameraPosition,LatLng>() {
                @Override public LatLng call(CameraPosition input) {
                    return input.target;
                }
            })
            .distinctUntilChanged()
            .subscribe(new Action1<LatLng>() {
                @Override public void call(LatLng unused) {
                    eventBus.post(new MapViewChangedEvent());
                }
            });
        // Long presses become mock locations
        getLongPresses()
            // Filter by mock location condition
            .filter(conditionFilter(mockLocations))
            .map(new Func1<LatLng, Location>() {
                // Convert long presses to mock locations
                @Override public Location call(LatLng latLng) {
                    // Builds a fix at the pressed point with current elapsed and wall-clock times
                    // and 10 m accuracy, so consumers treat it as fresh.
                    final Location result =
                        new Location("Test");
                    result.setLatitude(latLng.latitude);
                    result.setLongitude(latLng.longitude);
                    result.setElapsedRealtimeNanos(
                        SystemClock.elapsedRealtimeNanos());
                    result.setTime(System.currentTimeMillis());
                    result.setAccuracy(10);
                    return result;
                }
            })
            // Propagate as event to backbone
            .subscribe(new Action1<Location>() {
                @Override public void call(Location location) {
                    eventBus.post(location);
                }
            });
        // Bind item selections
        getItemSelections()
            // Don't select if queue not empty
            .filter(this.<MapItem> emptyCheckFilter())
            // Play map item
            .flatMap(new Func1<MapItem, Observable<? extends MediaItem>>() {
                // A selected marker may play several media items; each one emitted is handled
                // below.
                @Override public Observable<? extends MediaItem> call(MapItem item) {
                    return item.getActiveItems();
                }
            })
            // Process map item
            .subscribe(new Action1<MediaItem>() {
                // Play valid handouts automatically
                @Override
                public void call(MediaItem media)
                {
                    final Deal deal = media.getIgpSource();
                    // The order differs by download state: downloaded media are queued before
                    // their deal, media not yet downloaded after it.
                    if (media.isDownloaded()) {
                        mediaManager.enqueue(media, MediaQueue.QueueSource.USER, false);
                        playIfValid(deal);
                    }
                    else {
                        playIfValid(deal);
                        mediaManager.enqueue(media, MediaQueue.QueueSource.USER, false);
                    }
                }

                protected void playIfValid(Deal deal)
                {
                    // A deal is queued only when both downloaded and valid.
                    if (deal.isDownloaded() &&
                        deal.isValid())
                    {
                        mediaManager.enqueue(deal, MediaQueue.QueueSource.USER, false);
                    }
                }
            });
    }

    /**
     * Restyles the markers of the given tour nodes; nodes with no registered marker are dropped by
     * the null filter.
     */
    public void showTours(TourNode[] nodes)
    {
        Observable.from(nodes)
            .map(new Func1<TourNode, TourMapItem>() {
                @Override
                public TourMapItem call(TourNode tourNode)
                {
                    return itemsByTour.get(tourNode);
                }
            })
            .filter(Functions.<TourMapItem>nonNullFilter())
            .subscribe(new Action1<MapItem>() {
                @Override
                public void call(MapItem mapItem) {
                    highlightItem(mapItem);
                }
            });
    }

    /**
     * Criteria for the attractions of the guide's current city, emitted once.
     */
    @NonNull
    Observable<BoundingBoxCriteria> createPoiCriteria()
    {
        return Observable.just(
                CriteriaFactory.and(
                        // Find POIs in city
                        CriteriaFactory.equalTo(
                                "city",
                                belmeVo.getCity().getId()),
                        // Find only attractions
                        CriteriaFactory.equalToEnum(
                                "category",
                                PoiItem.Category2.Attraction)));
    }

    /**
     * Centres on the point without animation and keeps the zoom; waits for the map if needed.
     */
    public void jumpTo(final GeoPoint point)
    {
        final LatLng latLng = toLatLng(point);
        getMapObservable()
            .subscribe(new Action1<GoogleMap>() {
                @Override
                public void call(GoogleMap map)
                {
                    map.moveCamera(
                        CameraUpdateFactory.newLatLng(latLng));
                }
            });
    }

    /**
     * Needs mapView and clusterManager; builds a new marker renderer over the map and makes it the
     * cluster manager's renderer.
     */
    void setupOverlay(GoogleMap map)
    {
        final LayoutInflater inflater =
            LayoutInflater.from(mapView.getContext());
        markerRenderer = new MarkerRenderer(
            inflater,
            map,
            clusterManager);
        // Set marker renderer
        clusterManager.setRenderer(markerRenderer);
    }

    /**
     * Shows the POI and tour markers of a bundle once the camera is at the given centre and zoom.
     * A bundle that yields no tour ids yields no markers, though the map is still cleared.
     */
    public void showBundle(float mapZoomLevel,
            GeoPoint mapCenter,
            Bundle2 bundle)
    {
        moveCameraAndShow(
                mapZoomLevel,
                mapCenter,
            Observable.just(bundle)
            // Load items on background thread
            .subscribeOn(Schedulers.io())
            // Find IDs for bundle
            .flatMap(new Func1<Bundle2, Observable<Long[]>>() {
                @Override public Observable<Long[]> call(Bundle2 tourBundle)
                {
                    return Observable.just(
                        bundleDao.getTourIdsByIds(tourBundle.getBundleId()));
                }
            })
            .filter(Functions.nonEmptyArrayFilter())
            .flatMap(new Func1<Long[], Observable<? extends MapItem>>() {
                @Override public Observable<? extends MapItem> call(
                        final Long[] bundleIds)
                {
                    // Two merged sources: POI markers from criteria, and one TourMarker per tour
                    // loaded for the ids.
                    return Observable.merge(
                        // POI markers for the bundle
                        Observable.just(tourDao.deleteNodes(bundleIds))
                        .filter(Functions.nonEmptyArrayFilter())
                        // Convert to criteria
                        .flatMap(new Func1<Long[], Observable<Criteria>>() {
                            @Override public Observable<Criteria> call(
                                    Long[] nodeIds)
                            {
                                return Observable.just(
                                    CriteriaFactory.in(
                                        "_id", nodeIds));
                            }
                        })
                        .mergeWith(createPoiCriteria())
                        // Load POIs matching criteria
                        .compose(createPoiLoader())
                        // Flatten iterator into single object
                        .lift(Functions.<Poi>flattenIterator())
                        .map(new Func1<Poi, PoiMarkerItem>() {
                            @Override public PoiMarkerItem call(Poi poi) {
                                // Top-ranked POIs get the clusterable marker type.
                                return createPoiMarkerItem(poi,
                                       poi.isTopRanked());
                            }
                        }),
                        // Tour markers for the bundle
                        Observable.just(tourDao.loadTours(bundleIds))
                        // Flatten iterator into single object
                        .lift(Functions.<Tour> flattenIterator())
                        .map(new Func1<Tour, TourMarker>() {
                            @Override public TourMarker call(Tour tour) {
                                return new TourMarker(mediaManager,
                                    tour,
                                    tourPinStyle,
                                    selectedTourPinStyle,
                                    resourceLoader);
                            }
                        })
                    );
                }
            })
            .cache()
            .observeOn(AndroidSchedulers.mainThread())
        );
    }

    /**
     * Shows one tour: its node markers, related POIs and route polylines, with the camera at the
     * tour's start.
     */
    public void showRoute(final int mapZoomLevel, Tour tour)
    {
        final Observable<?> routeObs =
            // Convert tour into observable
            Observable.just(tour)
                // Run graph load on background thread
                .subscribeOn(Schedulers.io())
                // Get graph object from tour
                .map(new Func1<Tour,TourGraph>() {
                    @Override
                    public TourGraph call(Tour t) {
                        return t.getGraph();
                    }
                })
                // Create tour items/route from graph
                .flatMap(new Func1<TourGraph,Observable<?>>() {
                    @Override
                    public Observable<?> call(TourGraph graph)
                    {
                        // The three sources run concurrently and their items interleave;
                        // moveCameraAndShow sorts them by type.
                        return Observable.merge(createTourItems(graph),
                                createPoiItems(graph),
                                createRouteItems(graph));
                    }
                })
                .onBackpressureBuffer()
                .cache()
                .observeOn(AndroidSchedulers.mainThread());
        moveCameraAndShow(
                mapZoomLevel,
                tour.getStartCoords(),
                routeObs);
    }

    @Override
    public int getAngle()
    {
        // Before the map is ready these getters return defaults: angle 0, centre (0,0), zoom 0,
        // point not visible. A bearing of 44.6 rounds to 45.
        final GoogleMap map = mapSubject.getValue();
        return map == null ? 0 : Math.round(
            map.getCameraPosition().bearing);
    }

    @Override
    public GeoPoint getMapCenter()
    {
        final GoogleMap map = mapSubject.getValue();
        return map == null ?
                new GeoPoint(0,0) :
                    fromLatLng(
                    map.getCameraPosition().target);
    }

    @Override
    public int getZoomLevel()
    {
        final GoogleMap map = mapSubject.getValue();
        return map == null ? 0 : Math.round(
            map.getCameraPosition().zoom);
    }

    @Override
    public boolean isPointVisible(GeoPoint point)
    {
        final GoogleMap map = mapSubject.getValue();
        // True only when the map exists and the point lies inside the visible region's bounds.
        return map != null &&
            map.getProjection()
                .getVisibleRegion()
                .latLngBounds
                .contains(toLatLng(point));
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition)
    {
        // Remember when the camera last moved
        lastCameraChangeTime = now();
        cameraChanges.onNext(cameraPosition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Lifecycle methods first emit the event, then forward to the MapView; they need mapView
        // from bindView.
        lifecycleEvents.onNext(ActivityEvent.CREATE);
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap)
    {
        // Styles must exist before tour items are built; tour and POI pins sit at z 100 and 90,
        // selected and cluster pins at 1000 above them.
        tourPinStyle = new MarkerStyle(
            DrawableIds.pin_tour, CENTER_ANCHOR, 100);
        selectedTourPinStyle = new MarkerStyle(
            DrawableIds.pin_tour_selected, CENTER_ANCHOR, 1000);
        poiPinStyle = new MarkerStyle(
            DrawableIds.pin_poi, CENTER_ANCHOR, 90);
        selectedPoiPinStyle = new MarkerStyle(
            DrawableIds.pin_poi_selected, CENTER_ANCHOR, 1000);
        clusterPinStyle = new MarkerStyle(
            DrawableIds.pin_cluster, CENTER_ANCHOR, 1000);
        // Shift location button and icons below header
        final int padTop = Math.round(80 * density);
        googleMap.setPadding(0, padTop, 0, 0);
        googleMap.setInfoWindowAdapter(this);
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMapLongClickListener(this);
        googleMap.setOnCameraChangeListener(this);
        googleMap.setMyLocationEnabled(false);
        // Hide the built-in location button
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(true);
        // Location source fed by location events from the event bus
        googleMap.setLocationSource(new LocationSource()
        {
            // The map's listener from activate; location events arriving before activate would
            // meet null.
            private OnLocationChangedListener listener;

            public void animateToLocation(
                    Location location)
            {
                final LatLng latLng =
                    new LatLng(
                        location.getLatitude(),
                        location.getLongitude());
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLng(latLng));
            }

            @Override
            public void activate(OnLocationChangedListener listener)
            {
                this.listener = listener;
                // Register bus if not already active
                if (!eventBus.isRegistered(this)) {
                    eventBus.register(this);
                }
            }

            // True when nothing is playing or the current media has no POI; camera following is
            // held back while a POI's media plays.
            public boolean isNotOnPoi()
            {
                final MediaItem currentHandout =
                    mediaManager.getCurrent();
                return (currentHandout == null ||
                    currentHandout.getPoi() == null);
            }

            @Override
            public void deactivate()
            {
                // Unregister bus if active
                if (eventBus.isRegistered(this)) {
                    eventBus.unregister(
                        this);
                }
            }

            public void onEventMainThread(LocationEvent event)
            {
                final Location location = event.getLocation();
                // Every fix moves the my-location dot; the camera follows only with follow-me on
                // and no POI media playing.
                listener.onLocationChanged(location);
                if (trackingSwitch.isEnabled() &&
                        isNotOnPoi())
                {
                    animateToLocation(location);
                }
            }

            public void onEventMainThread(MapModeEvent event)
            {
                // Switching into follow mode jumps the camera to the resolver's current location,
                // unless POI media is playing.
                if (event.isFollowMode() && isNotOnPoi()) {
                    animateToLocation(
                            locationService.getCurrentLocation());
                }
            }
        });
        // The cluster manager needs the map, so it is built only here, before the renderer that
        // depends on it.
        clusterManager = new ClusterManager<>(mapView.getContext(), googleMap);
        setupOverlay(googleMap);
        clusterManager.setAlgorithm(
                clusterAlgorithm);
        clusterManager.setOnClusterItemClickListener(MapViewAdapter.this);
        clusterManager.setOnClusterClickListener(MapViewAdapter.this);
        // Recluster when the camera stops
        googleMap.setOnCameraIdleListener(clusterManager);
        // Releases the map to every waiting and future subscriber of getMapObservable.
        mapSubject.onNext(googleMap);
        mapSubject.onCompleted();
        // Notify the activity
        activityEventBus.post(TourChangedEvent.INSTANCE);
    }

    /**
     * Cluster-managed markers go to the cluster manager; others are emitted on markerClicks.
     * Returning true always stops the map's default click behaviour.
     */
    @Override
    public boolean onMarkerClick(@NonNull Marker marker)
    {
        // Let the cluster manager handle its markers first
        if (!clusterManager.onMarkerClick(marker)) {
            markerClicks.onNext(marker);
        }
        return true;
    }

    @Override
    public void onPause()
    {
        lifecycleEvents.onNext(ActivityEvent.PAUSE);
        mapView.onPause();
    }

    @Override
    public void onResume()
    {
        lifecycleEvents.onNext(ActivityEvent.RESUME);
        mapView.onResume();
    }

    @Override
    public void onStart()
    {
        lifecycleEvents.onNext(ActivityEvent.START);
        mapView.onStart();
    }

    @Override
    public void onStop()
    {
        lifecycleEvents.onNext(ActivityEvent.STOP);
        mapView.onStop();
    }

    /**
     * Restyles the previous highlighted marker, looks up the marker for the new media and, if one
     * is found, restyles it and animates the camera to it.
     */
    @Override
    public void setHighlightedMedia(MediaItem item)
    {
        if (highlightedItem != null) {
            highlightItem(highlightedItem);
        }
        highlightedItem = findItem(item);
        // Only style and highlight item if found
        if (highlightedItem != null) {
            highlightItem(highlightedItem);
            animateTo(highlightedItem.getPosition());
        }
    }

    /**
     * Returning null from both info-window methods lets the map draw its default info window.
     */
    @Override
    public View getInfoWindow(Marker marker)
    {
        return null;
    }

    /**
     * Converts between the SDK's GeoPoint and the map's LatLng, latitude and longitude unchanged.
     */
    @NonNull
    public static GeoPoint fromLatLng(LatLng latLng)
    {
        return new GeoPoint(
            latLng.latitude, latLng.longitude);
    }

    @NonNull
    public static LatLng toLatLng(GeoPoint point)
    {
        return new LatLng(
            point.getLatitude(), point.getLongitude());
    }

    /**
     * Animates to the point once the map exists, keeping the zoom.
     */
    public void animateTo(final LatLng latLng)
    {
        getMapObservable()
            .subscribe(new Action1<GoogleMap>() {
                @Override
                public void call(GoogleMap map) {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLng(latLng));
                }
            });
    }

    @Override
    public View getInfoContents(Marker marker)
    {
        return null;
    }

    /**
     * Needs the renderer from setupOverlay; the item styles the marker the renderer currently
     * shows for it.
     */
    public void highlightItem(MapItem mapItem)
    {
        mapItem.styleMarker(
            markerRenderer,
            markerRenderer.getMarker(mapItem));
    }

    /**
     * Empties the media queue unless the location logic filled it, then passes the item only if
     * the queue is empty. A queue filled by location therefore blocks map selections until it
     * drains.
     */
    @NonNull
    <T> Func1<T,Boolean>
            emptyCheckFilter()
    {
        return new Func1<T,Boolean>() {
            @Override
            public Boolean call(T item)
            {
                // Clear the queue unless it was filled by location
                if (mediaManager.getSource() !=
                    MediaQueue.QueueSource.LOCATION)
                {
                    mediaManager.clear();
                }
                return mediaManager.isEmpty();
            }
        };
    }

    public View getMapView()
    {
        return mapView;
    }

    /**
     * Ignores the item and checks the condition at each emission.
     */
    @NonNull
    <T> Func1<T,Boolean> conditionFilter(
            final Condition condition)
    {
        return new Func1<T,Boolean>() {
            @Override
            public Boolean call(T item)
            {
                return condition.isSatisfied();
            }
        };
    }

    /**
     * Wall-clock milliseconds, used for lastCameraChangeTime.
     */
    long now()
    {
        return System.currentTimeMillis();
    }

    @Override
    public boolean onClusterItemClick(MapItem item)
    {
        itemSelections.onNext(item);
        // Suppress Google marker click behavior
        return true;
    }

    /**
     * Turns criteria into POI iterators through the repository; each call makes a new loader.
     */
    protected Observable.Transformer<Criteria, DisposableIterator<Poi>>
            createPoiLoader()
    {
        return new PoiBatchLoader(
                poiRepository, 20);
    }

    @Override
    public void onBitmapReady(ResourceItem item, Bitmap result) {}

    /**
     * Animates to the zoom level, keeping the centre.
     */
    public void zoomTo(final int zoomLevel)
    {
        getMapObservable()
            .subscribe(new Action1<GoogleMap>() {
                @Override
                public void call(GoogleMap map) {
                    map.animateCamera(
                        CameraUpdateFactory.zoomTo(zoomLevel));
                }
            });
    }

    @Override
    public void zoomToFit() {
    }

    /**
     * Shows only the given POI, as a non-clusterable marker, centred on it at the given zoom.
     */
    public void showPoi(float mapZoom, PoiItem selectedPoi)
    {
        moveCameraAndShow(
                mapZoom,
                selectedPoi.getLocation(),
                Observable.just(createPoiMarkerItem(selectedPoi, false)));
    }

    @Override public void hideMyLocation() {
    }

    @Override
    public boolean onClusterClick(final Cluster<MapItem> cluster) {
        getMapObservable()
            .subscribe(new Action1<GoogleMap>() {
                @Override
                public void call(GoogleMap map) {
                    final CameraPosition position = map.getCameraPosition();
                    final float zoom = position.zoom;
                    final CameraUpdate update = CameraUpdateFactory.newLatLngZoom(
                        cluster.getPosition(),
                        zoom+1);
                    map.animateCamera(update, 300, null);
                }
            });
        // True stops the cluster manager's own cluster-click handling.
        return true;
    }

    @Override
    public void notifyVisibleArea(
            Object sender,
            Rect boundingBox)
    {
    }

    /**
     * Builds a new marker renderer once the map exists; refresh calls this too.
     */
    @Override
    public void recenter() {
        getMapObservable()
            .subscribe(new Action1<GoogleMap>() {
                @Override
                public void call(GoogleMap map)
                {
                    // Rebuild the marker renderer
                    setupOverlay(map);
                }
            });
    }

    @Override
    public void onLoadFailed(ResourceItem item) {}

    @Override
    public void showMyLocation()
    {
    }

    @Override
    public void clearMarkers()
    {}

    @Override
    public void centerOn(GeoPoint point)
    {
        animateTo(toLatLng(point));
    }

    /**
     * With a category only the POI markers of that category show; without one, every marker.
     */
    @Override
    public void addPoiFilter(Titled filter) {
        // Stored first so items added later by showItem use the same filter.
        poiFilter = filter;
        getMapObservable()
            .subscribe(new Action1<GoogleMap>() {
                @Override
                public void call(GoogleMap map) {
                    // Rebuilds the cluster items from shownItems, so items hidden by an earlier
                    // filter come back when they pass the new one.
                    clusterManager.clearItems();
                    for (MapItem item : shownItems) {
                        if (passesPoiFilter(item)) {
                            clusterManager.addItem(item);
                        }
                    }
                    clusterManager.cluster();
                }
            });
    }

    /**
     * A filter that is not a Guava Predicate, null included, lets every item through. A Predicate
     * keeps only POI markers whose POI it accepts, so tour markers are hidden while a category is
     * set.
     */
    @SuppressWarnings("unchecked")
    private boolean passesPoiFilter(MapItem item) {
        if (!(poiFilter instanceof com.google.common.base.Predicate)) {
            return true;
        }
        return item instanceof PoiMarkerItem
                && ((com.google.common.base.Predicate<PoiItem>) poiFilter).apply(((PoiMarkerItem) item).getPoi());
    }

    @Override
    public void onDestroy()
    {
        // Emitting DESTROY completes every stream composed with lifecycleBinder before the MapView
        // is torn down.
        lifecycleEvents.onNext(
            ActivityEvent.DESTROY);
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        mapView.onLowMemory();
    }

    @Override
    public void onMapLongClick(LatLng point)
    {
        // Feeds getLongPresses, which bindView turns into mock locations.
        longPresses.onNext(point);
    }

    @Override public void refresh() {
        recenter();
    }

    @Override
    public void setForcedMedia(MediaItem item)
    {
        setHighlightedMedia(item);
    }

    @Override
    public void setTrackLogVisibility(boolean visible)
    {
        // Not implemented
    }

    /**
     * Each getter composes with lifecycleBinder, so its subscriptions end at DESTROY; all need
     * bindView to have run.
     */
    public Observable<GoogleMap> getMapObservable()
    {
        return mapSubject.compose(lifecycleBinder);
    }

    public Observable<LatLng> getLongPresses()
    {
        return longPresses.compose(lifecycleBinder);
    }

    public Observable<CameraPosition> getCameraChanges()
    {
        return cameraChanges.compose(lifecycleBinder);
    }

    public Observable<MapItem> getItemSelections()
    {
        return itemSelections.compose(lifecycleBinder);
    }

    /**
     * Watches map touches only to notice panning.
     */
    private class TouchGestureListener
            extends GestureDetector.SimpleOnGestureListener
            implements Action1<MotionEvent>
    {
        private final GestureDetectorCompat gestureDetector;

        public TouchGestureListener(Context context)
        {
            // Detect touch events on Google Map
            gestureDetector =
                new GestureDetectorCompat(
                        context, this);
        }

        @Override
        public void call(MotionEvent event) {
            gestureDetector.onTouchEvent(event);
        }

        /**
         * Any scroll turns follow-me off; returning false leaves the gesture unconsumed.
         */
        @Override
        public boolean onScroll(
                MotionEvent e1,
                MotionEvent e2,
                float distanceX,
                float distanceY)
        {
            // Stop following the user once the map is panned
            trackingSwitch.setEnabled(false);
            return false;
        }
    }
}
