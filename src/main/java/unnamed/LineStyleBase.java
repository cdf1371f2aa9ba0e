package unnamed;

/** Base implementation of {@link LineStyle} for shared functionality. */
abstract class LineStyleBase extends LineStyle {

  public LineStyleBase() {}

  /**
   * Variants that carry no indentation throw, naming their kind.
   */
  @Override
  public int indentation() {
    throw new UnsupportedOperationException(kind().toString());
  }
}
