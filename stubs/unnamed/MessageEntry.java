// Stand-in for the messaging library's message entry of a conversation list: the message it holds.
package unnamed;

public final class MessageEntry {
  public final ChatMessageEvent message;

  public MessageEntry(ChatMessageEvent message) {
    this.message = message;
  }
}
