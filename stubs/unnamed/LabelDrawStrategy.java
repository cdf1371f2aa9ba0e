// Stand-in for the chart library's (aplos) pie label draw strategy, under the per-file name the code
// gives it: measures the labels' box, draws them and tells which label a touch fell on (-1: none).
package unnamed;

public interface LabelDrawStrategy {
  void measure(LabelBounds labelBounds);

  void draw();

  int getTouchedLabelIndex();
}
