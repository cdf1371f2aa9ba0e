// Stand-in for the chart library's (aplos) legend entry style, under the per-file name the code gives
// it: how a legend styles its entries (nothing reads it here).
package unnamed;

public interface LegendEntryStyle<T, D> {}
