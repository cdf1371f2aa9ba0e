/*
 * Holds the views and state of a heatmap card drawn on a Google Map: a heatmap tile overlay, one
 * marker and a table. updateMap pushes the model's points into the heatmap and clears the
 * overlay's tile cache so it redraws. It then replaces the marker at the model's start point and
 * moves the camera to that point, or to the end point when there is no start. showMessage swaps
 * the table for a text message. The map, overlay, heatmap, table and message fields are public and
 * are assigned from outside before these methods are used.
 */
package unnamed;

import com.google.common.collect.Lists;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;

import java.util.ArrayList;
import java.util.HashMap;

public final class HeatmapCardView {
    /**
     * A single point at latitude 0, longitude 0 with weight 0.
     */
    public static final ArrayList defaultLocations;
    public TableLayout table;
    public ViewGroup tableContainer;
    public GoogleMap mapHandle;
    public PolylineData model;
    public final ColorStops gradient;
    /**
     * Paired with heatStops by index: colour i starts at stop i, so the first green sits at 0.04
     * and red at 0.4.
     */
    private static final int[] heatColors = { Color.rgb(102, 255, 0), Color.rgb(147, 255, 0), Color.rgb(193, 255, 0), Color.rgb(238, 255, 0), Color.rgb(244, 227, 0), Color.rgb(249, 198, 0), Color.rgb(255, 170, 0), Color.rgb(255, 113, 0), Color.rgb(255, 57, 0), Color.rgb(255, 0, 0)};
    /**
     * Ten stops for the ten colours, evenly spaced 0.04 apart.
     */
    private static final float[] heatStops = new float[]{0.04f, 0.08f, 0.12f, 0.16f, 0.2f, 0.24f, 0.28f, 0.32f, 0.36f, 0.4f};
    /**
     * The marker added by updateMap, kept so the next call can remove it.
     */
    private Marker mapView;
    public LayoutInflater inflater;
    public final int backgroundColor;
    public TileOverlay markerManager;
    public Heatmap heatmapController;
    public TextView messageView;
    public final Context context;
    /**
     * Maps a zoom level to an integer radius, from 4 to 10 up to 14 to 50. Keys are Float, so a
     * lookup must use a float: get(12f) gives 30, but get(12.0) finds nothing because a Double
     * never equals a Float.
     */
    public static final HashMap zoomRadii;

    public HeatmapCardView(Context context) {
        super();
        this.context = context;
        this.backgroundColor = ContextCompat.getColor(context, 2131100811);
        this.gradient = new ColorStops(HeatmapCardView.heatColors, HeatmapCardView.heatStops);
    }

    static {
        WeightedPoint[] points = new WeightedPoint[1];
        LatLng latLng = new LatLng(0.0, 0.0);
        points[0] = new WeightedPoint(latLng, 0.0);
        defaultLocations = Lists.newArrayList(points);
        zoomRadii = new HashMap();
        // Radii grow slowly at low zoom (10, 11, 12) and faster from zoom 11 on (26, 30, 40, 50).
        HeatmapCardView.zoomRadii.put(4f, 10);
        HeatmapCardView.zoomRadii.put(5f, 11);
        HeatmapCardView.zoomRadii.put(6f, 12);
        HeatmapCardView.zoomRadii.put(7f, 14);
        HeatmapCardView.zoomRadii.put(8f, 17);
        HeatmapCardView.zoomRadii.put(9f, 20);
        HeatmapCardView.zoomRadii.put(10f, 23);
        HeatmapCardView.zoomRadii.put(11f, 26);
        HeatmapCardView.zoomRadii.put(12f, 30);
        HeatmapCardView.zoomRadii.put(13f, 40);
        HeatmapCardView.zoomRadii.put(14f, 50);
    }

    public final void showMessage(String message) {
        this.messageView.setText(message);
        this.messageView.setVisibility(View.VISIBLE);
        // Both the table and its container are hidden so only the message is shown.
        this.tableContainer.setVisibility(View.GONE);
        this.table.setVisibility(View.GONE);
    }

    public final void updateMap() {
        PolylineData model = this.model;
        // With no model or no points, the map, marker and camera are left as they are.
        if (model != null && !model.toMapPoints().isEmpty()) {
            this.heatmapController.setPoints(this.model.toMapPoints());
            // Clearing the tile cache makes the overlay request fresh tiles that reflect the new
            // points.
            this.markerManager.clearTileCache();
            Marker marker = this.mapView;
            // The previous marker, if any, is removed before a new one is added.
            if (marker != null) {
                marker.remove();
            }

            LatLngCount start = this.model.startPoint;
            LatLng target;
            if (start == null) {
                target = null;
            } else {
                double latitude = start.latitude;
                double longitude = start.longitude;
                target = new LatLng(latitude, longitude);
            }
            if (target != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(target);
                markerOptions.snippet(this.context.getString(2132017789));
                // A marker is added only for a start point, and its snippet is a fixed string
                // resource.
                this.mapView = this.mapHandle.addMarker(markerOptions);
            } else {
                // With no start point, the camera falls back to the end point and no new marker is
                // added, since the old one was already removed.
                LatLngCount end = this.model.endPoint;
                double latitude = end.latitude;
                double longitude = end.longitude;
                target = new LatLng(latitude, longitude);
            }
            GoogleMap mapHandle = this.mapHandle;
            // The camera uses zoom 10 with no tilt and no bearing; moveCamera jumps there without
            // animation.
            CameraPosition camera = new CameraPosition(target, 10.0F, 0.0F, 0.0F);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(camera);
            mapHandle.moveCamera(cameraUpdate);
        }
    }
}
