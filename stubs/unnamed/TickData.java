// Stand-in for the chart library's (aplos) tick, under the per-file name the code gives it: one tick
// of an axis, its value and label, where it is drawn (coordinate, moving from start to end while the
// axis animates) and the size and range its label takes.
package unnamed;

public class TickData<D> {
  public final D value;
  public CharSequence text;
  public float coordinate;
  public float start;
  public float end;
  /** The label's rotation as drawn, and as measured. */
  public float angle;
  public float textAngle;
  public ChartSize size;
  public DataRange<Float> range;

  protected TickData(D value, CharSequence text) {
    this.value = value;
    this.text = text;
  }

  public void setStart(float start) {
    this.start = start;
    this.coordinate = start;
  }

  public void setEnd(float end) {
    this.end = end;
  }
}
