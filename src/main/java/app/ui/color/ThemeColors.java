package app.ui.color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.ui.theme.AttrResolver;

/**
 * Helpers that resolve themed color attributes and convert them into concrete color values.
 */
public class ThemeColors {
    /**
     * Returns the provided color after applying alpha with {@link ColorUtils#setAlphaComponent(int, int)}.
     * The original alpha channel value gets scaled by the given argument. For example a color
     * with 50% alpha when this method is called with 128 would end up with 25% alpha.
     */
    @ColorInt
    public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        int baseAlpha = Color.alpha(color);
        // Scales the existing alpha rather than replacing it, and integer division rounds down.
        // Base 128 with alpha 128 gives 128 * 128 / 255 = 64. The product is at most 255 * 255, so
        // it cannot overflow.
        int resultAlpha = baseAlpha * alpha / 0xFF;
        return ColorUtils.setAlphaComponent(color, resultAlpha);
    }

    /**
     * Resolves the color for the given (theme) attribute resource.
     * If the attribute can't be resolved, the given default color is returned.
     *
     * @param context      the Context to resolve the color
     * @param attrResId    the attribute resource id
     * @param defaultColor the default color in case the attribute could not be resolved
     * @return a concrete color value
     */
    @ColorInt
    public static int resolveColor(@NonNull Context context, @AttrRes int attrResId, @ColorInt int defaultColor) {
        TypedValue tv = AttrResolver.resolveAttr(context, attrResId);
        if (tv != null) {
            return resolveTypedValueColor(context, tv);
        }
        return defaultColor;
    }

    @ColorInt
    public static int resolveColorFromName(Context context, @AttrRes int parentStyleAttr, String attrNameInParentStyle) {
        TypedValue tv = AttrResolver.resolveAttrByName(context, parentStyleAttr, attrNameInParentStyle);
        // Unlike resolveColor there is no default color; the resolved value is used as is.
        return resolveTypedValueColor(context, tv);
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int attrResId) {
        return resolveTypedValueColor(view.getContext(), AttrResolver.resolveViewAttr(view, attrResId));
    }

    @NonNull
    public static ColorStateList resolveColorStateListOrDefault(@NonNull Context context, @AttrRes int attrResId, @NonNull ColorStateList defaultList) {
        TypedValue tv = AttrResolver.resolveAttr(context, attrResId);
        // Falls back to defaultList both when the attribute is unresolved and when the resource
        // lookup returns null.
        ColorStateList resolved = tv != null ? resolveTypedValueColorStateList(context, tv) : null;
        return resolved != null ? resolved : defaultList;
    }

    @ColorInt
    public static int resolveViewColorOrDefault(@NonNull View view, @AttrRes int attrResId, @ColorInt int defaultColor) {
        // Resolves against the view's context theme, not through resolveViewAttr as
        // resolveViewColor does.
        return resolveColor(view.getContext(), attrResId, defaultColor);
    }

    public static boolean isLight(@ColorInt int color) {
        // A color of 0 (fully transparent black) is never light. Any other color is light when its
        // luminance is above 0.5.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5;
    }

    @ColorInt
    public static int compositeColors(@ColorInt int background, @ColorInt int foreground) {
        // ColorUtils takes the foreground first, so the arguments are swapped to keep this
        // method's background-first order.
        return ColorUtils.compositeColors(foreground, background);
    }

    /**
     * First composites the overlay color (usually a theme color) with the background color and provides the
     * resulting color.
     *
     * @param background   the background color to use for compositing
     * @param overlayColor the foreground color to composite
     * @param fraction     the fraction of the overlay color's alpha to apply
     * @return the resulting color
     */
    @ColorInt
    public static int blendColors(@ColorInt int background, @ColorInt int overlayColor, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        // Only the overlay's own alpha is scaled: alpha 200 with fraction 0.5 rounds to 100.
        int appliedAlpha = Math.round(Color.alpha(overlayColor) * fraction);
        int overlayAlpha = ColorUtils.setAlphaComponent(overlayColor, appliedAlpha);
        return compositeColors(background, overlayAlpha);
    }

    /**
     * Resolves both attributes on the view and composites the overlay color with the background color.
     */
    @ColorInt
    public static int blendViewColors(@NonNull View background, @AttrRes int backgroundAttr, @AttrRes int overlayAttr, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        return blendColors(resolveViewColor(background, backgroundAttr), resolveViewColor(background, overlayAttr), fraction);
    }

    private static int resolveTypedValueColor(@NonNull Context context, @NonNull TypedValue value) {
        // A non-zero resourceId means the attribute points at a color resource, which is loaded
        // through the context. Otherwise the color is stored inline in data.
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    private static ColorStateList resolveTypedValueColorStateList(@NonNull Context context, @NonNull TypedValue value) {
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        return ColorStateList.valueOf(value.data);
    }

    /**
     * Returns the color state list referenced by the given theme attribute.
     *
     * @param context   the context to resolve the attribute color state list
     * @param attrResId the theme attribute id
     * @return the resolved color state list, or null if the attribute can't be resolved or holds no color
     */
    @Nullable
    public static ColorStateList resolveColorStateList(@NonNull Context context, @AttrRes int attrResId) {
        TypedValue value = AttrResolver.resolveAttr(context, attrResId);
        if (value != null) {
            if (value.resourceId != 0) {
                return ContextCompat.getColorStateList(context, value.resourceId);
            }
            // A zero data value counts as no color, so an inline fully transparent black yields
            // null rather than a list.
            if (value.data != 0) {
                return ColorStateList.valueOf(value.data);
            }
        }
        return null;
    }
}
