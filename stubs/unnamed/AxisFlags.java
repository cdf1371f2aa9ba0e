// Stand-in for the chart library's (aplos) axis flags, under the per-file name the code gives it:
// the kind of values an axis places (1: ordinal).
package unnamed;

public final class AxisFlags {
  public final int flags;

  private AxisFlags(int flags) {
    this.flags = flags;
  }

  public static AxisFlags create(int flags) {
    return new AxisFlags(flags);
  }
}
