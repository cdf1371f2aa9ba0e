/*
 * Holds the views of a pie card that splits traffic into direct and discovery, with a total shown
 * when nothing is selected. The three labels are read once in the constructor. onSliceSelected
 * updates the legend for the picked slice and marks the matching legend row as selected through
 * applyTextColors, or shows the total when the selection is cleared. The constructor also replaces
 * the shared Defaults.factory, which other cards read when they add chart behaviours.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.pie.PieChart;

public final class PieCardView {
    public SourceBreakdown stats;
    public PieChart pieChart;
    public ViewGroup directContainer;
    public ViewGroup discoveryContainer;
    public final Context context;
    public final String totalLabel;
    public final String directLabel;
    public PieLegend legend;
    public TextView messageView;
    public final String discoveryLabel;

    public PieCardView(Context context) {
        super();
        this.context = context;
        this.totalLabel = context.getString(2132017810);
        this.directLabel = context.getString(2132017806);
        this.discoveryLabel = context.getString(2132017807);
        // Static and shared: each new PieCardView replaces the factory with one built on its own
        // context.
        Defaults.factory = new ChartStyleFactory(context);
    }

    /**
     * A selected row gets one pair of text appearances for its label and value, and an unselected
     * row gets another. The helper is fetched through the application context on every call.
     */
    public final void applyTextColors(ViewGroup container, boolean selected) {
        TextView legendLabel = container.findViewById(2131428180);
        TextView legendValue = container.findViewById(2131428179);
        ResourceHelper resources = ServiceLocator2.get(this.context.getApplicationContext(), ResourceHelper.class);
        if (selected) {
            resources.setTextAppearance(this.context, legendLabel, 2132083193);
            resources.setTextAppearance(this.context, legendValue, 2132083191);
        } else {
            resources.setTextAppearance(this.context, legendLabel, 2132083192);
            resources.setTextAppearance(this.context, legendValue, 2132083190);
        }
    }

    /**
     * Inflates a legend row without attaching it to pie, so the caller must add it; icon, key and
     * value are resource ids, and setText(int) loads the strings.
     */
    public static final ViewGroup createRow(LayoutInflater inflater, ViewGroup pie, int icon, int key, int value) {
        ViewGroup keyContainer = ((ViewGroup) inflater.inflate(2131624182, pie, false));
        ((ImageView) keyContainer.findViewById(2131428178)).setImageResource(icon);
        ((TextView) keyContainer.findViewById(2131428180)).setText(key);
        ((TextView) keyContainer.findViewById(2131428179)).setText(value);
        return keyContainer;
    }

    /**
     * Hides the legend, the chart and both rows so only the message shows.
     */
    public final void showMessage(String message) {
        this.messageView.setText(message);
        this.messageView.setVisibility(View.VISIBLE);
        this.legend.setVisibility(View.GONE);
        this.pieChart.setVisibility(View.GONE);
        this.directContainer.setVisibility(View.GONE);
        this.discoveryContainer.setVisibility(View.GONE);
    }

    /**
     * A slice picked on the pie, or the selection cleared (the merged ChartCallback's case 2).
     */
    final void onSliceSelected(Selector selector) {
        // The value is the label of the picked slice; null means the selection was cleared.
        String selected = (String) ((ObjectValueSelector) selector).value;
        if (selected != null) {
            // Only DIRECT is matched; any other non-null label is shown as DISCOVERY.
            if (selected.equals(TrafficSource.DIRECT.label)) {
                // The legend shows the slice name, its count label and its percentage, and that
                // slice's row is styled as selected.
                this.legend.setStatus(TrafficSource.DIRECT, this.directLabel, this.stats.getLabel(TrafficSource.DIRECT), this.stats.getPercentage(TrafficSource.DIRECT));
                this.applyTextColors(this.directContainer, true);
                this.applyTextColors(this.discoveryContainer, false);
            } else {
                this.legend.setStatus(TrafficSource.DISCOVERY, this.discoveryLabel, this.stats.getLabel(TrafficSource.DISCOVERY), this.stats.getPercentage(TrafficSource.DISCOVERY));
                this.applyTextColors(this.discoveryContainer, true);
                this.applyTextColors(this.directContainer, false);
            }

        } else {
            // The cleared state shows the TOTAL label and count without a percentage, and both
            // rows are unselected.
            this.legend.setState(TrafficSource.TOTAL, this.totalLabel, this.stats.getLabel(TrafficSource.TOTAL));
            this.applyTextColors(this.directContainer, false);
            this.applyTextColors(this.discoveryContainer, false);
            return;
        }
    }
}
