package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

/**
 * Base of the parsers of the older lite messages (family F2): such a message reads itself in its parsing
 * constructor, which {@link #parse} calls; malformed input throws the message's InvalidProtocolBufferException.
 */
public abstract class OldLiteParser<T extends GeneratedMessageLite> extends MessageParser<T> {

  protected OldLiteParser() {
    super(null);
  }

  /** Reads a message through its parsing constructor. */
  protected abstract T parse(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException;

  @Override
  public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return parse(input, (ExtensionRegistry) extensionRegistry);
    } catch (IOException e) {
      throw AbstractMessageLite.sneakyThrow(e);
    }
  }

  @Override
  public T parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
    CodedInputStream input = CodedInputStream.newInstance(data, offset, length);
    T message = parsePartialFrom(input, extensionRegistry);
    try {
      // a stray end-group tag stops the message early
      input.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException e) {
      throw AbstractMessageLite.sneakyThrow(e.setUnfinishedMessage(message));
    }
    return message;
  }
}
