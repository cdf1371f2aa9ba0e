// Stand-in for the messaging library's kinds of conversation bubbles (absent from the tree): the
// two TypeFilter's default case always lets through.
package unnamed;

public enum BubbleType {
  MESSAGE_BUBBLE,
  TYPING_INDICATOR
}
