/*
 * Draws up to two map points as markers and moves a Google Map camera so both stay in view.
 * Callers set the first point through setFirstPoint and the last point through the public field,
 * then pass this object to the map as its ready callback. onMapReady reads both points, clears the
 * map, adds the markers, fits the camera to stretched bounds with the given padding and caps the
 * zoom at 15. Both points are cleared after each run, so a later call with no new points changes
 * nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

public final class CameraBoundsFitter implements OnMapReadyCallback {
    private final Bitmap icon;
    private final int padding;
    public LatLng lastPoint;
    private LatLng firstPoint;

    public CameraBoundsFitter(Bitmap icon, int padding) {
        this.icon = icon;
        this.padding = padding;
    }

    /**
     * Returns null for a null point and for one whose two origins are both zero, so (0, 0) counts
     * as no point; originX becomes the latitude and originY the longitude.
     */
    public static LatLng toLatLng(Point2 point2) {
        return point2 != null && (point2.originX != 0.0 || point2.originY != 0.0)
                ? new LatLng(point2.originX, point2.originY)
                : null;

    }

    public final void setFirstPoint(Point2 point2) {
        firstPoint = toLatLng(point2);
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // With neither point set, the map is left alone, padding and toolbar included.
        if (this.firstPoint == null && this.lastPoint == null) {
            return;
        }
        // Turns the map toolbar off when it is on (the settings' transactions 19 and 18).
        UiSettings uiSettings = map.getUiSettings();
        boolean settingEnabled = uiSettings.isMapToolbarEnabled();
        if (settingEnabled) {
            UiSettings settings = map.getUiSettings();
            settings.setMapToolbarEnabled(false);
        }
        int mapPadding = this.padding;
        map.setPadding(mapPadding, mapPadding, mapPadding, mapPadding);
        LatLng left = this.firstPoint;
        LatLng right = this.lastPoint;
        if (left != null || right != null) {
            // Clearing first stops markers from earlier runs from piling up.
            map.clear();
            LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
            if (left != null) {
                boundsBuilder.include(left);
                MarkerOptions options = new MarkerOptions();
                options.position(left);
                options.icon(BitmapDescriptorFactory.fromBitmap(this.icon));
                map.addMarker(options);
            }

            if (right != null) {
                boundsBuilder.include(right);
                MarkerOptions options = new MarkerOptions();
                options.position(right);
                // The shrunk field set to 0.5 read as the marker's alpha (a guess).
                options.alpha(0.5F);
                options.icon(BitmapDescriptorFactory.fromBitmap(this.icon));
                map.addMarker(options);
            }

            // The guard above makes sure at least one point was included, which build requires.
            LatLngBounds bounds = boundsBuilder.build();
            double southLatitude = bounds.southwest.latitude;
            double northLatitude = bounds.northeast.latitude;
            int boundsPadding = padding;
            int iconHeight = icon.getHeight();
            LatLng northeast = bounds.northeast;
            // With south 10, north 12, padding 100 and a 40-pixel icon, the stretched latitude is
            // 12 - (10 - 12) / 100 * 50 = 13. Two points at the same latitude add no stretch.
            double northeastLatitude = northeast.latitude;
            // Stretch the bounds north so the marker icon above the top point stays in view.
            double extendedLatitude = northeastLatitude
                    - (southLatitude - northLatitude) / ((double) boundsPadding) * ((double) (iconHeight + 10));
            LatLng southwest = bounds.southwest;
            double centerLatitude = (southwest.latitude + northeastLatitude) / 2.0D;
            double eastLongitude = northeast.longitude;
            double westLongitude = southwest.longitude;
            // When west is greater than east, the bounds cross the antimeridian, so 360 is added:
            // west 170 and east -170 give 180, which the LatLng constructor wraps to -180.
            double centerLongitude =
                    westLongitude <= eastLongitude
                            ? (eastLongitude + westLongitude) / 2.0D
                            : (eastLongitude + 360.0D + westLongitude) / 2.0D;
            LatLng center = new LatLng(centerLatitude, centerLongitude);
            double normalizedLongitude = center.longitude;
            LatLng topPoint = new LatLng(extendedLatitude, normalizedLongitude);
            // Adding the top point to the same builder keeps both markers inside the new bounds
            // while raising the north edge.
            boundsBuilder.include(topPoint);
            LatLngBounds extendedBounds = boundsBuilder.build();
            int cameraPadding = padding;
            // A camera update from the stretched bounds and padding (the factory's transaction 10).
            CameraUpdate factory = CameraUpdateFactory.newLatLngBounds(extendedBounds, cameraPadding);
            map.moveCamera(factory);
            CameraPosition position = map.getCameraPosition();
            // The zoom is read after the move; a single point or two close points would otherwise
            // leave the camera zoomed far in.
            if (position.zoom > 15.0F) {
                // The factory's transaction 4: zoom to 15.
                CameraUpdate factory2 = CameraUpdateFactory.zoomTo(15.0F);
                map.moveCamera(factory2);
            }
        }

        // Used points are dropped, so the next map ready call returns early unless new ones are
        // set.
        this.firstPoint = null;
        this.lastPoint = null;
    }
}
