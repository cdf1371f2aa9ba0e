package unnamed;

/** The order of a conversation list. */
public enum SortMode {
  DEFAULT
}
