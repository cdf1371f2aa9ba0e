// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// one builder name serves a card's content (its components) and a stack's content (its cards).
package unnamed;

import java.util.List;

public final class VersionProvider {
  private List<TextComponent> components;
  private List<StackedCard> cards;

  public void setComponents(List<TextComponent> components) {
    this.components = components;
  }

  public void setCards(List<StackedCard> cards) {
    this.cards = cards;
  }

  public CardContent buildContent() {
    return new CardContent(components);
  }

  public StackContent buildStack() {
    return new StackContent(cards);
  }
}
