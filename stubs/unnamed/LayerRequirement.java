// Stand-in for the chart library's (aplos) view-layer requirement, under the per-file name the code
// gives it. The tree names none of its constants, so this stand-in has none.
package unnamed;

public enum LayerRequirement {
  ;

  /** Whether the device's hardware layer supports what this requirement needs. */
  public boolean isSupported() {
    return true;
  }
}
