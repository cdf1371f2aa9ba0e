// Stand-in for the chart library's (aplos) text measurer, under the per-file name the code gives it:
// the helper a chart view measures and draws its texts with.
package unnamed;

public interface TextMeasurer {}
