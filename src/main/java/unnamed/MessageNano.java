package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the nano messages (the older generations of the app): each message writes and reads its own fields;
 * this class keeps the fields a message does not know as their raw tagged bytes and writes them back.
 */
public abstract class MessageNano {
  protected volatile int cachedSize = -1;

  /** Unknown fields, one byte[] (tag and data) each; null when none. */
  @SuppressWarnings("rawtypes")
  protected List unknownFieldData;

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public int getSerializedSize() {
    int size = computeSerializedSize();
    cachedSize = size;
    return size;
  }

  protected int computeSerializedSize() {
    int size = 0;
    if (unknownFieldData != null) {
      for (Object field : unknownFieldData) {
        size += ((byte[]) field).length;
      }
    }
    return size;
  }

  public void writeTo(CodedOutputByteBufferNano output) {
    if (unknownFieldData != null) {
      for (Object field : unknownFieldData) {
        output.writeRawBytes((byte[]) field);
      }
    }
  }

  /** Reads fields until the end of the input; this base knows none, so all are kept as unknown. */
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }

  /** Keeps the field whose tag was just read; false at an end-group tag. */
  @SuppressWarnings("unchecked")
  protected boolean storeUnknownField(CodedInputByteBufferNano input, int tag) {
    int start = input.getPosition();
    if (!input.skipField(tag)) {
      return false;
    }
    byte[] data = input.getData(start, input.getPosition() - start);
    int tagSize = CodedOutputByteBufferNano.computeRawVarint32Size(tag);
    byte[] field = new byte[tagSize + data.length];
    CodedOutputByteBufferNano.newInstance(field, 0, tagSize).writeRawVarint32(tag);
    System.arraycopy(data, 0, field, tagSize, data.length);
    if (unknownFieldData == null) {
      unknownFieldData = new ArrayList<byte[]>();
    }
    unknownFieldData.add(field);
    return true;
  }

  protected boolean parseUnknownField(CodedInputByteBufferNano input, int tag) {
    return storeUnknownField(input, tag);
  }

  protected boolean mergeUnknownField(CodedInputByteBufferNano input, int tag) {
    return storeUnknownField(input, tag);
  }

  public static byte[] toByteArray(MessageNano msg) {
    byte[] result = new byte[msg.getSerializedSize()];
    toByteArray(msg, result, 0, result.length);
    return result;
  }

  public static void toByteArray(MessageNano msg, byte[] data, int offset, int length) {
    CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(data, offset, length);
    msg.writeTo(output);
    output.checkNoSpaceLeft();
  }

  public static <T extends MessageNano> T mergeFrom(T msg, byte[] data) {
    return mergeFrom(msg, data, 0, data.length);
  }

  public static <T extends MessageNano> T mergeFrom(T msg, byte[] data, int off, int len) {
    CodedInputByteBufferNano input = CodedInputByteBufferNano.newInstance(data, off, len);
    msg.mergeFrom(input);
    input.checkLastTagWas(0);
    return msg;
  }

  /** Reads {@code msg} from the first {@code length} bytes of {@code data}. */
  public static MessageNano parseInto(MessageNano msg, byte[] data, int length)
      throws ProtoParseException {
    try {
      return mergeFrom(msg, data, 0, length);
    } catch (ProtoException e) {
      throw new ProtoParseException(e.getMessage());
    }
  }

  public static boolean messageNanoEquals(MessageNano a, MessageNano b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null || a.getClass() != b.getClass()) {
      return false;
    }
    return Arrays.equals(toByteArray(a), toByteArray(b));
  }

  @Override
  public String toString() {
    return "# " + getClass().getName() + " (" + getSerializedSize() + " bytes)";
  }
}
