/*
 * Shows the selected tour's gallery in a list with media player controls below it, and slides the
 * controls in or out by animating the list's bottom padding. After the first layout pass it takes
 * the controls' height as the slide distance and pins the controls just below the root view. It
 * then syncs with the media queue: a downloaded current item expands the list, or scrolls to it if
 * already expanded, while a current POI that is still downloading is only scrolled to. Playback
 * and download events rerun the same sync, and a guide stop collapses the list. The view-bound
 * fields exist only between onCreateView and onDestroyView.
 */
package com.dordalix.sdk.gallery;

import mode.FragmentMode;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.DownloadFinishedEvent;
import com.dordalix.sdk.media.event.PlaybackCompletedEvent;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.view.MediaPlayerControls;

import javax.inject.Inject;

public class GalleryFragment extends BaseFragment {

    private MediaPlayerControls playerControls;

    @Inject
    MediaQueue mediaQueue;

    @Inject
    TourDialogController tourCommandController;

    @Inject
    TourHolder selectedTour;

    /**
     * Height of the player controls in pixels, measured once per view. Padding and margin both
     * move by this distance.
     */
    private int animationOffset;

    private ListView listView;

    private ListAutoScroller scroller;

    private View rootView;

    private GalleryAdapter adapter;

    public GalleryFragment() {
        super(FragmentMode.NONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The adapter outlives the view, so a recreated view keeps its list data. It is built from
        // whatever tour the holder has at the first onCreateView.
        if (adapter == null) {
            adapter = new GalleryAdapter(getActivity(), selectedTour.getTour());
        }

        rootView = inflater.inflate(LayoutIds2.galleryFragment, container, false);
        // View heights are only known after layout, so this setup waits for the first global
        // layout.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    // The listener is removed at once so later layout passes don't rerun the
                    // setup. Any error here is ignored.
                    rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } catch (Throwable ignore) {
                }
                try {
                    // playerControls is found further down in this method, before any layout pass,
                    // so it is set by the time this callback runs.
                    animationOffset = playerControls.getHeight();
                    updateMargins();
                    // Posting lets the new margin take effect before the media sync may start an
                    // animation or a scroll.
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            updateMediaState();
                        }
                    });
                } catch (Throwable ignore) {
                }
            }

            // Moves the player controls just below the visible root view.
            private void updateMargins() {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerControls.getLayoutParams();
                params.setMargins(0, rootView.getHeight(), 0, 0);
                playerControls.requestLayout();
            }
        });

        listView = (ListView) rootView.findViewById(android.R.id.list);
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        playerControls = (MediaPlayerControls) rootView.findViewById(ViewIds.mediaPlayerControls);

        // Registered per view and unregistered in onDestroyView, so the event handlers only run
        // while the list and controls exist.
        eventBus.register(this);
        scroller = new ListAutoScroller(listView);
        return rootView;
    }

    private void updateMediaState() {
        try {
            MediaItem current = mediaQueue.getCurrent();
            if (current != null) {
                if (current.isDownloaded()) {
                    // A downloaded current item brings the controls into view. A POI that is still
                    // downloading only moves the list to its row.
                    expandOrScroll();
                } else if (current.getPoi() != null) {
                    scrollToCurrentItem();
                }
            }
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onDestroyView() {
        // Pending auto-scrolls are stopped before the list reference is dropped.
        scroller.cancel();
        // The fragment manager takes the view out of its container itself (from fragment 1.2 on,
        // before this call).
        eventBus.unregister(this);
        rootView = null;
        listView = null;
        playerControls = null;
        scroller = null;
        super.onDestroyView();
    }

    /**
     * EventBus delivers methods named onEventMainThread on the main thread, so views may be
     * touched here. Only downloaded media triggers a sync.
     */
    public void onEventMainThread(PlaybackCompletedEvent event) {
        if (event.getMedia().isDownloaded()) {
            updateMediaState();
        }
    }

    public void onEventMainThread(DownloadFinishedEvent event) {
        if (event.getMedia().isDownloaded()) {
            updateMediaState();
        }
    }

    /**
     * When the guide stops, the controls are hidden by collapsing the list padding, if it was
     * expanded.
     */
    public void onEventMainThread(GuideStopEvent event) {
        collapse();
    }

    private void collapse() {
        if (isExpanded()) {
            animatePadding(false);
        }
    }

    private void animatePadding(boolean isWillShow) {
        // A positive offset grows the padding to expand the list, and a negative one shrinks it
        // back by the same amount.
        Animation animation = new PaddingAnimation(listView, playerControls, isWillShow ? animationOffset : -animationOffset);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After either direction, the list scrolls to the current POI's row if media is
                // still queued.
                if (mediaQueue.getCurrent() != null) {
                    scrollToCurrentItem();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        listView.startAnimation(animation);
    }

    private void expandOrScroll() {
        if (!isExpanded()) {
            animatePadding(true);
        } else {
            scrollToCurrentItem();
        }
    }

    private void scrollToCurrentItem() {
        MediaItem mediaItem = mediaQueue.getCurrent();
        if (mediaItem != null) {
            PoiItem poi = mediaItem.getPoi();
            if (poi != null) {
                // -1 means the adapter has no row for that URI, so nothing scrolls.
                int index = adapter.indexOfUri(poi.getUri());
                if (index != -1) {
                    scroller.scrollToPosition(index);
                }
            }
        }
    }

    private boolean isExpanded() {
        // Expanded state is read from the list itself, not stored. A collapse subtracts
        // animationOffset from whatever padding is there.
        return listView.getPaddingBottom() > 0;
    }

    // Animates the list's bottom padding and moves the player controls along with it.
    public class PaddingAnimation extends Animation {

        private final ListView listView;

        private final float paddingDelta;

        private int currentPadding;

        private final MediaPlayerControls playerControls;
        /**
         * The top margin and padding are captured at construction, so each frame is computed from
         * these values and not from the previous frame.
         */
        private final int initialTopMargin;
        private final int initialPadding;

        public PaddingAnimation(ListView v, MediaPlayerControls playerControls, float paddingDelta) {
            this.listView = v;
            this.playerControls = playerControls;
            this.paddingDelta = paddingDelta;
            currentPadding = v.getPaddingBottom();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                    playerControls.getLayoutParams();
            initialTopMargin = params.topMargin;
            initialPadding = currentPadding;
            // Each expand or collapse takes 300 ms.
            setDuration(300);
        }

        /**
         * Moves the controls' top margin opposite to the padding change, so the controls travel
         * with the list's bottom edge. Expanding by 120 from padding 0, a padding of 60 gives a
         * margin of initial minus 60. Collapsing from 120, the margin starts at initial + 120 -
         * 120 and ends at initial + 120 when the padding reaches 0.
         */
        private void applyMargins(int padding) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                    playerControls.getLayoutParams();
            int topMargin;
            if (paddingDelta > 0) {
                topMargin = (int) (initialTopMargin - padding);
            } else {
                topMargin = (int) (initialTopMargin - paddingDelta - padding);
            }
            params.setMargins(0, topMargin, 0, 0);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Padding grows linearly with interpolated time. With a delta of 120 and an initial
            // padding of 0, time 0.5 gives 60 px.
            int newPadding = (int) (interpolatedTime * paddingDelta) + initialPadding;
            listView.setPadding(0, 0, 0, newPadding);
            applyMargins(newPadding);
            listView.requestLayout();
            // Both views are laid out again each frame, because the padding and the margin changed
            // on their layout objects.
            playerControls.requestLayout();
            currentPadding = newPadding;
        }
    }
}
