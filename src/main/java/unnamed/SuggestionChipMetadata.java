/*
 * Visual element metadata of type code 2 that wraps a SuggestionChip. The chip must be non-null
 * because equality, hash and text all dereference it. Two objects match when both report type 2
 * and their chips are equal.
 */
package unnamed;

/** Metadata carrying a suggestion chip. */
public final class SuggestionChipMetadata
    extends VisualElementMetadataBase {

  private final SuggestionChip suggestionChip;

  @Override
  public int type() {
    return 2;
  }

  public SuggestionChipMetadata(SuggestionChip suggestionChip) {
    this.suggestionChip = suggestionChip;
  }

  @Override
  public SuggestionChip suggestionChip() {
    return suggestionChip;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof VisualElementMetadata)) {
      VisualElementMetadata o = ((VisualElementMetadata) other);
      // The type code short-circuits first; suggestionChip() on other types throws from the base.
      return
          (2 == o.type()) &&
          (this.suggestionChip.equals(o.suggestionChip()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (suggestionChip.hashCode());
  }

  @Override
  public String toString() {
    String suggestionChipPrime =
        suggestionChip.toString();
    // 45 is the 44-char prefix plus the closing brace, so the builder fits the result exactly.
    StringBuilder resultBuilder =
        new StringBuilder(45 + suggestionChipPrime.length());
    resultBuilder.append("LighterVisualElementMetadata{suggestionChip=");
    resultBuilder.append(suggestionChipPrime);
    return resultBuilder.append("}").toString();
  }
}
