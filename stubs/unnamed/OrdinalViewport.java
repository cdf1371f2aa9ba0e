// Stand-in for the chart library's (aplos) ordinal viewport, under the per-file name the code gives
// it: the run of domain values an ordinal axis shows, from its first to its last.
package unnamed;

import java.util.List;

public final class OrdinalViewport<D> {
  public final List<D> values;

  public OrdinalViewport(List<D> values) {
    this.values = values;
  }

  public int size() {
    return values.size();
  }

  public D getStart() {
    return values.get(0);
  }

  public D getEnd() {
    return values.get(values.size() - 1);
  }
}
