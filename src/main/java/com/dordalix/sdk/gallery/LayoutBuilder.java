/*
 * Builds a white, vertical stack of rows whose cell sizes are fractions of the screen width. Each
 * addItemRow call makes one horizontal row sized by its row type, and adds the given items at the
 * sizes of their own types. getContainer hands the finished stack to the caller. The container is
 * created once per builder, so rows from every call accumulate in it.
 */
package com.dordalix.sdk.gallery;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import javax.inject.Inject;
import javax.inject.Named;

public class LayoutBuilder {
    private final LinearLayout container;
    private final Context context;

    /**
     * Injected under "SCREEN_WIDTH" and used as the full row width in pixels.
     */
    int width;

    @Inject
    public LayoutBuilder(final Context context, @Named("SCREEN_WIDTH") int width) {
        this.context = context;

        // 3 dp converted to pixels using the context's display density.
        int padding = (int) (3 * context.getResources().getDisplayMetrics().density);
        this.width = width;
        container = new LinearLayout(context);
        container.setPadding(padding, padding, padding, padding);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
    }

    private LinearLayout createRowLayout(GalleryBlock.LayoutType type) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(layoutParamsFor(type));
        return layout;
    }

    // Cell sizes are fractions of the screen width.
    private LinearLayout.LayoutParams layoutParamsFor(GalleryBlock.LayoutType layoutType) {
        // With a width of 1080: square is 360x360, wide 720x360, prolonged 1080x360, tall 360x720,
        // bigSquare 720x720, bigWide 1080x720 and big 1080x830. So a square plus a wide tile, or a
        // bigSquare plus a tall tile, fill a row.
        switch (layoutType) {
            case square: return new LinearLayout.LayoutParams(width / 3, width / 3);
            case prolonged: return new LinearLayout.LayoutParams(width, width / 3);
            case big: return new LinearLayout.LayoutParams(width, (int) (width / 1.3));
            case bigSquare: return new LinearLayout.LayoutParams((int) (width / 1.5), (int) (width / 1.5));
            case bigWide: return new LinearLayout.LayoutParams(width, (int) (width / 1.5));
            case tall: return new LinearLayout.LayoutParams(width / 3, (int) (width / 1.5));
            case wide: return new LinearLayout.LayoutParams((int) (width / 1.5), width /3);
        }
        return null;
    }

    public void addItemRow(GalleryBlock.LayoutType rowLayoutType, GalleryItem... items) {
        // A new LinearLayout is horizontal by default, so the items sit side by side.
        ViewGroup rowLayout = createRowLayout(rowLayoutType);
        for (int i = 0; i < items.length; i++) {
            GalleryItem item = items[i];
            LinearLayout.LayoutParams childLoyoutParams = layoutParamsFor(item.getLayoutType());
            rowLayout.addView(item, childLoyoutParams);
        }
        LinearLayout.LayoutParams params = layoutParamsFor(rowLayoutType);
        container.addView(rowLayout, params);
    }

    public LinearLayout getContainer() {
        return container;
    }
}
