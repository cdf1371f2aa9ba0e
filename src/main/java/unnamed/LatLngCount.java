package unnamed;

import java.io.Serializable;

/**
 * A map location in degrees with a count (a heatmap point); the business location itself has
 * none.
 */
public final class LatLngCount implements Serializable {
    public final double latitude;
    public final double longitude;
    public final long count;

    public LatLngCount(double latitude, double longitude) {
        this(latitude, longitude, 0L);
    }

    public LatLngCount(double latitude, double longitude, long count) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.count = count;
    }
}
