/*
 * Serializable map-line data: points with counts, markers, start and end points, and a distance.
 * toMapPoints turns each point into a WeightedPoint at its LatLng, weighted by its count, in list
 * order.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PolylineData implements Serializable {
    public final List points = new ArrayList();
    public final List markers = new ArrayList();
    public LatLngCount startPoint;
    public LatLngCount endPoint;
    public long distance;

    public final ArrayList toMapPoints() {
        ArrayList arrayList = new ArrayList();
        // points must hold only LatLngCount entries, or the loop throws ClassCastException.
        for (LatLngCount latLngCount : (List<LatLngCount>) this.points) {
            arrayList.add(new WeightedPoint(new LatLng(latLngCount.latitude, latLngCount.longitude), latLngCount.count));
        }
        return arrayList;
    }
}
