package com.dordalix.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * A frame that lets its children handle touches as usual but reports every touch event it sees
 * first, for example to watch gestures over a map.
 */
public class InterceptorFrameLayout extends FrameLayout {

    private final PublishSubject<MotionEvent> touchEvents = PublishSubject.create();

    public InterceptorFrameLayout(Context context) {
        super(context);
    }

    public InterceptorFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptorFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        touchEvents.onNext(event);
        // Never steals the gesture from the children.
        return false;
    }

    /** The touch events passing through this frame, on the UI thread. */
    public Observable<MotionEvent> getTouchEvents() {
        return touchEvents;
    }
}
