package unnamed;

/**
 * Another name of the default-instance parser used by generated code; the help library's nano messages parse
 * through its {@link #mergeFrom(MessageNano, byte[])}.
 */
public class MessageParser<T> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> {
  public MessageParser(T defaultInstance) {
    super(defaultInstance);
  }

  // Second names the older lite messages (family F2) call.

  public T b(ByteString data) {
    return parseFrom(data);
  }

  public T c(ByteString data, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(data, extensionRegistry);
  }

  public T b(byte[] data) {
    return parseFrom(data);
  }

  public T b(byte[] data, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(data, extensionRegistry);
  }

  public T d(java.io.InputStream input) {
    return parseFrom(input);
  }

  public T f(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(input, extensionRegistry);
  }

  public T c(java.io.InputStream input) {
    return parseDelimitedFrom(input);
  }

  public T e(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) {
    return parseDelimitedFrom(input, extensionRegistry);
  }

  public T b(CodedInputStream input) {
    return parseFrom(input);
  }

  public T d(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(input, extensionRegistry);
  }

  public static MessageNano mergeFrom(MessageNano msg, byte[] data) {
    return MessageNano.mergeFrom(msg, data);
  }
}
