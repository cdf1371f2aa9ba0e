package unnamed;

/**
 * A condition on which a contact-form element is shown: the id of the element it watches and the
 * value that element must hold. The field numbers are guesses.
 */
public final class DependsOn extends MessageBase {
  public String id;
  public String value;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
    if (id != null) {
      output.writeString(1, id);
    }
    if (value != null) {
      output.writeString(2, value);
    }
    UnknownFields.writeUnknownFields(unknownFieldData, output);
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (id != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, id);
    }
    if (value != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, value);
    }
    return cachedSize = size + UnknownFields.unknownFieldsSize(unknownFieldData);
  }

  @Override
  public DependsOn mergeFrom(ByteInputBuffer input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      } else if (tag == 10) {
        id = input.readString();
      } else if (tag == 18) {
        value = input.readString();
      } else if (!EscalationOptions.keepUnknown(this, input, tag)) {
        return this;
      }
    }
  }
}
