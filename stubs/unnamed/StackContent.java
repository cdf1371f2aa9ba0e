// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// the cards of a stacked rich card.
package unnamed;

import java.util.List;

public final class StackContent {
  public final List<StackedCard> cards;

  StackContent(List<StackedCard> cards) {
    this.cards = cards;
  }

  public static VersionProvider builder() {
    return new VersionProvider();
  }
}
