// Stand-in for the chart library's (aplos) default label formatter, under the per-file name the code
// gives it: the value in the default locale's number format.
package unnamed;

import com.google.android.libraries.aplos.chart.common.layer.LabelLayer;

import java.text.NumberFormat;

public final class DefaultLabelFormatter implements LabelLayer.LabelFormatter {
  @Override
  public String format(double value) {
    return NumberFormat.getInstance().format(value);
  }
}
