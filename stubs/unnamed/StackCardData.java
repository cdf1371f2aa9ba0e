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
}
