/*
 * Style of kind SUBSCRIPT that carries no value; every TextStyle of that kind counts as equal.
 */
package unnamed;

final class SubscriptTextStyle
    extends TextStyleBase {

  public SubscriptTextStyle() {}

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.SUBSCRIPT;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      if (TextStyleKind.SUBSCRIPT == o.kind()) {
        // Runs only once the kind is SUBSCRIPT; subscript() here does nothing instead of throwing.
        o.subscript();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same constant for every instance, consistent with equals.
    return 1231;
  }

  @Override
  public void subscript() {}

  @Override
  public String toString() {
    return "TextStyle{subscript=true}";
  }
}
