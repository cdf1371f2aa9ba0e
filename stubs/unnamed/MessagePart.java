// Stands in for the messaging library's message part (the messaging SDK is not on Maven Central): a typed piece of
// a message's content ("photos" parts carry a serialized ThumbnailPart).
package unnamed;

public final class MessagePart {
  public final String type;
  public final byte[] data;

  public MessagePart(String type, byte[] data) {
    this.type = type;
    this.data = data;
  }
}
