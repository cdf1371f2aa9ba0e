package unnamed;

/** The content of a message bubble: cleared for reuse, its corners rounded per side. */
public interface BubbleContentView extends Resettable {
  void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
