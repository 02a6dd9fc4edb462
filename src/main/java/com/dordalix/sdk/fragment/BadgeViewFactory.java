/*
 * Builds a right-aligned badge: a FrameLayout holding an icon chosen by number and, for -1 or any
 * positive number, a white text overlay on top of it.
 */
package com.dordalix.sdk.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordalix.sdk.DrawableIds;

public class BadgeViewFactory {
    /**
     * topMargin and rightMargin become padding on the container; density only scales the text's
     * right padding.
     */
    public static FrameLayout createBadgeView(Context context, int number, float density, int topMargin, int rightMargin) {
        FrameLayout result = new FrameLayout(context);

        ImageView badgeImageView = new ImageView(context);
        setBadgeIcon(badgeImageView, number);

        // The same params object is shared with the text view, so both are right-aligned
        // wrap-content children.
        FrameLayout.LayoutParams badgeLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.RIGHT);

        result.setLayoutParams(badgeLayoutParams);
        result.setPadding(0, topMargin, rightMargin, 0);
        // The icon is added before the text, so the text is drawn over it.
        result.addView(badgeImageView);

        // -1 shows an "i", positive numbers show the count
        if (number == -1 || number > 0) {

            TextView badgeTextView = new TextView(context);
            badgeTextView.setLayoutParams(badgeLayoutParams);
            // Two density-independent pixels, for example 4 px at density 2.0.
            badgeTextView.setPadding(0, 0, (int) (2 * density), 0);
            badgeTextView.setTextColor(Color.WHITE);
            // The single-argument setTextSize takes scaled pixels, so this is 16 sp.
            badgeTextView.setTextSize(16);
            result.addView(badgeTextView);
            badgeTextView.setText(number == -1 ? "i" : String.valueOf(number));
        }

        return result;
    }

    private static void setBadgeIcon(ImageView iv, int number) {
        // -2 shows the info icon and 0 the zero icon, both without text; every other value,
        // including -1 and negatives such as -3, shows the number icon, and -3 gets no text.
        switch (number) {
            case -2:
                iv.setImageResource(DrawableIds.ICON_INFO);
                break;
            case 0:
                iv.setImageResource(DrawableIds.ICON_ZERO);
                break;
            default:
                iv.setImageResource(DrawableIds.ICON_NUMBER);
                break;
        }
    }
}
