// Stand-in for the chart library's (aplos) label positioning strategy, under the per-file name the
// code gives it: gives labels (in order of their value's position) a y within the viewport; labels
// that don't fit are dropped from the list.
package unnamed;

import java.util.List;

public interface LabelPositioningStrategy {
  <L extends LabelData> void position(List<L> labels, DataRange<Float> viewport);

  /** Gives one label a y within the viewport. */
  void positionLabel(LabelData label, DataRange<Float> viewport);
}
