// Stand-in for the chart library's (aplos) default pie slice label formatter, which the pie renderer
// names DefaultLabelFormatter: the domain value and its share in percent ("name (25%)"), as the
// tree's ChartUtils.logPercentage writes it.
package unnamed;

public final class DefaultSliceLabelFormatter<D> implements SliceLabelFormatter<D> {
  @Override
  public String format(D domain, float ratio) {
    return String.format("%s (%.0f%%)", domain.toString(), ratio * 100.0f);
  }
}
