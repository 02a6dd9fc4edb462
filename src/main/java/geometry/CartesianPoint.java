package geometry;

/**
 * An immutable point (or vector) in earth-centred Cartesian coordinates, in meters.
 */
public final class CartesianPoint implements Comparable<CartesianPoint> {

    public final double x;
    public final double y;
    public final double z;

    public CartesianPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Straight-line distance to the other point, in meters. */
    public double distanceTo(CartesianPoint other) {
        return minus(other).length();
    }

    /** Length of this point taken as a vector. */
    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public CartesianPoint minus(CartesianPoint other) {
        return new CartesianPoint(x - other.x, y - other.y, z - other.z);
    }

    public CartesianPoint plus(CartesianPoint other) {
        return new CartesianPoint(x + other.x, y + other.y, z + other.z);
    }

    public CartesianPoint times(double factor) {
        return new CartesianPoint(x * factor, y * factor, z * factor);
    }

    public double dot(CartesianPoint other) {
        return x * other.x + y * other.y + z * other.z;
    }

    /** Orders by x, then y, then z; 0 only for the same coordinates. */
    @Override
    public int compareTo(CartesianPoint other) {
        int result = Double.compare(x, other.x);
        if (result == 0) result = Double.compare(y, other.y);
        if (result == 0) result = Double.compare(z, other.z);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CartesianPoint && compareTo((CartesianPoint) o) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(x) * 31 + Double.doubleToLongBits(y) * 17 + Double.doubleToLongBits(z);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
