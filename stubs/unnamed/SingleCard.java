// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a rich card of one card.
package unnamed;

public final class SingleCard {
  public final CardAction2 card;

  public SingleCard(CardAction2 card) {
    this.card = card;
  }
}
