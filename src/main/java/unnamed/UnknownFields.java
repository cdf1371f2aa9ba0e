package unnamed;

import java.util.List;

/**
 * The unknown fields of a nano message kept in a list it holds ({@code unknownFieldData}): each is the raw tag and
 * data, written back as read. Also the count of a run of a repeated field, under the names the help library uses.
 */
public final class UnknownFields {
  private UnknownFields() {}

  /** Keeps the field whose tag was just read; false at an end-group tag, where the message ends. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static boolean parseUnknownField(List unknownFieldData, CodedInputByteBufferNano input, int tag) {
    int start = input.getPosition();
    if (!input.skipField(tag)) {
      return false;
    }
    byte[] data = input.getData(start, input.getPosition() - start);
    int tagSize = CodedOutputByteBufferNano.computeRawVarint32Size(tag);
    byte[] field = new byte[tagSize + data.length];
    CodedOutputByteBufferNano.newInstance(field, 0, tagSize).writeRawVarint32(tag);
    System.arraycopy(data, 0, field, tagSize, data.length);
    unknownFieldData.add(field);
    return true;
  }

  @SuppressWarnings("rawtypes")
  public static boolean mergeUnknownField(List unknownFieldData, CodedInputByteBufferNano input, int tag) {
    return parseUnknownField(unknownFieldData, input, tag);
  }

  @SuppressWarnings("rawtypes")
  public static void writeUnknownFields(List unknownFieldData, CodedOutputByteBufferNano output) {
    if (unknownFieldData != null) {
      for (Object field : unknownFieldData) {
        output.writeRawBytes((byte[]) field);
      }
    }
  }

  @SuppressWarnings("rawtypes")
  public static int computeUnknownFieldsSize(List unknownFieldData) {
    int size = 0;
    if (unknownFieldData != null) {
      for (Object field : unknownFieldData) {
        size += ((byte[]) field).length;
      }
    }
    return size;
  }

  @SuppressWarnings("rawtypes")
  public static int unknownFieldsSize(List unknownFieldData) {
    return computeUnknownFieldsSize(unknownFieldData);
  }

  /** How many fields of this tag follow one another from the one just read; the input is left where it was. */
  public static int countRepeatedFieldElements(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }

  public static int repeatedLength(CodedInputByteBufferNano input, int tag) {
    return countRepeatedFieldElements(input, tag);
  }
}
