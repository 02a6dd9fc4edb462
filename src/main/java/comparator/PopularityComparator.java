package comparator;

import android.content.Context;

import hu.belmevo.R;
import hu.belmevo.model.MapItem;

import java.util.Comparator;

/**
 * Orders map items by score, most popular first; its label is the "by popularity" text.
 */
public class PopularityComparator implements Comparator<MapItem> {
    private final Context context;

    public PopularityComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(MapItem first, MapItem second) {
        return Float.compare(second.getScore(), first.getScore());
    }

    @Override
    public String toString() {
        return context.getString(R.string.by_popularity);
    }
}
