/*
 * Line style of kind BULLET with one shared instance; the private constructor leaves INSTANCE as
 * the only object, so equals and hashCode can work by identity.
 */
package unnamed;

/** A bullet-point line. */
public final class BulletLineStyle extends LineStyleBase {

  public static final BulletLineStyle INSTANCE = new BulletLineStyle();

  @Override
  public LineStyleKind kind() {
    return LineStyleKind.BULLET;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private BulletLineStyle() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "LineStyle{bullet}";
  }
}
