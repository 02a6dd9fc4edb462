package routing;

import geometry.CartesianPoint;

/**
 * The straight piece of a route: where it starts and where it ends.
 */
public final class Leg {

    public final CartesianPoint startPoint;
    public final CartesianPoint endPoint;

    public Leg(CartesianPoint startPoint, CartesianPoint endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }
}
