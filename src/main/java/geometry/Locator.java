package geometry;

/**
 * Locates points on a grid of one meter cells, so that points that differ only by rounding errors
 * are found as the same place.
 */
public class Locator {

    private final double cellSize;

    public Locator() {
        this(1.0);
    }

    public Locator(double cellSize) {
        this.cellSize = cellSize;
    }

    public Match locate(CartesianPoint point) {
        return new Match(point, Math.round(point.x / cellSize), Math.round(point.y / cellSize),
                Math.round(point.z / cellSize));
    }
}
