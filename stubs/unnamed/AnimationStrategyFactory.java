// Stand-in for the chart library's (aplos) animation strategy, under the per-file name the code
// gives it: how far (0 to 1) an item has moved when the chart's animation has run a share of its
// time.
package unnamed;

public interface AnimationStrategyFactory<T, D> {
  float progress(float percent);
}
