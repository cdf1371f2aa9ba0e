/*
 * Text style of kind HORIZONTAL_ALIGNMENT that holds one int. It equals any TextStyle of that kind
 * with the same alignment, and it hashes to the int itself.
 */
package unnamed;

public final class HorizontalAlignmentTextStyle
    extends TextStyleBase {

  private final int horizontalAlignment;

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.HORIZONTAL_ALIGNMENT;
  }

  public HorizontalAlignmentTextStyle(int horizontalAlignment) {
    this.horizontalAlignment = horizontalAlignment;
  }

  @Override
  public int horizontalAlignment() {
    return horizontalAlignment;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      // The kind check short-circuits before horizontalAlignment(), which throws on styles of
      // other kinds.
      return
          (TextStyleKind.HORIZONTAL_ALIGNMENT == o.kind()) &&
          (this.horizontalAlignment == o.horizontalAlignment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (horizontalAlignment);
  }

  @Override
  public String toString() {
    int horizontalAlignmentPrime =
        horizontalAlignment;
    // 42 is the 30-char prefix, the closing brace and up to 11 chars for an int such as
    // -2147483648.
    StringBuilder resultBuilder =
        new StringBuilder(42);
    resultBuilder.append("TextStyle{horizontalAlignment=");
    resultBuilder.append(horizontalAlignmentPrime);
    return resultBuilder.append("}").toString();
  }
}
