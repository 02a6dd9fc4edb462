/*
 * Keeps each shape and its value in two lists at the same index, and answers a query by testing
 * every stored shape against the view circle, in the order they were added.
 */
package spatialimpl;

import java.util.ArrayList;
import java.util.List;

import geometry.Circle;
import spatial.SpatialIndex;

/**
 * A list-backed spatial index: tours hold few segments, so a linear scan is enough.
 */
public class SpatialIndexImpl<T> implements SpatialIndex<T> {

    /**
     * Entry i of shapes belongs to entry i of values, so add must always append to both.
     */
    private final List<Circle> shapes = new ArrayList<>();
    private final List<T> values = new ArrayList<>();

    @Override
    public void add(Circle shape, T value) {
        shapes.add(shape);
        values.add(value);
    }

    @Override
    public List<T> query(Circle view) {
        final List<T> result = new ArrayList<>();
        for (int i = 0; i < shapes.size(); i++) {
            if (shapes.get(i).intersects(view)) {
                result.add(values.get(i));
            }
        }
        return result;
    }
}
