// Stands in for the messaging library's upload settings (the messaging SDK is not on Maven Central): which
// upload protocol and what kind of content one upload sends.
package unnamed;

public final class MessageUploadConfig {
  public final String type;
  public final UploadType uploadType;

  MessageUploadConfig(String type, UploadType uploadType) {
    this.type = type;
    this.uploadType = uploadType;
  }

  public static ConversationKeyBuilder newBuilder() {
    return new ConversationKeyBuilder();
  }
}
