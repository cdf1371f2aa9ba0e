// Stand-in for Play services measurement's settings (absent from the tree): no flag is
// overridden, so a flag reads its default.
package unnamed;

public final class MeasurementConfig {
  public long getLong(String appId, MeasurementFlag flag) {
    return flag.defaultValue;
  }
}
