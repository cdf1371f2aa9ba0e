package unnamed;

/**
 * A named key of the chart library (measures, extras, properties). Keys are told apart by their
 * string name.
 */
public class ChartKey {
  public final String name;

  public ChartKey(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ChartKey && name.equals(((ChartKey) obj).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
