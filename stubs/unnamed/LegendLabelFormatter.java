// Stand-in for the chart library's (aplos) legend label formatter, which the legend files name
// LabelFormatter (a name the tick label formatter stand-in holds): how a legend entry's label is
// written. The legends keep it; nothing reads it here.
package unnamed;

public interface LegendLabelFormatter<T, D> {}
