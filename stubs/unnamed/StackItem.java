// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// an item of a stack card, holding a stack's content.
package unnamed;

public final class StackItem {
  public final StackContent content;

  private StackItem(StackContent content) {
    this.content = content;
  }

  public static StackItem wrap(StackContent content) {
    return new StackItem(content);
  }
}
