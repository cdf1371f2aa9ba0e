/*
 * Shows insight map zones twice: as outlined polygons on a Google map and as rows of a zip-code
 * and request-count table. The constructor inflates the layout and caches the map, the table and
 * an inflater. setMapData then rebuilds both outputs from one InsightsMapData, and the two private
 * builders supply the table rows.
 */
package com.google.android.apps.vega.features.bizbuilder.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.platform.MapsHelper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsLatLng;
import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsMapData;
import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsMapZone;

import java.util.Iterator;

import com.google.android.apps.vega.R;

public class InsightsMapView extends FrameLayout {
  private MapView mapView;
  private TableLayout statsTable;
  private LayoutInflater inflater;

  public InsightsMapView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Inflating with this as root attaches the layout's children directly, so the findViewById
    // calls below can reach the map and the table.
    LayoutInflater.from(context).inflate(R.layout.insights_map_view, this);

    this.mapView = ((MapView)findViewById(R.id.insights_map));
    this.statsTable = ((TableLayout)findViewById(R.id.insights_map_table));
    this.inflater = LayoutInflater.from(context);
  }

  /**
   * Does nothing unless MapsHelper reports it is initialized, and in that case whatever map and
   * table content was there before stays.
   */
  public void setMapData(Insights$InsightsMapData mapData) {
    if (MapsHelper.isInitialized()) {
      LatLng businessLocation = new LatLng(mapData.getBusinessLocation().getLatitude(), mapData.getBusinessLocation().getLongitude());
      // Clearing the map and the table first makes each call replace the earlier zones rather than
      // add to them.
      this.mapView.getMap().clear();
      // Centers on the business location at a fixed zoom of 16, wherever the zones lie.
      this.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(businessLocation, 16.0F));
      this.statsTable.removeAllViews();
      // The header comes first, then one row per zone in list order. Both use the same row layout,
      // so the labels fill the same two text views as the data.
      this.statsTable.addView(createHeaderRow());
      Iterator zoneIterator = mapData.getMapZonesList().iterator();
      while (zoneIterator.hasNext()) {
        Insights$InsightsMapZone zone = (Insights$InsightsMapZone)zoneIterator.next();
        // The total is boxed to Long so createZoneRow can render it with toString; for example,
        // 1234 shows as "1234".
        this.statsTable.addView(createZoneRow(zone.getZipCode(), Long.valueOf(zone.getTotalRequests())));
        PolygonOptions polygonOptions = new PolygonOptions();
        // Every zone gets the same stroke and fill styling; only its vertices differ.
        polygonOptions.strokeColor(-65536);
        polygonOptions.strokeWidth(2.0F);
        polygonOptions.fillColor(1442775040);
        // Geodesic edges follow the Earth's curvature instead of straight lines on the map
        // projection.
        polygonOptions.geodesic(true);
        Iterator vertexIterator = zone.getVerticesList().iterator();
        while (vertexIterator.hasNext()) {
          Insights$InsightsLatLng vertex = (Insights$InsightsLatLng)vertexIterator.next();
          polygonOptions.add(new LatLng(vertex.getLatitude(), vertex.getLongitude()));
        }
        // Close the polygon by repeating the first vertex.
        if (zone.getVerticesCount() > 0) {
          polygonOptions.add(new LatLng(zone.getVertices(0).getLatitude(), zone.getVertices(0).getLongitude()));
        }
        // A zone with no vertices still adds a polygon, one with no points.
        this.mapView.getMap().addPolygon(polygonOptions);
      }
    }
  }

  private View createHeaderRow() {
    // A null root inflates the row unattached; addView in setMapData attaches it to the table.
    View row = this.inflater.inflate(R.layout.insights_map_row, null);
    ((TextView)row.findViewById(R.id.requests_count)).setText("Requests");
    ((TextView)row.findViewById(R.id.region)).setText("Region (By Zip Code)");
    return row;
  }

  private View createZoneRow(String zipCode, Long totalRequests) {
    // Puts the zip code in the region view and the count in the requests view, the same views the
    // header labels.
    View row = this.inflater.inflate(R.layout.insights_map_row, null);
    ((TextView)row.findViewById(R.id.region)).setText(zipCode);
    ((TextView)row.findViewById(R.id.requests_count)).setText(totalRequests.toString());
    return row;
  }
}
