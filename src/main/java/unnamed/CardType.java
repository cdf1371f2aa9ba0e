package unnamed;

/** The kind of a rich card a message holds: one card, a stack of cards, or a row of shortcuts. */
public enum CardType {
  SINGLE_CARD,
  STACK_CARD,
  SHORTCUT_LIST
}
