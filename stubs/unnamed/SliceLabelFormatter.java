// Stand-in for the chart library's (aplos) pie slice label formatter, which the pie renderer names
// LabelFormatter (a name the tick label formatter stand-in holds): a slice's label from its domain
// value and its share of the pie.
package unnamed;

public interface SliceLabelFormatter<D> {
  String format(D domain, float ratio);
}
