// Stands in for the messaging library's builder of a typed value (the messaging SDK is not on Maven Central):
// one builder name serves a message part (type, data), an upload setting (type, upload kind) and a rich
// stack card (its items).
package unnamed;

public final class ConversationKeyBuilder {
  public String type;
  private byte[] data;
  private UploadType uploadType;
  private java.util.List<StackItem> items;

  public ConversationKeyBuilder setData(byte[] data) {
    this.data = data;
    return this;
  }

  public ConversationKeyBuilder setUploadType(UploadType uploadType) {
    this.uploadType = uploadType;
    return this;
  }

  public ConversationKeyBuilder setItems(java.util.List<StackItem> items) {
    this.items = items;
    return this;
  }

  public StackCard build() {
    return new StackCard(items);
  }

  public MessagePart buildPart() {
    if (type == null || data == null) {
      throw new IllegalStateException("Missing required properties: type, data");
    }
    return new MessagePart(type, data);
  }

  public MessageUploadConfig buildUploadConfig() {
    if (type == null || uploadType == null) {
      throw new IllegalStateException("Missing required properties: type, uploadType");
    }
    return new MessageUploadConfig(type, uploadType);
  }
}
