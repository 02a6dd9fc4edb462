/*
 * Abstract hint panel that inflates hint_view into itself, fills its title and message from string
 * resources chosen by subclasses, and offsets an arrow by a right margin given in dp. Whether it
 * starts visible depends on SharedPreferences: if the subclass key is present the view is GONE.
 * Tapping the acknowledge button stores true under that key and hides the view, so later instances
 * start hidden; a touch release elsewhere on the panel hides it without saving anything.
 * Dependencies are injected at the start of init, before the layout is built.
 */
package hu.belmevo.view.hint;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalix.sdk.di.InjectorRegistry;

import hu.belmevo.R;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class HintView extends LinearLayout {

    @Inject
    @Named("CONDENSED_BOLD")
    Typeface condensed;
    @Inject
    @Named("LIGHT_FONT")
    Typeface light;
    /**
     * Used here to convert the arrow margin from dp to pixels.
     */
    @Inject
    Resources resources;
    /**
     * Holds the acknowledgement under getKey(); only the presence of the key is checked, never its
     * stored value.
     */
    @Inject
    SharedPreferences preferences;

    private TextView ackButton;

    private TextView title;

    private TextView message;

    private ImageView arrow;

    public HintView(Context context) {
        super(context);
        init(context);
    }

    public HintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Preference key recording acknowledgement; each hint needs its own key or acknowledging one
     * would hide the others.
     */
    protected abstract String getKey();
    /**
     * the text informing about something
     */
    protected abstract int getTitleId();
    /**
     * the message maybe, what will happen for the user, which initiated the informing view
     */
    protected abstract int getMsgTitleId();

    /**
     * Informs, where the view should point to.
     * 
     * @return arrowMargin from right
     */
    protected abstract int getArrowMarginInDp();

    private void updateTexts() {
        title.setText(getTitleId());
        message.setText(getMsgTitleId());
    }

    /**
     * Runs from every constructor, so the abstract getters are called before a subclass's own
     * fields are initialized; overrides should return constants.
     */
    public void init(Context context) {
        if (!isInEditMode()) {
            // Injection has to come first because the typefaces, resources and preferences are
            // read later in this method.
            InjectorRegistry.getInjector(context).inject(this);
        }
        LayoutInflater
                .from(context)
                .inflate(
                        R.layout.hint_view,
                        this);

        title = (TextView) findViewById(R.id.hint_title);
        title.setTypeface(condensed);
        message = (TextView) findViewById(R.id.hint_text);
        arrow = (ImageView) findViewById(R.id.hint_arrow);

        // the arrow's right margin is given in dp and converted to px
        int paddingInPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                getArrowMarginInDp(),
                resources.getDisplayMetrics());
        // The cast requires hint_view to place the arrow directly inside a FrameLayout; the params
        // object is changed in place.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) arrow.getLayoutParams();
        lp.rightMargin = paddingInPx;

        ackButton = (TextView) findViewById(R.id.hint_ack_button);
        ackButton.setTypeface(condensed);

        updateTexts();
        updateVisibility();

        ackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                saveAcknowledgement();
                hide();
            }
        });

        // Returning true consumes every touch on the panel so nothing reaches views beneath; only
        // ACTION_UP hides it, and since nothing is saved the hint shows again on the next
        // creation.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    hide();
                }
                return true;
            }
        });
    }

    public void setOnDismissListener(DismissListener listener) {
        // the listener is ignored
    }

    private void hide() {
        setVisibility(GONE);
    }

    private void updateVisibility() {
        // Evaluated once during init; later changes to the preference do not affect an existing
        // view.
        setVisibility(preferences.contains(getKey()) ? GONE : VISIBLE);
    }

    protected void saveAcknowledgement() {
        // commit writes synchronously, blocking the calling thread until the value is stored.
        preferences
                .edit()
                .putBoolean(
                        getKey(),
                        true)
                .commit();
    }

}
