/*
 * A FrameLayout that draws an arrow pointing toward a destination. On creation it receives a
 * HeadingFactory by injection, inflates its layout and tries to build a HeadingModel. If the
 * sensor is unavailable, it marks itself unavailable and builds a plain location provider instead.
 * Window focus, attach, detach and setEnabled start or stop whichever of the two exists, so
 * updates run only while the view is focused and enabled. Heading updates rotate the arrow only
 * when the location accuracy is finer than the distance to the destination. The aligned,
 * signalActive, unavailable and minimized flags become custom drawable states merged into the
 * view's state.
 */
package com.dordalix.sdk.direction;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.location.Location;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.media.model.GeoPoint;
import app.sensor.LocationConsumer;
import app.sensor.LocationProvider;
import app.sensor.SensorUnavailableException;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.DrawableStates;
import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.location.LocationEventType;

import javax.inject.Inject;

public class GpsCompass extends FrameLayout implements HeadingListener, LocationConsumer {
    private ImageView arrowView;
    private GpsSignalListener gpsSignalListener;
    @Inject
    HeadingFactory headingFactory;
    private HeadingModel headingModel;
    private LocationProvider sensor;
    /**
     * Set by onStarted and onStopped, and shown as a drawable state.
     */
    private boolean signalActive;
    private boolean unavailable;
    private boolean minimized = false;
    private boolean aligned = false;
    private boolean accurate = false;
    /**
     * Tracks window focus, so setEnabled(true) starts updates only while the window has focus.
     */
    private boolean focused = false;

    public void setGpsSignalListener(GpsSignalListener gpsSignalListener) {
        this.gpsSignalListener = gpsSignalListener;
    }

