package spatial;

import java.util.List;

import geometry.Circle;

/**
 * Finds the values whose shapes meet a query circle.
 */
public interface SpatialIndex<T> {

    void add(Circle shape, T value);

    /** The values whose shapes intersect the view, in the order they were added. */
    List<T> query(Circle view);
}
