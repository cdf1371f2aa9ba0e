package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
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
    public TopicQueueHolder legend;
    public TextView messageView;
    public final String discoveryLabel;

    public PieCardView(Context context) {
        super();
        this.context = context;
        this.totalLabel = context.getString(2132017810);
        this.directLabel = context.getString(2132017806);
        this.discoveryLabel = context.getString(2132017807);
        // Replaces the static Defaults.factory, which CallsInsightsCard also reads for its bar
        // chart. The most recently built PieCardView decides which factory is used.
        Defaults.factory = new ChartStyleFactory(context);
    }

    /**
     * true applies the highlighted style pair and false the plain pair, to both the label and the
     * value.
     */
    public final void applyTextColors(ViewGroup container, boolean selected) {
        TextView legendLabel = container.findViewById(2131428180);
        TextView legendValue = container.findViewById(2131428179);
        ResourceHelper resources = (ResourceHelper) ServiceLocator2.get(this.context.getApplicationContext(), ResourceHelper.class);
        if (selected) {
            resources.applyTextStyle(this.context, legendLabel, 2132083193);
            resources.applyTextStyle(this.context, legendValue, 2132083191);
        } else {
            resources.applyTextStyle(this.context, legendLabel, 2132083192);
            resources.applyTextStyle(this.context, legendValue, 2132083190);
        }
    }

    /**
     * Inflated with attachToRoot false, so the caller must add the row itself. key and value are
     * string resource ids passed to setText(int).
     */
    public static final ViewGroup createRow(LayoutInflater inflater, ViewGroup pie, int icon, int key, int value) {
        ViewGroup keyContainer = ((ViewGroup) inflater.inflate(2131624182, pie, false));
        ((ImageView) keyContainer.findViewById(2131428178)).setImageResource(icon);
        ((TextView) keyContainer.findViewById(2131428180)).setText(key);
        ((TextView) keyContainer.findViewById(2131428179)).setText(value);
        return keyContainer;
    }

    /**
     * Shows only the message and hides the legend, the pie and both containers.
     */
    public final void showMessage(String message) {
        this.messageView.setText(message);
        this.messageView.setVisibility(0);
        this.legend.setVisibility2(8);
        this.pieChart.setVisibility(8);
        this.directContainer.setVisibility(8);
        this.discoveryContainer.setVisibility(8);
    }
}
