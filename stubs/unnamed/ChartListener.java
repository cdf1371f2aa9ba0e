// Stand-in for the chart library's (aplos) chart listener, under the per-file name the code gives
// it: a listener a component adds to its chart (no chart events are sent here).
package unnamed;

public interface ChartListener<T, D> {}
