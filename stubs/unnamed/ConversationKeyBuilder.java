// Stands in for the messaging library's builder of a typed value (the messaging SDK is not on Maven Central):
// one builder name serves a message part (type, data) and an upload setting (type, upload kind).
package unnamed;

public final class ConversationKeyBuilder {
  public String type;
  private byte[] data;
  private UploadType uploadType;

  public ConversationKeyBuilder setData(byte[] data) {
    this.data = data;
    return this;
  }

  public ConversationKeyBuilder setUploadType(UploadType uploadType) {
    this.uploadType = uploadType;
    return this;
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
