// Stand-in for the messaging library's options of a message to send (absent from the tree): what
// TypeFilter's case 3 applies to the send request.
package unnamed;

public final class MessageOptions {
  public ReplyReference replyTo;
  public int mode;
  public int[] excludedIds;
  public int[] requiredIds;
}
