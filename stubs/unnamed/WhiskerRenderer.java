// Stand-in for the chart library's (aplos) whiskers of one series, under the per-file name the code
// gives it: each update moves the whiskers from where they are drawn now to the new positions
// (a series with no data shrinks its whiskers to their base and then holds none).
package unnamed;

public final class WhiskerRenderer<T, D> {
  public final AnimationStrategyFactory<T, D> animationStrategyFactory;
  public final WhiskerData whiskerData = new WhiskerData();
  private WhiskerData from = new WhiskerData();
  private WhiskerData to = new WhiskerData();
  private int size;

  public WhiskerRenderer(AnimationStrategyFactory<T, D> animationStrategyFactory) {
    this.animationStrategyFactory = animationStrategyFactory;
  }

  /** New whiskers: per datum its x, its base y and its (start, end) deltas; null: none. */
  public void update(float[] xs, float[] ys, float[] deltas, ChartData dataSet, Object state) {
    from = copy(whiskerData);
    WhiskerData next = new WhiskerData();
    if (xs == null) {
      next.xs = from.xs.clone();
      next.colors = from.colors.clone();
      next.starts = new float[from.xs.length];
      next.ends = new float[from.xs.length];
      for (int i = 0; i < from.xs.length; i++) {
        next.starts[i] = next.ends[i] = (from.starts[i] + from.ends[i]) / 2;
      }
    } else {
      int n = xs.length;
      next.xs = xs.clone();
      next.colors = new int[n];
      next.starts = new float[n];
      next.ends = new float[n];
      DataAccessor color = dataSet.getAccessorOrConstant(MeasureKey.PRIMARY_COLOR, 0xFF000000);
      for (int i = 0; i < n; i++) {
        next.colors[i] = (Integer) color.getValue(dataSet.rows.get(i), i, dataSet);
        next.starts[i] = ys[i] + deltas[2 * i];
        next.ends[i] = ys[i] + deltas[2 * i + 1];
      }
    }
    to = next;
    size = next.xs.length;
    setAnimationPercent(0f);
  }

  public void setAnimationPercent(float percent) {
    float p = animationStrategyFactory.progress(percent);
    int n = to.xs.length;
    whiskerData.colors = to.colors;
    whiskerData.xs = to.xs;
    whiskerData.starts = new float[n];
    whiskerData.ends = new float[n];
    for (int i = 0; i < n; i++) {
      float fromStart = i < from.starts.length ? from.starts[i] : to.starts[i];
      float fromEnd = i < from.ends.length ? from.ends[i] : to.ends[i];
      whiskerData.starts[i] = fromStart + (to.starts[i] - fromStart) * p;
      whiskerData.ends[i] = fromEnd + (to.ends[i] - fromEnd) * p;
    }
    boolean emptied = percent >= 1f && to.starts.length > 0;
    for (int i = 0; emptied && i < n; i++) {
      emptied = to.starts[i] == to.ends[i];
    }
    size = emptied ? 0 : n;
  }

  public int size() {
    return size;
  }

  private static WhiskerData copy(WhiskerData data) {
    WhiskerData copy = new WhiskerData();
    copy.colors = data.colors.clone();
    copy.xs = data.xs.clone();
    copy.starts = data.starts.clone();
    copy.ends = data.ends.clone();
    return copy;
  }
}
