// Stand-in for the chart library's (aplos) relative band margin, under the per-file name the code
// gives it: a fraction of the space.
package unnamed;

public final class LayoutMargin implements Margin {
  private final float fraction;

  public LayoutMargin(float fraction) {
    this.fraction = fraction;
  }

  @Override
  public int resolve(int size) {
    return (int) (fraction * size);
  }
}
