// Stand-in for the messaging library's chat message (as its message entries hold it): its id.
package unnamed;

public final class ChatMessageEvent {
  public final String id;

  public ChatMessageEvent(String id) {
    this.id = id;
  }
}
