// Stand-in for the chart library's (aplos) default legend entry style, under the per-file name the
// code gives it.
package unnamed;

public class DefaultLegendEntryStyle<T, D> implements LegendEntryStyle<T, D> {}
