// Stand-in for the chart library's (aplos) placed series, under the per-file name the code gives
// it: a series' data set and, per datum, its position across (xs) and along (ys) the renderer's
// direction and its two deltas (start, end) along it, in pixels.
package unnamed;

public final class RenderSeries<T, D> {
  public final ChartData dataSet;
  public final float[] xs;
  public final float[] ys;
  public final float[] deltas;

  public RenderSeries(ChartData dataSet, float[] xs, float[] ys, float[] deltas) {
    this.dataSet = dataSet;
    this.xs = xs;
    this.ys = ys;
    this.deltas = deltas;
  }

  public ChartData getDataSet() {
    return dataSet;
  }

  public float[] getXs() {
    return xs;
  }

  public float[] getYs() {
    return ys;
  }

  public float[] getDeltas() {
    return deltas;
  }
}
