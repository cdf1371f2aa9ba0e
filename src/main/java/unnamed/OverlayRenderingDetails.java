/*
 * RenderingDetails of kind OVERLAY that wraps a NotificationInfo, which must be non-null because
 * equals, hashCode and toString dereference it.
 */
package unnamed;

public final class OverlayRenderingDetails
    extends RenderingDetails {

  private final NotificationInfo overlay;

  @Override
  public ChangeKind changeKind() {
    return ChangeKind.OVERLAY;
  }

  public OverlayRenderingDetails(NotificationInfo overlay) {
    this.overlay = overlay;
  }

  @Override
  public NotificationInfo overlay() {
    return overlay;
  }

  @Override
  public boolean equals(Object other) {
    // The test is against RenderingDetailsBase, so any such object reporting kind OVERLAY with an
    // equal overlay matches. The kind check runs first, so the throwing overlay() default is
    // skipped.
    if ((other instanceof RenderingDetailsBase)) {
      RenderingDetailsBase o = ((RenderingDetailsBase) other);
      return
          (ChangeKind.OVERLAY == o.changeKind()) &&
          (this.overlay.equals(o.overlay()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (overlay.hashCode());
  }

  @Override
  public String toString() {
    String overlayPrime =
        overlay.toString();
    // 26 is the 25-char prefix plus the closing brace.
    StringBuilder resultBuilder =
        new StringBuilder(26 + overlayPrime.length());
    resultBuilder.append("RenderingDetails{overlay=");
    resultBuilder.append(overlayPrime);
    return resultBuilder.append("}").toString();
  }
}
