// Stand-in for the messaging library's item of a conversation's bubble list (absent from the
// tree): its kind.
package unnamed;

public final class BubbleItem {
  private final BubbleType type;

  public BubbleItem(BubbleType type) {
    this.type = type;
  }

  public BubbleType getType() {
    return type;
  }
}
