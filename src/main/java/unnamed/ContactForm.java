package unnamed;

import java.util.ArrayList;

/**
 * The help library's contact form, as the help service sends it with the escalation options. The
 * form is kept and passed on as it came: its fields stay as read (no caller in the build reads one).
 */
public final class ContactForm extends MessageBase {
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
    UnknownFields.writeUnknownFields(unknownFieldData, output);
  }

  @Override
  public int getSerializedSize() {
    return cachedSize = UnknownFields.unknownFieldsSize(unknownFieldData);
  }

  @Override
  public ContactForm mergeFrom(ByteInputBuffer input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (unknownFieldData == null) {
        unknownFieldData = new ArrayList();
      }
      if (!UnknownFields.mergeUnknownField(unknownFieldData, input, tag)) {
        return this;
      }
    }
  }

  public static ContactForm parseFrom(byte[] data) {
    return (ContactForm) MessageParser.mergeFrom(new ContactForm(), data);
  }
}
