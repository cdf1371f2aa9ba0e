package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A weighted point, projected from a {@link LatLng} into world coordinates in [0, 1].
 */
public final class WeightedPoint
{
    public final DoublePoint point;
    public final double weight;
    public WeightedPoint(LatLng latLng, double weight)
    {
        // Spherical Mercator projection onto the unit square:
        double x = latLng.longitude / 360 + 0.5;
        double siny = Math.sin(Math.toRadians(latLng.latitude));
        double y = 0.5 * Math.log((1 + siny) / (1 - siny)) / -(2 * Math.PI) + 0.5;
        point = new WorldPoint(x, y);
        // A negative weight falls back to 1.
        if (weight < 0)
        {
            weight = 1.0;
        }
        this.weight = weight;
    }
}
