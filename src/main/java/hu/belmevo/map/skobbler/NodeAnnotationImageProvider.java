/*
 * Prepares text paints and a circle radius for drawing node annotations, all scaled by the screen
 * density read from the injected Resources.
 */
package hu.belmevo.map.skobbler;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;

import hu.belmevo.R;

import javax.inject.Inject;

public class NodeAnnotationImageProvider {

    private final Resources resources;
    private final Paint whiteTextPaint;
    private final Paint orangeTextPaint;
    private final float circleRadius;

    /**
     * Density turns the constants into pixels: at density 2.0 the text size is 24 px and the
     * radius 21 px.
     */
    @Inject
    NodeAnnotationImageProvider(Resources resources) {
        this.resources = resources;
        float density = resources.getDisplayMetrics().density;
        whiteTextPaint = createPaint(density, Color.WHITE);
        orangeTextPaint = createPaint(density, resources.getColor(R.color.pg_orange));
        circleRadius = 10.5f * density ;
    }

    /**
     * The two paints differ only in colour; the text is centred horizontally on the x coordinate
     * where it is drawn.
     */
    private Paint createPaint(float density, int color) {
        Paint result = new Paint();
        result.setTextAlign(Paint.Align.CENTER);
        result.setAntiAlias(true);
        result.setTextSize(12 * density);
        result.setColor(color);
        return result;
    }

}
