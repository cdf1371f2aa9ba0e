package unnamed;

/** The payload of the visual-element metadata of a suggestion chip (its content is not in the tree). */
public interface SuggestionChip {}
