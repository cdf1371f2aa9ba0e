/*
 * Shows a directions insights card as a heatmap on a map plus a table of labelled counts. The
 * constructor builds a Heatmap tile provider from default points, inflates the table layout, adds
 * a map fragment and asks for its map asynchronously; onMapReady stores the map, adds the heatmap
 * as a tile overlay and changes the point radius with zoom. isValid converts directions data into
 * a PolylineData kept in directionsData, which showInsights then draws, so isValid must run before
 * showInsights for new data. The map and the data can arrive in either order, which is why both
 * paths refresh the map.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.internal.gmbmobile.v1.LocalInsights;

import java.util.Collection;
import java.util.List;

public final class DirectionsInsightsCard extends InsightsCard implements OnMapReadyCallback {
    /**
     * Set by isValid; null when the last checked insights had no usable directions data, and then
     * showInsights does nothing.
     */
    private PolylineData directionsData;
    public final HeatmapCardView directionsView = new HeatmapCardView(context);

    public DirectionsInsightsCard(LocalInsightsFragment fragment, InsightsCardType type) {
        super(fragment, type);
        super.setupCard(2132017779);
        setupDetailAction(2132017774);
        HeatmapCardView heatmapCardView = this.directionsView;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ViewGroup container = this.emptyContainer;
        heatmapCardView.inflater = inflater;
        HeatmapOptions builder = new HeatmapOptions();
        builder.points = HeatmapCardView.defaultLocations;
        Collection collection = builder.points;
        // The builder starts from HeatmapCardView.defaultLocations; if that collection is empty
        // the constructor throws IllegalArgumentException instead of building the card.
        if (!collection.isEmpty()) {
            builder.gradient = heatmapCardView.gradient;
            boolean hasData = builder.points != null;
            if (hasData) {
                heatmapCardView.heatmapController = new Heatmap(builder, null);
                View mapCard = inflater.inflate(2131624181, container);
                heatmapCardView.table = (TableLayout) mapCard.findViewById(2131428172);
                // Both table columns stretch to share the card width.
                heatmapCardView.table.setColumnStretchable(0, true);
                heatmapCardView.table.setColumnStretchable(1, true);
                heatmapCardView.tableContainer = (ViewGroup) mapCard.findViewById(2131428173);
                heatmapCardView.messageView = (TextView) mapCard.findViewById(2131428171);
                // The card starts in the message state; showInsights later hides the message and
                // shows the table.
                showError(this.context.getString(2132017812), false);
                // A map fragment is added into tableContainer's id; the map callback onMapReady()
                // fires once the map is ready.
                SupportMapFragment fragment2 = new SupportMapFragment();
                FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
                transaction.replace(2131428173, fragment2);
                transaction.commit();
                // getMapAsync must be called on the main thread, so calling the constructor from
                // any other thread makes it throw IllegalStateException here.
                Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper(), "getMapAsync must be called on the main thread.");
                // The card is told the map once the fragment's map exists.
                fragment2.getMapAsync(this);
                return;
            } else {
                throw new IllegalStateException("No input data: you must use either .data or .weightedData before building");
            }
        }
        throw new IllegalArgumentException("No input points.");
    }

    @Override
    public final void showInsights(LocalInsights data) {
        PolylineData polyline = this.directionsData;
        if (polyline != null) {
            HeatmapCardView heatmapCardView = this.directionsView;
            heatmapCardView.model = polyline;
            // Before the map is ready, updateMap is skipped here; onMapReady() calls it once mapHandle is
            // set.
            if (heatmapCardView.mapHandle != null) {
                heatmapCardView.updateMap();
            }
            // The table is rebuilt from scratch on every call.
            heatmapCardView.table.removeAllViews();
            for (DailyCount marker : (List<DailyCount>) polyline.markers) {
                // marker.count is used as an indent level: the label's left padding is count times
                // a dimension, so count 2 with a 16px dimension gives 32px of padding.
                int changePercentage = marker.count;
                ViewGroup container = heatmapCardView.table;
                View markerView = LayoutInflater.from(heatmapCardView.context).inflate(2131624184, container, false);
                TextView label = (TextView) markerView.findViewById(2131428184);
                TextView value = (TextView) markerView.findViewById(2131428183);
                label.setText(marker.label);
                // The value column shows the marker's timeMillis formatted as a plain number.
                value.setText(NumberFormats.formatPlain(marker.timeMillis));
                label.setPadding((int) (changePercentage * heatmapCardView.context.getResources().getDimension(2131165356)), 0, 0, 0);
                // Rows with count 0 are drawn in backgroundColor, with typeface style 1, which is
                // Typeface.BOLD.
                if (changePercentage == 0) {
                    label.setTextColor(heatmapCardView.backgroundColor);
                    label.setTypeface(null, 1);
                    value.setTextColor(heatmapCardView.backgroundColor);
                    value.setTypeface(null, 1);
                }
                heatmapCardView.table.addView(markerView);
                // Another layout is inflated and attached into the table after every row.
                heatmapCardView.inflater.inflate(2131624168, heatmapCardView.table, true);
            }
            heatmapCardView.messageView.setVisibility(View.GONE);
            heatmapCardView.tableContainer.setVisibility(View.VISIBLE);
            heatmapCardView.table.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showError(String message, boolean canRetry) {
        this.directionsView.showMessage(message);
        this.statusText.setVisibility(View.GONE);
        if (canRetry) {
            this.statusText.setVisibility(View.VISIBLE);
            this.statusText.setOnClickListener(new ClickHandler(this, 19));
        }
    }

    @Override
    public final boolean isValid(LocalInsights data) {
        PolylineData polyline;
        // Without directions data, directionsData is cleared, so a result from earlier insights is
        // not drawn again.
        if (data.hasDirectionsData()) {
            polyline = ChartDataConverter.buildDirectionsHeatmap(data.getDirectionsData());
        } else {
            polyline = null;
        }
        this.directionsData = polyline;
        return polyline != null;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        HeatmapCardView heatmapCardView = this.directionsView;
        heatmapCardView.mapHandle = googleMap;
        GoogleMap mapFactory = heatmapCardView.mapHandle;
        String id = heatmapCardView.context.getString(2132017785);
        mapFactory.setContentDescription(id);
        UiSettings uiSettings = heatmapCardView.mapHandle.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        mapFactory = this.directionsView.mapHandle;
        // MapLoadedListener is not in the tree: the heatmap's point radius follows the zoom
        // (HeatmapCardView.zoomRadii, Float keys), and the overlay's tiles are drawn anew.
        mapFactory.setOnCameraChangeListener(position -> {
            // zoomRadii is looked up with the exact camera zoom, so only zoom levels present as
            // keys change the radius; any other zoom leaves the current radius in place.
            Integer radius = (Integer) HeatmapCardView.zoomRadii.get(position.zoom);
            // Until the overlay has been added, markerManager is null and a zoom change makes no
            // radius change.
            if (radius != null && this.directionsView.markerManager != null) {
                this.directionsView.heatmapController.setRadius(radius);
                this.directionsView.markerManager.clearTileCache();
            }
        });
        GoogleMap mapFactory2 = this.directionsView.mapHandle;
        TileOverlayOptions options = new TileOverlayOptions();
        Heatmap heatmap = this.directionsView.heatmapController;
        // checkNotNull throws NullPointerException with this message if heatmapController was
        // never built.
        Preconditions.checkNotNull(heatmap, "tileProvider must not be null.");
        options.tileProvider(heatmap);
        // markerManager stays null if the map returns no overlay.
        TileOverlay tileOverlay = mapFactory2.addTileOverlay(options);
        this.directionsView.markerManager = tileOverlay;
        // Draws the current model, if any, on the newly ready map.
        this.directionsView.updateMap();
    }
}
