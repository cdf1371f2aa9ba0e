/*
 * Base for text style variants. Every accessor throws UnsupportedOperationException with the
 * style's kind as the message, and each concrete style overrides only the accessor for its own
 * kind. Callers check kind() before calling an accessor, as the equals methods of the subclasses
 * do. The void accessors carry no value: a flag style overrides its own one as a no-op, so calling
 * it throws only on the wrong kind.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Base implementation of {@link TextStyle} used for shared functionality.
 */
abstract class TextStyleBase extends TextStyle {

  public TextStyleBase() {}

  @Override
  public int backgroundColor() {
    throw new UnsupportedOperationException(kind().toString());
  }

  /**
   * BoldTextStyle overrides this as a no-op; on any other kind it throws.
   */
  @Override
  public void bold() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public int color() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public int horizontalAlignment() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public HyperLink hyperLink() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public void italic() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public int size() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public void strikethrough() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public void subscript() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public void superscript() {
    throw new UnsupportedOperationException(kind().toString());
  }

  /**
   * Overridden by TypefaceListTextStyle, the only style here that holds a list.
   */
  @Override
  public ImmutableList typefaceList() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public void underline() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public void unknown() {
    throw new UnsupportedOperationException(kind().toString());
  }
}
