/*
 * Text style of kind COLOR that holds one int and equals any TextStyle of kind COLOR with the same
 * color.
 */
package unnamed;

public final class ColorTextStyle extends TextStyleBase {

  private final int color;

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.COLOR;
  }

  public ColorTextStyle(int color) {
    this.color = color;
  }

  @Override
  public int color() {
    return color;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      // The kind is checked before color(), so the throwing default that other kinds inherit is
      // never reached.
      return
          (TextStyleKind.COLOR == o.kind()) &&
          (this.color == o.color());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (color);
  }

  @Override
  public String toString() {
    int colorPrime =
        color;
    StringBuilder resultBuilder =
        new StringBuilder(28);
    resultBuilder.append("TextStyle{color=");
    resultBuilder.append(colorPrime);
    return resultBuilder.append("}").toString();
  }
}
