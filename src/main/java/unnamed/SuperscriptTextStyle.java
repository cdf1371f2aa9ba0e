/*
 * Style of kind SUPERSCRIPT that carries no value, so all TextStyles of that kind are equal to it.
 */
package unnamed;

final class SuperscriptTextStyle
    extends TextStyleBase {

  public SuperscriptTextStyle() {}

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.SUPERSCRIPT;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      if (TextStyleKind.SUPERSCRIPT == o.kind()) {
        // Only reached for kind SUPERSCRIPT; on this class superscript() is a no-op rather than
        // the throwing default.
        o.superscript();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same hash, as equals requires.
    return 1231;
  }

  @Override
  public void superscript() {}

  @Override
  public String toString() {
    return "TextStyle{superscript=true}";
  }
}
