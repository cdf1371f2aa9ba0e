/*
 * Line style of kind UNKNOWN with one shared instance; the private constructor leaves INSTANCE as
 * the only object, so identity is used for equals and hashCode.
 */
package unnamed;

/** A line style of unknown kind. */
public final class UnknownLineStyle extends LineStyleBase {

  public static final UnknownLineStyle INSTANCE = new UnknownLineStyle();

  @Override
  public LineStyleKind kind() {
    return LineStyleKind.UNKNOWN;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private UnknownLineStyle() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "LineStyle{unknown}";
  }
}