    public GpsCompass(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public GpsCompass(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Must run before createHeadingModel below, which uses the injected headingFactory.
        InjectorRegistry.getInjector(context).inject(this);
        LayoutInflater.from(context).inflate(LayoutIds2.gpsCompass, this);
        ImageView imageView = (ImageView) findViewById(ViewIds.compassArrow);
        this.arrowView = imageView;
        // The arrow copies this view's drawable state, so the custom states below also reach the
        // arrow drawable.
        imageView.setDuplicateParentStateEnabled(true);
        this.arrowView.setImageResource(DrawableIds.compassArrow);
        try {
            HeadingModel createHeadingModel = this.headingFactory.createHeadingModel();
            this.headingModel = createHeadingModel;
            createHeadingModel.setListener(this);
        } catch (SensorUnavailableException ignored) {
            // No compass sensor: fall back to plain GPS updates
            this.unavailable = true;
            HeadingFactory headingFactory = this.headingFactory;
            LocationEventType locationEventType = LocationEventType.TRIGGER;
            // headingModel stays null on this path, and every later start, stop and destination
            // call checks for null to pick the path.
            this.sensor = headingFactory.createSensor(locationEventType, locationEventType);
        }
        refreshDrawableState();
    }

    private void pause() {
        this.focused = false;
        updateHeadingActive(false);
    }

    private void resume() {
        this.focused = true;
        // Resuming a disabled view only records focus and does not start updates.
        updateHeadingActive(isEnabled());
        refreshDrawableState();
    }

    private void updateHeadingActive(boolean active) {
        if (this.headingModel != null) {
            setHeadingRunning(active);
        } else {
            setFallbackRunning(active);
        }
    }

    private void setHeadingRunning(boolean running) {
        if (running) {
            this.headingModel.start();
        } else {
            this.headingModel.stop();
        }
    }

    private void setFallbackRunning(boolean running) {
        if (running) {
            this.sensor.register(this);
        } else {
            this.sensor.unregister();
        }
    }

    private double normalizeAngle(double angle) {
        // Java's % keeps the sign of the dividend, so -30 gives -30, which becomes 330, and 400
        // gives 40.
        double normalized = angle % 360.0d;
        return normalized < 0.0d ? normalized + 360.0d : normalized;
    }

    private void rotateArrow(float angle) {
        Matrix matrix = new Matrix();
        this.arrowView.setScaleType(ImageView.ScaleType.MATRIX);
        Rect bounds = this.arrowView.getDrawable().getBounds();
        // Scales the drawable's bounds to fill the view, then rotates about the view's centre, so
        // the arrow turns in place.
        matrix.setScale((float) this.arrowView.getWidth() / bounds.width(), (float) this.arrowView.getHeight() / bounds.height());
        matrix.postRotate(angle, this.arrowView.getWidth() / 2.0f, this.arrowView.getHeight() / 2.0f);
        this.arrowView.setImageMatrix(matrix);
        this.aligned = isFacingDestination(angle);
        refreshDrawableState();
        this.arrowView.invalidate();
    }

    private boolean isFacingDestination(float angle) {
        // Counts as facing when within 30 degrees of straight ahead: 345 and 20 qualify, 40 does
        // not.
        return angle >= 330.0f || angle <= 30.0f;
    }

    private void onHeadingChanged(double angle) {
        // An inaccurate fix leaves the arrow at its last angle and shows the unavailable state
        // instead.
        if (this.accurate) {
            this.unavailable = false;
            rotateArrow((float) normalizeAngle(angle));
        } else {
            this.unavailable = true;
        }
        refreshDrawableState();
    }

    @Override // com.dordalix.sdk.direction.HeadingListener
    public void onStarted() {
        this.signalActive = true;
        refreshDrawableState();
        // gpsSignalListener has to be set before updates start, since it is called here and in
        // onStopped.
        this.gpsSignalListener.onGpsFixAcquired();
    }

    @Override // com.dordalix.sdk.direction.HeadingListener
    public void onStopped() {
        this.signalActive = false;
        refreshDrawableState();
        this.gpsSignalListener.onGpsFixLost();
    }

    /**
     * Writes the active custom states in a fixed order and returns how many it wrote. With aligned
     * and minimized set, states begins [stateAligned, stateMinimized] and 2 is returned. The array
     * needs room for all four.
     */
    public int fillDrawableStates(int[] states) {
        int count = 0;
        if (this.aligned) {
            count = 1;
            states[0] = DrawableStates.stateAligned;
        }
        if (this.signalActive) {
            states[count] = DrawableStates.stateSignalActive;
            count++;
        }
        if (this.unavailable) {
            states[count] = DrawableStates.stateUnavailable;
            count++;
        }
        if (this.minimized) {
            states[count] = DrawableStates.stateMinimized;
            count++;
        }
        return count;
    }

    @Override // android.view.ViewGroup, android.view.View
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] states = new int[4];
        int stateCount = fillDrawableStates(states);
        int[] activeStates = new int[stateCount];
        System.arraycopy(states, 0, activeStates, 0, stateCount);
        // Asks the base class for stateCount extra slots, so mergeDrawableStates has room to
        // append the custom states.
        int[] drawableState = super.onCreateDrawableState(extraSpace + stateCount);
        if (stateCount > 0) {
            View.mergeDrawableStates(drawableState, activeStates);
        }
        return drawableState;
    }

    @Override // android.view.View
    public void setBackgroundResource(int backgroundResourceId) {
        super.setBackgroundResource(backgroundResourceId);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            resume();
        } else {
            pause();
        }
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching to a window that already has focus gets no focus change, so updates restart here.
        if (hasWindowFocus()) {
            resume();
        }
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        // A detached view stops heading updates, as losing window focus does.
        pause();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // The arrow view must refresh too, because it takes its state from this parent.
        this.arrowView.refreshDrawableState();
    }

    public void setDestination(GeoPoint geoPoint) {
        HeadingModel headingModel = this.headingModel;
        // With no heading model, a destination is ignored.
        if (headingModel != null) {
            headingModel.setDestination(geoPoint);
        }
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        // Updates run only if the view is enabled and its window has focus. Disabling always stops
        // them.
        updateHeadingActive(enabled && this.focused);
        super.setEnabled(enabled);
        refreshDrawableState();
    }

    public void setMinimized(boolean minimized) {
        this.minimized = minimized;
        refreshDrawableState();
    }

    @Override // com.dordalix.sdk.direction.HeadingListener
    public void onHeadingUpdated(double angle, Location location) {
        // Accuracy is a radius in metres, so it is compared with the distance to the destination
        // in metres. Accuracy 20 with distance 150 is accurate; with distance 10 it is not. This
        // is only reached through the heading model, so headingModel is non-null here.
        this.accurate = location.getAccuracy() < this.headingModel.getDistance();
        onHeadingChanged(angle);
    }

    @Override // app.sensor.LocationConsumer
    public void onLocation(Location location, long systemTimeMillis) {
    }
}
