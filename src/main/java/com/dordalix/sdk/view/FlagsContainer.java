package com.dordalix.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

/**
 * The languages a tour or bundle is available in, one label per language code ("EN", "DE"), in a
 * row.
 */
public class FlagsContainer extends LinearLayout {

    public FlagsContainer(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public FlagsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the labels; null or empty shows none. */
    public void setAvailableLangs(List<String> languages) {
        removeAllViews();
        if (languages == null) {
            return;
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        for (String language : languages) {
            TextView label = new TextView(getContext());
            label.setText(language.toUpperCase(Locale.ROOT));
            label.setPadding(padding, 0, padding, 0);
            addView(label);
        }
    }
}
