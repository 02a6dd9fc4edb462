/*
 * Shows one age band's label and count, with decrease and increase buttons that step the count
 * within 0 to 9. Each step writes the new count to the value text and back into the AgeBand
 * object, then notifies an optional PropertyChangeListener. Every constructor runs initViews to
 * find the name and value views, so setAgeBand can fill them afterwards. The listener is read at
 * click time, so setChangeListener works whether it is called before or after setAgeBand.
 */
package hu.belmevo.tickets.viator.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalix.viatorsdk.model.AgeBand;

import hu.belmevo.R;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class AgeBandPicker extends LinearLayout {

    private AgeBand ageBand;

    private TextView nameView;

    private TextView valueView;

    private PropertyChangeListener changeListener;

    private String propertyName;

    public AgeBandPicker(Context context) {
        super(context);
        initViews();
    }

    public AgeBandPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AgeBandPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AgeBandPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * The property name goes unchanged into every event; while the listener is null, clicks update
     * the count but send no event.
     */
    public void setChangeListener(PropertyChangeListener changeListener, String propertyName) {
        this.changeListener = changeListener;
        this.propertyName = propertyName;
    }

    /**
     * Each call replaces both button handlers, and they capture this ageBand for their bounds
     * checks. The label is built as description plus range, so "Adult" aged 18 to 99 shows "Adult
     * (18-99)". The argument must not be null, since it is read at once.
     */
    public void setAgeBand(final AgeBand ageBand) {
        this.ageBand = ageBand;
        valueView.setText(String.valueOf(ageBand.getCount()));
        nameView.setText(ageBand.getDescription() + " (" + ageBand.getAgeFrom() + "-"
                + ageBand.getAgeTo() + ")");
        findViewById(R.id.decrease).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click at count 0 does nothing, so the count never drops below zero this way.
                if (ageBand.getCount() > 0) {
                    adjustCount(-1);
                }
            }
        });
        findViewById(R.id.increase).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upper bound is 9: from 8 a click gives 9, and at 9 the click is ignored.
                if (ageBand.getCount() < 9) {
                    adjustCount(1);
                }
            }
        });
    }

    /**
     * The old value is read before setCount so the event can carry both values, and its source is
     * the AgeBand, not this view. Example: count 2 with delta +1 shows "3", stores 3 and sends an
     * event with old value 2 and new value 3.
     */
    private void adjustCount(int delta) {
        int oldValue = ageBand.getCount();
        int newValue = oldValue + delta;
        valueView.setText(String.valueOf(newValue));
        ageBand.setCount(newValue);
        if (changeListener != null) {
            changeListener.propertyChange(new PropertyChangeEvent(ageBand, propertyName, oldValue, newValue));
        }
    }

    /**
     * Inflating with this view as parent attaches the layout's children, so findViewById on this
     * finds them.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.age_band_picker, this);
        nameView = (TextView) findViewById(R.id.name);
        valueView = (TextView) findViewById(R.id.value);
    }

    public AgeBand getAgeBand() {
        return ageBand;
    }

}
