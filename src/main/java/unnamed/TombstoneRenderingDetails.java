/*
 * RenderingDetails of kind TOMBSTONE that carries no data; the private constructor leaves INSTANCE
 * as the only object, so equality is identity.
 */
package unnamed;

public final class TombstoneRenderingDetails
    extends RenderingDetails {

  public static final TombstoneRenderingDetails INSTANCE = new TombstoneRenderingDetails();

  @Override
  public ChangeKind changeKind() {
    return ChangeKind.TOMBSTONE;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private TombstoneRenderingDetails() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "RenderingDetails{tombstone}";
  }
}
