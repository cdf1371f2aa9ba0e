/*
 * Text style of kind BACKGROUND_COLOR that holds one int and equals any TextStyle of that kind
 * with the same value, whichever class implements it.
 */
package unnamed;

public final class BackgroundColorTextStyle
    extends TextStyleBase {

  private final int backgroundColor;

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.BACKGROUND_COLOR;
  }

  public BackgroundColorTextStyle(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  @Override
  public int backgroundColor() {
    return backgroundColor;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      // The kind test runs first and && short-circuits, so backgroundColor() is only called on
      // styles of this kind and never reaches the default that throws.
      return
          (TextStyleKind.BACKGROUND_COLOR == o.kind()) &&
          (this.backgroundColor == o.backgroundColor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (backgroundColor);
  }

  @Override
  public String toString() {
    int backgroundColorPrime =
        backgroundColor;
    StringBuilder resultBuilder =
        new StringBuilder(38);
    resultBuilder.append("TextStyle{backgroundColor=");
    resultBuilder.append(backgroundColorPrime);
    return resultBuilder.append("}").toString();
  }
}
