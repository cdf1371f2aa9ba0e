/*
 * Text style of kind HYPER_LINK that wraps a HyperLink. equals, hashCode and toString all
 * dereference the link, so a null link makes each of them throw NullPointerException.
 */
package unnamed;

public final class HyperLinkTextStyle
    extends TextStyleBase {

  private final HyperLink hyperLink;

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.HYPER_LINK;
  }

  public HyperLinkTextStyle(HyperLink hyperLink) {
    this.hyperLink = hyperLink;
  }

  @Override
  public HyperLink hyperLink() {
    return hyperLink;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      // hyperLink() is only called once the other style is known to be HYPER_LINK, so the base
      // accessor's exception is never hit.
      return
          (TextStyleKind.HYPER_LINK == o.kind()) &&
          (this.hyperLink.equals(o.hyperLink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (hyperLink.hashCode());
  }

  @Override
  public String toString() {
    String hyperLinkPrime =
        hyperLink.toString();
    // 21 is the 20-char prefix plus the closing brace.
    StringBuilder resultBuilder =
        new StringBuilder(21 + hyperLinkPrime.length());
    resultBuilder.append("TextStyle{hyperLink=");
    resultBuilder.append(hyperLinkPrime);
    return resultBuilder.append("}").toString();
  }
}
