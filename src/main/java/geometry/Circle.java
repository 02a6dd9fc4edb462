package geometry;

/**
 * A sphere around a centre point (a circle on the ground for nearby points), used as a shape in the
 * spatial index.
 */
public class Circle {

    private final CartesianPoint center;
    private double radius;

    public Circle(CartesianPoint center) {
        this.center = center;
    }

    public Circle(CartesianPoint center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getRadius() {
        return radius;
    }

    public CartesianPoint getCenter() {
        return center;
    }

    /** A circle without extent (a zero-length segment) covers nothing. */
    public boolean isDegenerate() {
        return !(radius > 0);
    }

    public boolean intersects(Circle other) {
        return center.distanceTo(other.center) <= radius + other.radius;
    }
}
