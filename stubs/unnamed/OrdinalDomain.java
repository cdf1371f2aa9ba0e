// Stand-in for the chart library's (aplos) ordinal domain, under the per-file name the code gives
// it: the distinct values of an ordinal axis, in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OrdinalDomain<D> {
  public final List<D> values = new ArrayList<>();

  public void add(D value) {
    if (!values.contains(value)) {
      values.add(value);
    }
  }

  public int indexOf(D value) {
    return values.indexOf(value);
  }

  public int size() {
    return values.size();
  }
}
