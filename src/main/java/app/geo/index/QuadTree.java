package app.geo.index;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.geo.shape.BoundingBox;
import app.geo.shape.Point;

/**
 * Implements a QuadTree data structure.
 */
public class QuadTree<T extends QuadTree.BoundedItem> {

    // bounds of this QuadTree node
    private final BoundingBox bounds;

    // child nodes
    private List<QuadTree<T>> children = null;

    // items stored at this QuadTree node
    private List<T> items;

    // keep track of QuadTree depth (root = 0)
    private final int depth;

    // maximum number of items in a node
    private static final int MAX_ITEMS = 50;
    // maximum tree depth (root = 0)
    private static final int MAX_DEPTH = 40;

    /**
     * Creates a new QuadTree with the given bounds.
     *
     * @param b the bounds
     */
    public QuadTree(BoundingBox b) {
        this(b, 0);
    }

    public QuadTree(double minX, double maxX, double minY, double maxY) {
        this(new BoundingBox(minX, maxX, minY, maxY));
    }

    // Creates a new QuadTree with the given bounds and the given depth.
    private QuadTree(BoundingBox b, int depth) {
        bounds = b;
        this.depth = depth;
    }

    private QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new BoundingBox(minX, maxX, minY, maxY), depth);
    }

    private void insert(double x, double y, T item) {
        if (children != null) {
            // Child order is lower-y/lower-x, lower-y/higher-x, higher-y/lower-x,
            // higher-y/higher-x, matching split(). Points lying exactly on a midline go to the
            // higher side.
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    children.get(0).insert(x, y, item);
                } else {
                    children.get(1).insert(x, y, item);
                }
            } else {
                if (x < bounds.midX) {
                    children.get(2).insert(x, y, item);
                } else {
                    children.get(3).insert(x, y, item);
                }
            }
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }

            items.add(item);
            // A leaf splits once it exceeds MAX_ITEMS, but never at MAX_DEPTH. Many items at one
            // point therefore stop subdividing, and the deepest leaf just grows.
            if (items.size() > MAX_ITEMS && depth < MAX_DEPTH) {
                split();
            }
        }
    }

    private void collectInRange(BoundingBox range, Collection<T> collection) {
        if (!bounds.intersects(range)) {
            return;
        }
        if (children != null) {
            for (QuadTree<T> child : children) {
                child.collectInRange(range, collection);
            }
        } else if (items != null) {
            // When the whole node lies inside the range, all its items are taken without checking
            // each one.
            if (range.contains(bounds)) {
                collection.addAll(items);
            } else {
                for (T item : items) {
                    if (range.contains(item.getBounds())) {
                        collection.add(item);
                    }
                }
            }
        }
    }

    private void split() {
        children = new ArrayList<>(4);
        children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.minY, bounds.midY, depth + 1));
        children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, depth + 1));
        children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, depth + 1));
        children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, depth + 1));
        // Children already exist, so each reinserted item is routed down and this node keeps no
        // items of its own.
        List<T> temp = items;
        items = null;
        for (T item : temp) {
            insert(item.getBounds().x, item.getBounds().y, item);
        }
    }

    /**
     * Add the given item to this QuadTree if its point lies within the bounds.
     *
     * @param item The item to add.
     */
    public void add(T item) {
        Point p = item.getBounds();
        // Items whose point lies outside the root bounds are dropped without notice.
        if (bounds.contains(p.x, p.y)) {
            insert(p.x, p.y, item);
        }
    }

    /**
     * Empty and reset this QuadTree.
     */
    public void clear() {
        // Children are discarded, while a leaf's own list is emptied and reused.
        children = null;
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Performs a query for all items whose point lies within the given bounds.
     *
     * @param range The bounds to search objects in.
     * @return list with all objects within the given bounds
     */
    public Collection<T> query(BoundingBox range) {
        ArrayList<T> result = new ArrayList<T>();
        collectInRange(range, result);
        return result;
    }

    public interface BoundedItem {
        Point getBounds();
    }

}
