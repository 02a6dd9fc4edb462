package comparator;

import android.content.Context;

import hu.belmevo.R;
import hu.belmevo.model.MapItem;

import java.util.Comparator;

/**
 * Orders map items by distance, nearest first; its label is the "by distance" text.
 */
public class NearestFirstComparator implements Comparator<MapItem> {
    private final Context context;

    public NearestFirstComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(MapItem first, MapItem second) {
        return first.getDistance() < second.getDistance() ? -1
                : (first.getDistance() == second.getDistance() ? 0 : 1);
    }

    @Override
    public String toString() {
        return context.getString(R.string.by_distance);
    }
}
