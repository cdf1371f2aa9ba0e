/*
 * RenderingDetails of kind INVALID that carries no data; INSTANCE is the only object the private
 * constructor allows, so identity serves as equality.
 */
package unnamed;

public final class InvalidRenderingDetails
    extends RenderingDetails {

  public static final InvalidRenderingDetails INSTANCE = new InvalidRenderingDetails();

  @Override
  public ChangeKind changeKind() {
    return ChangeKind.INVALID;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private InvalidRenderingDetails() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "RenderingDetails{invalid}";
  }
}
