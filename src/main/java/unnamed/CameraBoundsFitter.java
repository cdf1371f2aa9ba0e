package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Draws markers for up to two points and fits the camera to them. It then forgets both points, so
 * each one set is drawn once.
 */
public final class CameraBoundsFitter implements MapOverlay {
    private final Bitmap icon;
    private final int padding;
    public LatLng lastPoint;
    private LatLng firstPoint;

    public CameraBoundsFitter(Bitmap icon, int padding) {
        this.icon = icon;
        this.padding = padding;
    }

    /**
     * A point at exactly (0, 0) counts as missing and yields null, the same as a null point.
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
    public final void draw(MapDelegate map) {
        // With neither point set, the map is left untouched.
        if (this.firstPoint == null && this.lastPoint == null) {
            return;
        }
        // Reads a boolean through transaction 19 and, only when it is true, writes false through
        // transaction 18.
        MapUiSettings uiSettings = map.getIconHandle();
        boolean settingEnabled;
        try {
            ParcelTransactor settingsService = (ParcelTransactor) uiSettings.delegate;
            Parcel request = settingsService.obtainRequest();
            Parcel reply = settingsService.transact(19, request);
            settingEnabled = ParcelHelper.readBoolean(reply);
            reply.recycle();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        if (settingEnabled) {
            MapUiSettings settings = map.getIconHandle();
            try {
                ParcelTransactor settingsService = (ParcelTransactor) settings.delegate;
                Parcel request = settingsService.obtainRequest();
                ParcelHelper.writeBoolean(request, false);
                settingsService.transactNoResult(18, request);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        }
        // The same padding goes on all four sides of the map.
        int mapPadding = this.padding;
        try {
            ((MapController) map.delegate).setPadding(mapPadding, mapPadding, mapPadding, mapPadding);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        LatLng left = this.firstPoint;
        LatLng right = this.lastPoint;
        if (left != null || right != null) {
            // Removes earlier markers before this draw adds new ones.
            try {
                ((MapController) map.delegate).clear();
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
            LatLngBoundsBuilder boundsBuilder = new LatLngBoundsBuilder();
            if (left != null) {
                boundsBuilder.include(left);
                MarkerOptions options = new MarkerOptions();
                options.a = left;
                options.n = MapUtils.fromBitmap(this.icon);
                map.addMarker(options);
            }

            if (right != null) {
                boundsBuilder.include(right);
                MarkerOptions options = new MarkerOptions();
                options.a = right;
                options.l = 0.5F;
                options.n = MapUtils.fromBitmap(this.icon);
                map.addMarker(options);
            }

            LatLngBounds bounds = boundsBuilder.build();
            double southLatitude = bounds.southwest.latitude;
            double northLatitude = bounds.northeast.latitude;
            // The top is stretched by the latitude span per padding pixel times the icon height
            // plus 10. With south 10, north 12, padding 100 and icon 40, that gives 12 + 2 / 100 *
            // 50 = 13.
            int boundsPadding = padding;
            int iconHeight = icon.getHeight();
            LatLng northeast = bounds.northeast;
            double northeastLatitude = northeast.latitude;
            // Stretch the bounds north so the marker icon above the top point stays in view.
            double extendedLatitude = northeastLatitude
                    - (southLatitude - northLatitude) / ((double) boundsPadding) * ((double) (iconHeight + 10));
            LatLng southwest = bounds.southwest;
            double centerLatitude = (southwest.latitude + northeastLatitude) / 2.0D;
            double eastLongitude = northeast.longitude;
            double westLongitude = southwest.longitude;
            // West above east means the bounds cross the 180° meridian. West 170 and east -170
            // give (-170 + 360 + 170) / 2 = 180.
            double centerLongitude =
                    westLongitude <= eastLongitude
                            ? (eastLongitude + westLongitude) / 2.0D
                            : (eastLongitude + 360.0D + westLongitude) / 2.0D;
            LatLng center = new LatLng(centerLatitude, centerLongitude);
            double normalizedLongitude = center.longitude;
            // The extra point sits on the center longitude, so only the northern edge moves.
            LatLng topPoint = new LatLng(extendedLatitude, normalizedLongitude);
            boundsBuilder.include(topPoint);
            LatLngBounds extendedBounds = boundsBuilder.build();
            int cameraPadding = padding;
            ConnectionInfo factory;
            try {
                ParcelTransactor updateService = CameraUpdates.getService();
                Parcel request = updateService.obtainRequest();
                ParcelHelper.writeParcelable(request, extendedBounds);
                request.writeInt(cameraPadding);
                // Builds a camera update from the stretched bounds and padding. The reply carries
                // it as a binder.
                Parcel reply = updateService.transact(10, request);
                IBinder binder = reply.readStrongBinder();
                WrappedObject wrapper;
                if (binder == null) {
                    wrapper = null;
                } else {
                    // A binder from this process is used directly; a remote one is wrapped in a
                    // proxy.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    wrapper = local instanceof WrappedObject ? (WrappedObject) local : new WrappedObjectProxy(binder);
                }
                reply.recycle();
                factory = new ConnectionInfo(wrapper);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
            map.moveCamera(factory);
            CameraPosition position;
            try {
                position = ((MapController) map.delegate).getCameraPosition();
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
            // Caps zoom at 15 after fitting, so nearby or single points don't zoom in closer than
            // that.
            if (position.zoom > 15.0F) {
                ConnectionInfo factory2;
                try {
                    ParcelTransactor updateService = CameraUpdates.getService();
                    Parcel request = updateService.obtainRequest();
                    request.writeFloat(15.0F);
                    Parcel reply = updateService.transact(4, request);
                    IBinder binder = reply.readStrongBinder();
                    WrappedObject wrapper;
                    if (binder == null) {
                        wrapper = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                        wrapper = local instanceof WrappedObject ? (WrappedObject) local : new WrappedObjectProxy(binder);
                    }
                    reply.recycle();
                    factory2 = new ConnectionInfo(wrapper);
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
                map.moveCamera(factory2);
            }
        }

        // Cleared after drawing, so a later draw returns early until a point is set again.
        this.firstPoint = null;
        this.lastPoint = null;
    }
}
