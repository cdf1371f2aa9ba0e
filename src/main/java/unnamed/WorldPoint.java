package unnamed;

/**
 * A point in world coordinates.
 */
@Deprecated
public final class WorldPoint extends DoublePoint
{
    public WorldPoint(double x, double y)
    {
        super(x, y);
    }
}
