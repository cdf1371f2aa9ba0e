// Stand-in for the chart library's (aplos) legend layout, under the per-file name the code gives it:
// how a legend places its rows (nothing reads it here).
package unnamed;

public interface LegendLayout<T, D> {}
