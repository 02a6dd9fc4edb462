/*
 * Lets the user write, view and edit their own rating for one ratable item by switching this view
 * between two scenes. One scene is an editor with a star bar, nick name, review text and
 * post/cancel buttons, and the other shows the saved rating with an edit button. The TransitionSet
 * animates each switch. Each scene's enter action wires listeners onto its freshly inflated views,
 * and its exit action removes them. setRatableItemId must be called first: it loads any stored
 * rating through the injected RatingController and picks the starting scene. Posting sends the
 * entered values to the controller and shows the result in the display scene.
 */
package com.dordalix.sdk.rating.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.pojo.RatingItem;

import javax.inject.Inject;

public class MyRatingView extends LinearLayout implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {

    /**
     * Indexed by star count minus one, so only values 1 to 5 are valid.
     */
    private static final int[] hintTextIds = new int[]{
            StringIds2.hintOneStar, StringIds2.hintTwoStars, StringIds2.hintThreeStars, StringIds2.hintFourStars, StringIds2.hintFiveStars
    };

    /**
     * Left null in the layout editor preview, where injection is skipped.
     */
    @Inject
    RatingController ratingController;

    private TransitionSet transition;
    private ViewGroup sceneRoot;
    private Scene newReviewScene;
    private Scene existingReviewScene;

    /**
     * Null means no stored rating for the current item; this decides which scene setRatableItemId
     * opens.
     */
    private RatingItem ownRating;
    /**
     * Stays 0 until setRatableItemId is called, and every controller call uses it.
     */
    private long ratableItemId;

    public MyRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MyRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (!isInEditMode()) {
            InjectorRegistry.getInjector(context).inject(this);
        }

        transition = new TransitionSet();
        // Fade-out, bounds change and fade-in all run at once over 300 ms.
        transition.setOrdering(TransitionSet.ORDERING_TOGETHER);
        transition.addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
        transition.setDuration(300);

