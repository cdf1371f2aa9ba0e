package unnamed;

/** A bubble's content whose text the user can select. */
public interface SelectableText {
  boolean hasSelection();
}
