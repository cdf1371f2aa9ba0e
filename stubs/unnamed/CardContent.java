// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a card's content, a list of text components.
package unnamed;

import java.util.List;

public final class CardContent {
  public final List<TextComponent> components;

  CardContent(List<TextComponent> components) {
    this.components = components;
  }

  public static VersionProvider builder() {
    return new VersionProvider();
  }
}
