package unnamed;

/**
 * The messaging library's log metadata of a visual element: one of several variants, told apart
 * by {@link #type()}; a variant answers only its own payload's accessor.
 */
public abstract class VisualElementMetadata {
  public abstract int type();

  public abstract CustomWebViewLog customWebViewLog();

  public abstract RichCardMessage richCardMessage();

  public abstract SuggestionChip suggestionChip();
}