        setupScenes(context);
    }

    public MyRatingView(Context context) {
        super(context, null);
        init(context);
    }

    /**
     * TransitionManager.go runs the current scene's exit action, replaces sceneRoot's children
     * with the target layout, then runs the target's enter action.
     */
    protected void goToScene(Scene scene) {
        TransitionManager.go(scene, transition);
    }

    /**
     * Runs after the editor layout is inflated, so the lookups find the new children. With no
     * saved rating, it defaults to five stars, hides the cancel button and prefills the nick name
     * from the controller; otherwise it prefills all fields from ownRating.
     */
    private class EditorSetupRunnable implements Runnable {
        @Override
        public void run() {
            RatingBar ratingBar = (RatingBar) findViewById(ViewIds.myRatingBar);
            ratingBar.setOnRatingBarChangeListener(MyRatingView.this);
            TextView nickNameEdit = (EditText) findViewById(ViewIds.nickNameEdit);
            TextView reviewEdit = (EditText) findViewById(ViewIds.reviewEdit);
            TextView postButton = (TextView) findViewById(ViewIds.postButton);

            postButton.setOnClickListener(MyRatingView.this);
            View ownReviewButton = findViewById(ViewIds.cancelButton);
            ownReviewButton.setOnClickListener(MyRatingView.this);

            if (ownRating == null) {
                // setRating fires the listener set above only when the value changes, so the
                // explicit hint call also covers a bar that already shows 5.
                ratingBar.setRating(5);
                setHintText(5);

                ownReviewButton.setVisibility(GONE);

                nickNameEdit.setText(ratingController.getDisplayName());
            } else {
                nickNameEdit.setText(ownRating.getNickName());
                reviewEdit.setText(ownRating.getTitleAndComment());

                float rating = ownRating.getRating();

                ratingBar.setRating(rating);
                // The cast truncates, e.g. a stored 3.5 selects the three-star hint.
                setHintText((int) rating);

                ownReviewButton.setVisibility(VISIBLE);
                ownReviewButton.setOnClickListener(MyRatingView.this);
            }
        }
    }

    /**
     * Detaches this view from the editor's widgets before the scene change removes them.
     */
    private class EditorTeardownRunnable implements Runnable {
        @Override
        public void run() {
            RatingBar ratingBar = (RatingBar) findViewById(ViewIds.myRatingBar);
            ratingBar.setOnRatingBarChangeListener(null);

            View postButton = findViewById(ViewIds.postButton);
            postButton.setOnClickListener(null);

            View ownReviewButton = findViewById(ViewIds.cancelButton);
            ownReviewButton.setOnClickListener(null);
        }
    }

    /**
     * Relies on ownRating being set, since RatingItemView.setRating reads its fields.
     */
    private class ShowOwnRatingRunnable implements Runnable {
        @Override
        public void run() {
            RatingItemView ratingItemView = (RatingItemView) findViewById(ViewIds.ownRatingItem);
            ratingItemView.setRating(ownRating);
            ratingItemView.setOwnRating(true);

            View editButton = findViewById(ViewIds.editButton);

            editButton.setOnClickListener(MyRatingView.this);
        }
    }

    private class RemoveEditListenerRunnable implements Runnable {
        @Override
        public void run() {
            View editButton = findViewById(ViewIds.editButton);

            editButton.setOnClickListener(null);
        }
    }

    /**
     * inflate with this as root attaches the layout and returns this, so sceneRoot is this view
     * and both scenes swap its children.
     */
    private void setupScenes(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        sceneRoot = (ViewGroup) inflater.inflate(LayoutIds2.myRatingView, this);

        newReviewScene = Scene.getSceneForLayout(sceneRoot, LayoutIds2.myRatingEditor, context);

        newReviewScene.setEnterAction(new EditorSetupRunnable());

        newReviewScene.setExitAction(new EditorTeardownRunnable());

        existingReviewScene = Scene.getSceneForLayout(sceneRoot, LayoutIds2.myRatingOwn, context);

        existingReviewScene.setEnterAction(new ShowOwnRatingRunnable());

        existingReviewScene.setExitAction(new RemoveEditListenerRunnable());

    }

    @Override
    public void onClick(View v) {
        int itemId = v.getId();

        // Hides the keyboard for every click before deciding which button was pressed.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        if (itemId == ViewIds.postButton) {
            RatingBar ratingBar = (RatingBar) findViewById(ViewIds.myRatingBar);
            EditText review = (EditText) findViewById(ViewIds.reviewEdit);
            EditText email = (EditText) findViewById(ViewIds.nickNameEdit);

            // The star value is truncated to an int, e.g. 4.5 sends 4; the returned item becomes
            // ownRating, which the display scene's enter action then shows.
            ownRating = ratingController.rateRatable((int) ratingBar.getRating(), review.getText().toString(),
                    email.getText().toString(), ratableItemId);

            goToScene(existingReviewScene);

        } else if (itemId == ViewIds.editButton) {
            goToScene(newReviewScene);
        } else if (itemId == ViewIds.cancelButton) {
            goToScene(existingReviewScene);
        }
    }

    private void setHintText(int value) {
        // 1 is lowest for rating bar. hint array index must start at 0.
        int stringId = hintTextIds[value - 1];

        TextView reviewTitle = (TextView) findViewById(ViewIds.reviewHintText);

        reviewTitle.setText(stringId);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // A rating below one star is pushed back to 1. That setRating call fires this listener
        // again with 1, which then sets the hint.
        if (rating < 1) {
            ratingBar.setRating(1.0f);
        } else {
            setHintText((int) rating);
        }
    }

    /**
     * Does nothing if a rating is already held or the controller still returns none; the local
     * variable shadows the field until it is found to be non-null.
     */
    public void loadOwnRating() {
        if (ownRating == null) {
            RatingItem ownRating = ratingController.getRatingItem(ratableItemId);

            if (ownRating != null) {
                this.ownRating = ownRating;
                goToScene(existingReviewScene);
            }
        }
    }

    /**
     * Always performs a transition, even into the current scene, so the enter action runs again
     * and refills the views for the new id.
     */
    public void setRatableItemId(long ratableItemId) {
        this.ratableItemId = ratableItemId;

        ownRating = ratingController.getRatingItem(ratableItemId);
        Scene toScene = ownRating == null ? newReviewScene : existingReviewScene;

        goToScene(toScene);
    }
}
