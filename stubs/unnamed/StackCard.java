// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a stack card, its items.
package unnamed;

import java.util.List;

public final class StackCard {
  public final List<StackItem> items;

  StackCard(List<StackItem> items) {
    this.items = items;
  }

  public static ConversationKeyBuilder builder() {
    return new ConversationKeyBuilder();
  }
}
