// Stand-in for the chart library's (aplos) animated chart type, under the per-file name the code
// gives it (the target of the "animationPercent" animator): the library's Animatable.
package unnamed;

public interface ChartDataListener extends Animatable {}
