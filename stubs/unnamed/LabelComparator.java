// Stand-in for the chart library's (aplos) slope label order, under the per-file name the code
// gives it: labels by their value's position, top first.
package unnamed;

import com.google.android.libraries.aplos.chart.slope.SlopeSeriesLabel.DataPoint;

import java.util.Comparator;

public final class LabelComparator implements Comparator<DataPoint> {
  @Override
  public int compare(DataPoint a, DataPoint b) {
    return Float.compare(a.scaledValue, b.scaledValue);
  }
}
