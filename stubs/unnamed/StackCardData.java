// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a rich card's content as a message carries it.
package unnamed;

public final class StackCardData {
  public final StackCard card;

  private StackCardData(StackCard card) {
    this.card = card;
  }

  public static StackCardData create(StackCard card) {
    return new StackCardData(card);
  }

  /** The stand-in's rich cards are all stacks of cards. */
  public CardType getCardType() {
    return CardType.STACK_CARD;
  }

  public StackCard getStackCard() {
    return card;
  }

  /** As the library's one-of, the accessor of another kind than the card's throws. */
  public SingleCard getSingleCard() {
    throw new UnsupportedOperationException(getCardType().toString());
  }

  public ShortcutList getShortcutList() {
    throw new UnsupportedOperationException(getCardType().toString());
  }
}
