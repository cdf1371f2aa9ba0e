// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a stack card, its items.
package unnamed;

import com.google.common.base.Optional;
import java.util.List;

public final class StackCard {
  public final List<StackItem> items;
  /** How many cards peek out under the top one (Integer); the stand-in's stacks don't say. */
  public final Optional<Integer> peekCount = Optional.absent();

  StackCard(List<StackItem> items) {
    this.items = items;
  }

  public static ConversationKeyBuilder builder() {
    return new ConversationKeyBuilder();
  }
}
