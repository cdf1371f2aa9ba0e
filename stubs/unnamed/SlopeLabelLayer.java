// Stand-in for the chart library's (aplos) slope chart label layer, under the per-file name the code
// gives it: the layer over the chart that holds the series' label view and its options.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.libraries.aplos.chart.slope.SlopeSeriesLabel;

public final class SlopeLabelLayer<T, D> extends FrameLayout {
  public final LabelOptions<D> labelOptions = new LabelOptions<>();
  public final SlopeSeriesLabel seriesLabel;

  public SlopeLabelLayer(Context context) {
    super(context);
    seriesLabel = new SlopeSeriesLabel(context);
    addView(seriesLabel);
  }
}
