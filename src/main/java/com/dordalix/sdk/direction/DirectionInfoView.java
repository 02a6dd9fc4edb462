/*
 * Shows a compass panel with a hint, a distance and an icon, and can slide it mostly off-screen or
 * back. Construction inflates the layout, injects a DirectionInfoViewStateMachineImpl and starts
 * it. From then on, clicks and swipes go to that machine as numbered messages, while the machine
 * holds this view through setView. Minimize and maximize run a 400 ms translate animation whose
 * end hook calls updateCompassState, which turns the slide into margins. After any layout change,
 * the view hides itself, applies that state in a posted run(), and then shows again.
 */
package com.dordalix.sdk.direction;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordalix.sdk.DimenRes;
import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewStateMachineImpl;
import com.dordalix.sdk.fragment.FragmentContentView;
import com.dordalix.sdk.view.EllipsizingTextView;

import gesture.ClickEvent;
import gesture.TouchEvent;
import app.media.model.GeoPoint;

import javax.inject.Inject;

public class DirectionInfoView extends RelativeLayout implements
        android.view.View.OnClickListener, View.OnTouchListener, Animation.AnimationListener,
        FragmentContentView, Runnable
{

    /**
     * These are the modes the state machine works with. setMode only requests one, and getMode
     * reads back whatever the machine reports.
     */
    public enum Mode {
        hidden, walking, navigatingToTour, watching, listen,
        minimizeable
    }
    protected EllipsizingTextView hintView;
    protected TextView distanceView;
    private ImageView iconView;
    private LinearLayout bottomLayout;
    private int paddingPx;
    private double density;
    protected GpsCompass compass;
    /**
     * This is false from an animation's start until updateCompassState finishes. It is sent with
     * each click and touch message, so the machine can tell apart input that arrived mid-slide.
     */
    private boolean interactive = true;
    /**
     * Every touch is fed to this detector in onTouch. Its hasDirection() decides whether a touch
     * message goes out and also sets the flag carried by a click.
     */
    final SwipeDetector touchTracker = new SwipeDetector();

    /**
     * This stays null until initViews runs the injector, so nothing may use it before that call.
     */
    @Inject
    protected DirectionInfoViewStateMachineImpl stateMachine;

    public DirectionInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DirectionInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void applyMargins(View view, int left, int top, int right, int bottom) {
      // Class.cast throws ClassCastException if the parent gave params without margins. A view
      // with no params yet yields null and fails on the first assignment. Setting the params again
      // requests a layout, which is what makes the new margins apply.
      MarginLayoutParams l = MarginLayoutParams.class.cast(view.getLayoutParams());
      l.topMargin = top;
      l.bottomMargin = bottom;
      l.leftMargin = left;
      l.rightMargin = right;
      view.setLayoutParams(l);
    }

    private void animateSlide(float distanceAsPercent, int duration) {
        // The animation moves only in x, from 0 to the given share of the current width. On a 500
        // px wide view, 0.9 moves it 450 px right and -0.9 moves it 450 px left. The listener is
        // this view, so onAnimationStart and onAnimationEnd bracket the slide.
        TranslateAnimation animation = new TranslateAnimation(0, scaledWidth(distanceAsPercent),
                0, 0);
        animation.setDuration(duration);
        animation.setFillEnabled(true);
        animation.setAnimationListener(this);
        animation.setInterpolator(new DecelerateInterpolator());
        startAnimation(animation);
    }

    private int scaledWidth(float percent) {
        // The cast truncates toward zero, so 333 px × 0.9 = 299.7 gives 299. Before the first
        // layout the width is 0, so every slide distance is 0.
        return (int) (getWidth() * percent);
    }

    private void updateCompassState() {
        // A view animation only shifts the drawing and is dropped when it ends. This margin step
        // is what keeps the panel where the slide left it.
        if (stateMachine.isMinimized()) {
            int offset = scaledWidth(0.9f);
            // Opposite margins of +offset and -offset shift the view right by 90% of its width,
            // the same distance that minimize() slides it.
            applyMargins(this, offset, 0, -offset, 0);
            setCompassBackground(DrawableIds.compassMinimizedBackground);
            hideIcon();
            setCompassMinimized(true);
            setCompassEnable(false);
        } else {
            applyMargins(this, 0, 0, 0, 0);
            showIcon();
        }
        // Input is accepted again only after the margins are in place; then the machine redraws
        // the compass for the new state.
        interactive = true;
        stateMachine.refreshCompassView();
    }

    protected void initViews(Context context) {
        // Injection has to come first, because the stateMachine field is used at the end of this
        // method. Both constructors call this method, so an override runs before any subclass
        // field initializers.
        InjectorRegistry.getInjector(context).inject(this);
        LayoutInflater.from(context).inflate(
                LayoutIds2.directionInfoView, this);
        compass = (GpsCompass) findViewById(ViewIds.compass);
        bottomLayout = (LinearLayout) findViewById(ViewIds.bottomLayout);
        LinearLayout l2 = (LinearLayout) findViewById(ViewIds.innerLayout);

        hintView = (EllipsizingTextView)findViewById(ViewIds.hintText);
        distanceView = (TextView) findViewById(ViewIds.distanceText);
        iconView = (ImageView)findViewById(ViewIds.icon);

        final Resources r = getResources();
        // The compass size is the unit for spacing: half of it indents the texts and the bottom
        // row, and 0.62 of it sets the minimum row height. For example, 100 px gives 50 px indents
        // and 62 px rows.
        paddingPx = r.getDimensionPixelSize(DimenRes.compassSize);
        density = r.getDisplayMetrics().density;

        // The right paddings are in dp converted to pixels; with density 2.0, 15 becomes 30 px and
        // 10 becomes 20 px.
        hintView.setPadding(paddingPx / 2, 0, (int)(15 * density), 0);
        distanceView.setPadding(paddingPx / 2, 0, (int)(10 * density), 0);

        bottomLayout.setMinimumHeight((int) (paddingPx * 0.62));
        applyMargins(bottomLayout, paddingPx / 2, 0, 0, 0);
        l2.setMinimumHeight((int) (paddingPx * 0.62));

        setOnClickListener(this);
        setOnTouchListener(this);

        // The view is handed over before start(), and the compass reports GPS signal changes
        // straight to the machine.
        stateMachine.setView(this);
        stateMachine.start();
        compass.setGpsSignalListener(stateMachine);
    }

    public void onClick(View v) {
        // Message code 8 carries two flags: whether the last touch was a swipe and whether input
        // is currently allowed.
        stateMachine.sendMessage(8, new ClickEvent(
                        touchTracker.hasDirection(), interactive));
    }

    public void onAnimationStart(Animation animation) {
        interactive = false;
    }

    public void onAnimationEnd(Animation animation) {
        updateCompassState();
    }

    public void setHintText(int r) {
        hintView.setText(r);
    }

    public void setDistanceTextVisibility(int visibility) {
        distanceView.setVisibility(visibility);
    }

    public void setDistanceText(String s) {
        distanceView.setText(s);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Distance updates run only while the window has focus.
        stateMachine.setDistanceUpdates(hasWindowFocus);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        touchTracker.onTouch(v, event);
        // Only touches that the detector reads as having a direction become message 9.
        if (touchTracker.hasDirection()) {
            stateMachine.sendMessage(9, new TouchEvent(touchTracker,
                            interactive));
        }
        // Returning false leaves the event unconsumed, so the view's normal handling, including
        // onClick, still runs.
        return false;
    }

    public void setMode(Mode mode) {
        stateMachine.requestMode(mode);
    }

    public Mode getMode() {
        return stateMachine.getCurrentMode();
    }

    public void setCompassBackground(int resid) {
        compass.setBackgroundResource(resid);
    }

    public void setCompassEnable(boolean enabled) {
        compass.setEnabled(enabled);
    }

    public void setCompassMinimized(boolean minimized) {
        compass.setMinimized(minimized);
    }

    public Drawable getCompassBackground() {
        return compass.getBackground();
    }

    public void hideIcon() {
        iconView.setVisibility(View.GONE);
    }

    public void showIcon() {
        iconView.setVisibility(View.VISIBLE);
    }

    /**
     * Redraws the compass of the direction modes, which follows the minimized state.
     */
    public void refreshDirection() {
        compass.setMinimized(isCollapsed());
    }

    /**
     * Redraws the compass of the watching mode, which always shows in full.
     */
    public void refreshWatching() {
        compass.setMinimized(false);
    }

    public boolean isCollapsed() {
        return stateMachine.isMinimized();
    }

    public void maximize() {
        // Slides left by 90% of the width over 400 ms, undoing minimize().
        animateSlide(-0.9f, 400);
    }

    public void minimize() {
        animateSlide(0.9f, 400);
    }

    public void setDestination(GeoPoint destination) {
        compass.setDestination(destination);
        stateMachine.setTour(destination);
    }

    @Override
    public int getEffectiveHeight() {
        // Reports 0 when the view is collapsed, invisible or gone. Otherwise it reports 81% of the
        // height, truncated, so a 200 px view reports 162.
        return (isCollapsed() || getVisibility() != View.VISIBLE) ? 0 : (int)(0.81 * getHeight());
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // On a size or position change the panel is hidden and run() is posted. The state is then
        // applied after this layout pass, and the view reappears only at that point.
        if (changed) {
            setVisibility(View.INVISIBLE);
            post(this);
        }
    }

    @Override
    public void run() {
        // updateCompassState may change the margins, which triggers another layout; the view hides
        // again only if that layout changes its bounds.
        updateCompassState();
        setVisibility(View.VISIBLE);
    }
}
