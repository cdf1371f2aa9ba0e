/*
 * Base for visual element metadata. Each accessor throws UnsupportedOperationException, with the
 * message built by ImageUtils.typeToString(type()), unless a subclass of the matching type
 * overrides it.
 */
package unnamed;

/**
 * Base implementation of {@link VisualElementMetadata} used for shared functionality.
 */
abstract class VisualElementMetadataBase extends VisualElementMetadata {

  public VisualElementMetadataBase() {}

  @Override
  public CustomWebViewLog customWebViewLog() {
    // Only CustomWebViewLogMetadata overrides this here.
    throw new UnsupportedOperationException(ImageUtils.typeToString(type()));
  }

  @Override
  public RichCardMessage richCardMessage() {
    throw new UnsupportedOperationException(ImageUtils.typeToString(type()));
  }

  @Override
  public SuggestionChip suggestionChip() {
    throw new UnsupportedOperationException(ImageUtils.typeToString(type()));
  }
}
