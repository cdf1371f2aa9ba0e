// Stand-in for Play services measurement's flags (absent from the tree): a flag's default. The
// URL expiry's default is not known: the stand-in never expires a stored URL.
package unnamed;

public final class MeasurementFlag {
  public static final MeasurementFlag URL_EXPIRY_MS = new MeasurementFlag(Long.MAX_VALUE);

  final long defaultValue;

  private MeasurementFlag(long defaultValue) {
    this.defaultValue = defaultValue;
  }
}
