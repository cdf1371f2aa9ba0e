package unnamed;

import java.util.ArrayList;

/**
 * One control of the help library's contact form: its id (the key its value is sent under) and the
 * value it starts with. The field numbers are guesses.
 */
public final class ContactFormElement extends MessageBase {
  public String id;
  public String defaultValue;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
    if (id != null) {
      output.writeString(1, id);
    }
    if (defaultValue != null) {
      output.writeString(2, defaultValue);
    }
    UnknownFields.writeUnknownFields(unknownFieldData, output);
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (id != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, id);
    }
    if (defaultValue != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, defaultValue);
    }
    size += UnknownFields.unknownFieldsSize(unknownFieldData);
    return cachedSize = size;
  }

  @Override
  public ContactFormElement mergeFrom(ByteInputBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          id = input.readString();
          break;
        case 18:
          defaultValue = input.readString();
          break;
        default:
          if (unknownFieldData == null) {
            unknownFieldData = new ArrayList();
          }
          if (!UnknownFields.mergeUnknownField(unknownFieldData, input, tag)) {
            return this;
          }
      }
    }
  }
}
