/*
 * Tints the theme's surface color with a scrim that deepens with distance, when the theme enables
 * it. applyScrim returns every other color unchanged. For the surface color, blend mixes in the
 * scrim color by a logarithmic alpha, may overlay a faint accent, and restores the input's alpha.
 * Theme values come from context attributes or are passed straight to the field constructor.
 */
package app.scrim;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import app.resources.ResIds;
import app.ui.attr.AttrResolver;
import app.ui.color.ThemeColors;

public class ScrimColorizer {

    /**
     * Evaluates to 5 (255/50 = 5.1, rounded), used as the accent overlay's alpha out of 255.
     */
    private static final int MAX_SCALE = (int) Math.round(255 / 50.0);

    private final boolean enabled;
    private final int scrimColor;
    private final int accentColor;
    private final int surfaceColor;

    private final float density;

    public ScrimColorizer(@NonNull Context context) {
        this(AttrResolver.resolveBoolean(context, ResIds.scrimEnabled, false),
                ThemeColors.resolveColor(context, ResIds.scrimColor, 0),
                ThemeColors.resolveColor(context, ResIds.scrimAccentColor, 0),
                ThemeColors.resolveColor(context, ResIds.colorSurface, 0),
                context.getResources().getDisplayMetrics().density
        );
    }

    /**
     * @param distance the distance to the surface position
     * @return the alpha value for the scrim
     */
    public float calculateAlpha(float distance) {
        // A zero or negative distance, or a non-positive density, gives no scrim.
        if (density <= 0 || distance <= 0) {
            return 0f;
        }
        float alpha;
        // Distance is divided by density first. Example: distance 3 and density 1 give (2 + 4.5 *
        // ln 4) / 100 ≈ 0.082, and alpha reaches the cap of 1 only once ln(1 + d) ≥ 21.8.
        alpha = (2 + 4.50f * (float) Math.log1p(distance / density)) / 100;
        return Math.min(alpha, 1f);
    }

    @ColorInt
    public int blend(@ColorInt int color, float distance) {
        float alpha = calculateAlpha(distance);
        int resAlpha = Color.alpha(color);
        // Blending works on the opaque color, and the original alpha is put back at the end.
        color = ColorUtils.setAlphaComponent(color, 0xff);
        int resColor = ThemeColors.blendColors(color, scrimColor, alpha);
        if (alpha > 0 && accentColor != 0) {
            resColor = ThemeColors.compositeColors(resColor,
                    ColorUtils.setAlphaComponent(accentColor, MAX_SCALE));
        }
        return ColorUtils.setAlphaComponent(resColor, resAlpha);
    }

    @ColorInt
    public int applyScrim(@ColorInt int color, float distance) {
        if (enabled && isSurfaceColor(color)) {
            return blend(color, distance);
        }
        return color;
    }

    public ScrimColorizer(boolean enabled, @ColorInt int scrimColor, @ColorInt int accentColor,
            @ColorInt int surfaceColor, float density) {
        this.enabled = enabled;
        this.scrimColor = scrimColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    private boolean isSurfaceColor(int color) {
        // Compares with alpha forced opaque, so translucent variants of the surface color also get
        // the scrim.
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }

    @ColorInt
    public int getSurfaceScrim(float distance) {
        return applyScrim(surfaceColor, distance);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
