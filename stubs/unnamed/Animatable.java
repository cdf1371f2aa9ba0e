// Stand-in for the chart library's (aplos) animatable part, under the per-file name the code gives
// it: told how far (0 to 1) a chart animation has run.
package unnamed;

public interface Animatable {
  void setAnimationPercent(float percent);
}
