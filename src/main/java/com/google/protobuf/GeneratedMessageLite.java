package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtendableBuilder;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.MessageParser;

/**
 * Base of the older lite messages (family F2). Each message reads itself in a parsing constructor, writes and sizes
 * its own fields and keeps the fields it does not know as raw bytes; this class copies those unknown fields and
 * serializes a message through its bytes.
 */
public abstract class GeneratedMessageLite implements Serializable {
  private static final long serialVersionUID = 1L;

  protected GeneratedMessageLite() {
  }

  protected GeneratedMessageLite(GeneratedBuilder builder) {
  }

  public abstract GeneratedMessageLite getDefaultInstanceForType();

  public abstract MessageParser getParserForType();

  public abstract boolean isInitialized();

  public abstract void writeTo(CodedOutputStream output) throws IOException;

  public abstract int getSerializedSize();

  public abstract Object newBuilderForType();

  public abstract Object toBuilder();

  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(getSerializedSize());
    try {
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      writeTo(output);
      output.flush();
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
    return bytes.toByteArray();
  }

  public ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  /** These messages hold no extensions: nothing to freeze. */
  protected void makeExtensionsImmutable() {
  }

  /**
   * Copies the field whose tag was just read to the unknown fields' output; false at an end-group tag, where the
   * message ends.
   */
  protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFieldsCodedOutput,
      ExtensionRegistry extensionRegistry, int tag) throws IOException {
    switch (tag & 7) {
      case 0:
        long varint = input.readRawVarint64();
        unknownFieldsCodedOutput.writeRawVarint32(tag);
        unknownFieldsCodedOutput.writeRawVarint64(varint);
        return true;
      case 1:
        byte[] fixed64 = input.readRawBytes(8);
        unknownFieldsCodedOutput.writeRawVarint32(tag);
        unknownFieldsCodedOutput.writeRawBytes(fixed64);
        return true;
      case 2:
        byte[] data = input.readRawBytes(input.readRawVarint32());
        unknownFieldsCodedOutput.writeRawVarint32(tag);
        unknownFieldsCodedOutput.writeRawVarint32(data.length);
        unknownFieldsCodedOutput.writeRawBytes(data);
        return true;
      case 3:
        unknownFieldsCodedOutput.writeRawVarint32(tag);
        while (true) {
          int inner = input.readTag();
          if (inner == 0 || !parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, inner)) {
            break;
          }
        }
        int endTag = (tag & ~7) | 4;
        input.checkLastTagWas(endTag);
        unknownFieldsCodedOutput.writeRawVarint32(endTag);
        return true;
      case 4:
        return false;
      case 5:
        byte[] fixed32 = input.readRawBytes(4);
        unknownFieldsCodedOutput.writeRawVarint32(tag);
        unknownFieldsCodedOutput.writeRawBytes(fixed32);
        return true;
      default:
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
  }

  /** The mutable form of this message's class; the messages have none unless a class of that name is present. */
  protected MutableMessageLite internalMutableDefault() {
    throw new UnsupportedOperationException("No mutable form of " + getClass().getName());
  }

  /** The default instance of the named mutable message class. */
  protected static MutableMessageLite internalMutableDefault(String mutableMessageClassName) {
    try {
      return (MutableMessageLite) Class.forName(mutableMessageClassName).getMethod("getDefaultInstance")
          .invoke(null);
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new UnsupportedOperationException("Unable to find the mutable message " + mutableMessageClassName, e);
    }
  }

  /**
   * An older lite message that can be extended. Its parsing constructor keeps extensions with the unknown fields
   * (there is no extension registry for these messages), so the extensions' own part is empty.
   */
  public abstract static class ExtendableMessage<M extends ExtendableMessage<M>> extends GeneratedMessageLite {
    private static final long serialVersionUID = 1L;

    protected ExtendableMessage() {
    }

    protected ExtendableMessage(ExtendableBuilder builder) {
    }

    protected boolean extensionsAreInitialized() {
      return true;
    }

    protected int extensionsSerializedSize() {
      return 0;
    }

    protected ExtensionWriter newExtensionWriter() {
      return new ExtensionWriter();
    }

    /** Writes the extensions numbered below a field, between the fields; there are none apart from unknowns. */
    protected static final class ExtensionWriter {
      public void writeUntil(int end, CodedOutputStream output) {
      }
    }
  }

  /** Serializes as the message's bytes, read back through the parser of its default instance. */
  protected Object writeReplace() {
    return new SerializedForm(this);
  }

  static final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;

    private final Class<?> messageClass;
    private final byte[] asBytes;

    SerializedForm(GeneratedMessageLite message) {
      messageClass = message.getClass();
      asBytes = message.toByteArray();
    }

    Object readResolve() throws ObjectStreamException {
      try {
        GeneratedMessageLite defaultInstance =
            (GeneratedMessageLite) messageClass.getMethod("getDefaultInstance").invoke(null);
        return defaultInstance.getParserForType().parseFrom(asBytes);
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Unable to read back " + messageClass.getName(), e);
      }
    }
  }
}
