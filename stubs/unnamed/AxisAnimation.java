// Stand-in for the chart library's (aplos) axis animation, under the per-file name the code gives
// it (no members: the stand-in axes are not drawn, so nothing animates).
package unnamed;

public final class AxisAnimation {}
