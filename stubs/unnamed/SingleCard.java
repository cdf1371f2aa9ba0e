// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a rich card of one card.
package unnamed;

public final class SingleCard {
  public final StackedCard card;

  public SingleCard(StackedCard card) {
    this.card = card;
  }
}
