// Stand-in for the chart library's (aplos) default label filter, under the per-file name the code
// gives it: keeps every label.
package unnamed;

import com.google.android.libraries.aplos.chart.common.layer.LabelLayer;

import java.util.List;

public final class DefaultLabelFilter implements LabelLayer.LabelFilter {
  @Override
  public List<LabelLayer.Label> filter(List<LabelLayer.Label> allLabels) {
    return allLabels;
  }
}
