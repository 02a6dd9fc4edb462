package path;

import geometry.CartesianPoint;

/**
 * A place on a track: the segment it lies on and the point itself.
 */
public class PathNode {
    final int segment;
    final CartesianPoint point;

    PathNode(int segment, CartesianPoint point) {
        this.segment = segment;
        this.point = point;
    }
}
