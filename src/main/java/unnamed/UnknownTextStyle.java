/*
 * Style of kind UNKNOWN that carries no value; any TextStyle reporting that kind equals it.
 */
package unnamed;

/** A text style of unknown kind. */
final class UnknownTextStyle
    extends TextStyleBase {

  public UnknownTextStyle() {}

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.UNKNOWN;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      if (TextStyleKind.UNKNOWN == o.kind()) {
        // Reached only for kind UNKNOWN; this class's unknown() is a no-op in place of the base's
        // throw.
        o.unknown();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same constant for every instance, matching equals.
    return 1231;
  }

  @Override
  public void unknown() {}

  @Override
  public String toString() {
    return "TextStyle{unknown=true}";
  }
}
