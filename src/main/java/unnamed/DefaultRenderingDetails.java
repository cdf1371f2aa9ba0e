/*
 * RenderingDetails of kind DEFAULT_RENDERING_TYPE that carries no data. The private constructor
 * leaves INSTANCE as the only object, so equals and hashCode work by identity.
 */
package unnamed;

public final class DefaultRenderingDetails
    extends RenderingDetails {

  public static final DefaultRenderingDetails INSTANCE = new DefaultRenderingDetails();

  @Override
  public ChangeKind changeKind() {
    return ChangeKind.DEFAULT_RENDERING_TYPE;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private DefaultRenderingDetails() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "RenderingDetails{defaultRenderingType}";
  }
}
