/*
 * Two shared instances run on the main thread: ZERO reads Constants.marker and ONE reads
 * PhenotypeFlag.marker, and neither keeps the value.
 */
package unnamed;

public final class DualTask implements MainThreadTask
{
  public static final DualTask ONE = new DualTask(1);
  public static final DualTask ZERO = new DualTask(0);
  private final int mode;

  @Override
  public final void onMainThread()
  {
    // Each case only reads a static field.
    switch (this.mode) {
    case 0:
      int value = Constants.marker;
      break;
    default:
      int value2 = PhenotypeFlag.marker;
      break;
    }
  }

  private DualTask(int index)
  {
    this.mode = index;
  }
}
