/*
 * Declares two parsing primitives, one reading a coded stream and one reading a byte range, and
 * builds every other method on them as defaults. Byte arrays and ByteStrings reach the byte-range
 * form, while buffers and streams are wrapped in a CodedInputStream. Methods without a registry
 * pass the empty one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Parses messages of one type from bytes (the lite runtime's parser). */
public interface Parser<T> {

  T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

  T parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry);

  default T parsePartialFrom(CodedInputStream input) {
    return parsePartialFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  default T parsePartialFrom(byte[] data) {
    return parsePartialFrom(data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
  }

  default T parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    T message = parsePartialFrom(input, extensionRegistry);
    try {
      // A last tag other than 0 means parsing stopped on an end-group tag, not at end of input;
      // the exception carries the partly parsed message and is rethrown unchecked.
      input.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException e) {
      throw AbstractMessageLite.sneakyThrow(e.setUnfinishedMessage(message));
    }
    return message;
  }

  default T parseFrom(CodedInputStream input) {
    return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  default T parseFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
    // The byte-array forms call parsePartialFrom directly and add no last-tag check of their own.
    return parsePartialFrom(data, offset, length, extensionRegistry);
  }

  default T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    return parsePartialFrom(data, 0, data.length, extensionRegistry);
  }

  default T parseFrom(byte[] data) {
    return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
  }

  default T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(data.toByteArray(), extensionRegistry);
  }

  default T parseFrom(ByteString data) {
    return parseFrom(data.toByteArray());
  }

  default T parseFrom(ByteBuffer data) {
    return parseFrom(CodedInputStream.newInstance(data));
  }

  default T parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(CodedInputStream.newInstance(input), extensionRegistry);
  }

  default T parseFrom(InputStream input) {
    return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  default T parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    int size;
    try {
      // A stream already at its end yields null rather than an exception, which marks the end of a
      // run of delimited messages.
      int firstByte = input.read();
      if (firstByte == -1) {
        return null;
      }
      // The byte already read is passed in so the varint decoder continues from it; a first byte
      // of 0x05, for example, gives a size of 5.
      size = CodedInputStream.readRawVarint32(firstByte, input);
    } catch (IOException e) {
      throw AbstractMessageLite.sneakyThrow(
          e instanceof InvalidProtocolBufferException ? e : new InvalidProtocolBufferException(e));
    }
    // The limited stream ends the message after size bytes and leaves the rest of the input for
    // the next message.
    return parseFrom(new LimitedInputStream(input, size), extensionRegistry);
  }

  default T parseDelimitedFrom(InputStream input) {
    return parseDelimitedFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }
}
