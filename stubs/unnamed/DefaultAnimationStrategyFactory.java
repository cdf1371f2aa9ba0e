// Stand-in for the chart library's (aplos) default animation strategy, under the per-file name the
// code gives it: items move evenly, after a lead-in and before a lead-out (percent of the time).
package unnamed;

public final class DefaultAnimationStrategyFactory<T, D> implements AnimationStrategyFactory<T, D> {
  public final int leadIn;
  public final int leadOut;

  public DefaultAnimationStrategyFactory(int leadIn, int leadOut) {
    this.leadIn = leadIn;
    this.leadOut = leadOut;
  }

  @Override
  public float progress(float percent) {
    float start = leadIn / 100f;
    float span = Math.max(0.0001f, 1f - start - leadOut / 100f);
    return Math.max(0f, Math.min(1f, (percent - start) / span));
  }
}
