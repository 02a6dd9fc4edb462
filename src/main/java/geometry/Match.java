package geometry;

/**
 * A point located by a {@link Locator}: the point and the grid cell it falls in. Two matches are equal when they lie
 * in the same cell.
 */
public final class Match {

    private final CartesianPoint coordinate;
    private final long cellX;
    private final long cellY;
    private final long cellZ;

    Match(CartesianPoint coordinate, long cellX, long cellY, long cellZ) {
        this.coordinate = coordinate;
        this.cellX = cellX;
        this.cellY = cellY;
        this.cellZ = cellZ;
    }

    public CartesianPoint getCoordinate() {
        return coordinate;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Match)) return false;
        Match other = (Match) o;
        return cellX == other.cellX && cellY == other.cellY && cellZ == other.cellZ;
    }

    @Override
    public int hashCode() {
        return (int) (cellX * 31 * 31 + cellY * 31 + cellZ);
    }
}
