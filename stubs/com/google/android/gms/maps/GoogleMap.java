// Stand-in for Play services' com.google.android.gms.maps.GoogleMap. No map is drawn: the map keeps
// its camera, markers and shapes, and tells the camera listener when the camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.internal.zzb;
import com.google.android.gms.maps.model.internal.zzg;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  /** Told when the camera has moved. */
  public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition position);
  }

  private final UiSettings uiSettings = new UiSettings();
  private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
  private OnCameraChangeListener cameraListener;
  private boolean myLocationEnabled;
  private String contentDescription;

  GoogleMap() {}

  public CameraPosition getCameraPosition() {
    return camera;
  }

  public void moveCamera(CameraUpdate update) {
    float zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
    LatLng target = update.target == null ? camera.target : update.target;
    // Tilt and bearing keep their old values and update.bounds is never read, whereas Play
    // services' newCameraPosition also sets tilt and bearing.
    camera = new CameraPosition(target, zoom, camera.tilt, camera.bearing);
    if (cameraListener != null) {
      cameraListener.onCameraChange(camera);
    }
  }

  public void setOnCameraChangeListener(OnCameraChangeListener listener) {
    this.cameraListener = listener;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  /** Kept only: nothing is drawn. */
  public void setPadding(int left, int top, int right, int bottom) {}

  public void setMyLocationEnabled(boolean enabled) {
    // The flag is only stored, while Play services throws SecurityException here when the app
    // lacks location permission.
    this.myLocationEnabled = enabled;
  }

  public Marker addMarker(MarkerOptions options) {
    return new Marker(options);
  }

  public Circle addCircle(CircleOptions options) {
    return new Circle(new CircleState(options));
  }

  public Polygon addPolygon(PolygonOptions options) {
    return new Polygon(new PolygonState(options));
  }

  public TileOverlay addTileOverlay(TileOverlayOptions options) {
    return new TileOverlay(options);
  }

  public void setContentDescription(String description) {
    this.contentDescription = description;
  }

  /** Nothing is drawn, so there is nothing to clear. */
  public void clear() {}

  private static final class CircleState implements zzb {
    private LatLng center;
    private double radius;
    private boolean visible = true;

    CircleState(CircleOptions options) {
      this.center = options.getCenter();
      this.radius = options.getRadius();
      this.visible = options.isVisible();
    }

    @Override
    public double getRadius() {
      return radius;
    }

    @Override
    public void setRadius(double radius) {
      this.radius = radius;
    }

    @Override
    public void setCenter(LatLng center) {
      this.center = center;
    }

    @Override
    public boolean isVisible() {
      return visible;
    }

    @Override
    public void setVisible(boolean visible) {
      this.visible = visible;
    }

    @Override
    public boolean zza(zzb other) {
      return this == other;
    }

    @Override
    public int hashCodeRemote() {
      return System.identityHashCode(this);
    }
  }

  private static final class PolygonState implements zzg {
    private final List<LatLng> points;
    private boolean visible;

    PolygonState(PolygonOptions options) {
      this.points = new ArrayList<>(options.getPoints());
      this.visible = options.isVisible();
    }

    @Override
    public List<LatLng> getPoints() {
      return points;
    }

    @Override
    public boolean isVisible() {
      return visible;
    }

    @Override
    public void setVisible(boolean visible) {
      this.visible = visible;
    }

    @Override
    public void remove() {
      visible = false;
    }

    @Override
    public boolean zza(zzg other) {
      return this == other;
    }

    @Override
    public int hashCodeRemote() {
      return System.identityHashCode(this);
    }
  }
}
