/*
 * Stores WeightedPoints in a tree of rectangles so that the points inside a query rectangle can be
 * gathered without testing every point. A node keeps a flat list until it holds more than 50
 * points. Then, if its depth is under 40, it splits at its center into four quarters and pushes
 * every point down, so only leaves hold points. Heatmap builds the root at depth 0 and inserts
 * only points inside its bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A simple QuadTree implementation to support heatmap building. It is optimized for quick
 * accumulation of data points and finding points in a given bounds.
 */
public final class QuadTree
{
    public final DoubleRect bounds;
    private final int depth;
    /**
     * items is null until the first insert and again after a split; children stays null until a
     * split, then holds the left-top, right-top, left-bottom and right-bottom quarters in the
     * order insert indexes them.
     */
    private List items;
    private List children = null;

    private QuadTree(double left, double right, double top, double bottom, int depth)
    {
        this(new DoubleRect(left, right, top, bottom), depth);
    }

    /** Creates a quad tree with specified bounds. */
    public QuadTree(DoubleRect bounds, int depth)
    {
        this.bounds = bounds;
        this.depth = depth;
    }

    public final void insert(double x, double y, WeightedPoint point)
    {
        if (children != null)
        {
            // A point exactly on centerX or centerY goes to the right or bottom quarter, because
            // only a strictly smaller coordinate selects the left or top one.
            if (y < bounds.centerY)
            {
                if (x < bounds.centerX)
                {
                    ((QuadTree) children.get(0)).insert(x, y, point);
                }
                else
                {
                    ((QuadTree) children.get(1)).insert(x, y, point);
                }
            }
            else
            {
                if (x < bounds.centerX)
                {
                    ((QuadTree) children.get(2)).insert(x, y, point);
                }
                else
                {
                    ((QuadTree) children.get(3)).insert(x, y, point);
                }
            }
        }
        else
        {
            if (items == null)
            {
                items = new ArrayList();
            }
            items.add(point);
            // Identical points never separate: 51 copies of one point split the node and all land
            // in one quarter, which splits in turn, and so on down to depth 40, where the leaf
            // keeps them all.
            if (items.size() > 50 && depth < 40)
            {
                children = new ArrayList(4);
                children.add(new QuadTree(bounds.left, bounds.centerX, bounds.top, bounds.centerY, depth + 1));
                children.add(new QuadTree(bounds.centerX, bounds.right, bounds.top, bounds.centerY, depth + 1));
                children.add(new QuadTree(bounds.left, bounds.centerX, bounds.centerY, bounds.bottom, depth + 1));
                children.add(new QuadTree(bounds.centerX, bounds.right, bounds.centerY, bounds.bottom, depth + 1));
                List oldItems = items;
                items = null;
                Iterator iterator = oldItems.iterator();
                while (iterator.hasNext())
                {
                    WeightedPoint point2 = (WeightedPoint) iterator.next();
                    insert(point2.point.x, point2.point.y, point2);
                }
            }
        }
    }

    /** Query all the items inside a given range and return them. */
    public final Collection query(DoubleRect query)
    {
        ArrayList results = new ArrayList();
        collectInRange(query, results);
        return results;
    }

    private final void collectInRange(DoubleRect query, Collection results)
    {
        if (!bounds.intersects(query))
        {
            return;
        }
        if (children != null)
        {
            for (QuadTree child : (List<QuadTree>)children)
            {
                child.collectInRange(query, results);
            }
        }
        else if (items != null)
        {
            // A leaf lying wholly inside the query is added in one step, without testing each
            // point.
            if (bounds.left >= query.left && bounds.right <= query.right &&
                    bounds.top >= query.top && bounds.bottom <= query.bottom)
            {
                results.addAll(items);
                return;
            }
            for (WeightedPoint point : (List<WeightedPoint>) items)
            {
                if (query.contains(point.point.x, point.point.y))
                {
                    results.add(point);
                }
            }
        }
    }
}
