/*
 * Text style of kind SIZE that holds one int and equals any TextStyle of kind SIZE with the same
 * size.
 */
package unnamed;

public final class SizeTextStyle
    extends TextStyleBase {

  private final int size;

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.SIZE;
  }

  public SizeTextStyle(int size) {
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      // The kind check comes first, so size() is never called on a style whose inherited accessor
      // throws.
      return
          (TextStyleKind.SIZE == o.kind()) &&
          (this.size == o.size());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (size);
  }

  @Override
  public String toString() {
    int sizePrime =
        size;
    // 27 is the 15-char prefix, the closing brace and up to 11 chars for an int.
    StringBuilder resultBuilder =
        new StringBuilder(27);
    resultBuilder.append("TextStyle{size=");
    resultBuilder.append(sizePrime);
    return resultBuilder.append("}").toString();
  }
}
