// Stand-in for the chart library's (aplos) whisker values, under the per-file name the code gives
// it: per whisker its colour, its position across and its start and end along the direction.
package unnamed;

public final class WhiskerData {
  public int[] colors = new int[0];
  public float[] xs = new float[0];
  public float[] starts = new float[0];
  public float[] ends = new float[0];

  public int getColor(int i) {
    return colors[i];
  }

  public float getX(int i) {
    return xs[i];
  }

  public float getStart(int i) {
    return starts[i];
  }

  public float getEnd(int i) {
    return ends[i];
  }
}
