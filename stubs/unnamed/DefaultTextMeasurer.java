// Stand-in for the chart library's (aplos) default text measurer, under the per-file name the code
// gives it.
package unnamed;

public class DefaultTextMeasurer implements TextMeasurer {}
