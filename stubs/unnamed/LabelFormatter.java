// Stand-in for the chart library's (aplos) tick label formatter, under the per-file name the code
// gives it.
package unnamed;

import java.util.List;

public interface LabelFormatter {
  /** Labels for the given tick values. */
  List formatLabels(List values);
}
