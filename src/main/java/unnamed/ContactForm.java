/*
 * Serializes and parses the contact form as a nano-style protobuf message. writeTo and
 * getSerializedSize visit the same fields under the same null checks. mergeFrom reads tags until
 * the end of input and appends each repeated element in wire order. Tags it does not know are
 * passed to EscalationOptions.keepUnknown.
 */
package unnamed;

import java.util.Arrays;

/**
 * The help library's contact form, as the help service sends it with the escalation options: its
 * title, subtitle, the message shown once it is sent, the key of the element whose default value is
 * the e-mail's subject, and its elements. The field numbers are guesses.
 */
public final class ContactForm extends MessageBase {
  public String title;
  public String subtitle;
  public String confirmationMessage;
  /**
   * This field starts as empty rather than null, so field 4 is written every time, even when
   * empty, unlike the three nullable strings above it.
   */
  public String emailSubjectKey = "";
  public ContactFormElement[] elements = new ContactFormElement[0];

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
    if (title != null) {
      output.writeString(1, title);
    }
    if (subtitle != null) {
      output.writeString(2, subtitle);
    }
    if (confirmationMessage != null) {
      output.writeString(3, confirmationMessage);
    }
    output.writeString(4, emailSubjectKey);
    for (ContactFormElement element : elements) {
      output.writeMessage(5, element);
    }
    UnknownFields.writeUnknownFields(unknownFieldData, output);
  }

  @Override
  public int getSerializedSize() {
    // The sum starts with field 4 because writeTo writes it unconditionally; every later term must
    // match a write in writeTo byte for byte.
    int size = CodedOutputByteBufferNano.computeStringSize(4, emailSubjectKey);
    if (title != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, title);
    }
    if (subtitle != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
    }
    if (confirmationMessage != null) {
      size += CodedOutputByteBufferNano.computeStringSize(3, confirmationMessage);
    }
    for (ContactFormElement element : elements) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, element);
    }
    // The total is stored in cachedSize as well as returned.
    return cachedSize = size + UnknownFields.unknownFieldsSize(unknownFieldData);
  }

  @Override
  public ContactForm mergeFrom(ByteInputBuffer input) {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number times 8 plus the wire type. For example, tag 10 is field 1 as
      // a length-delimited string (1*8+2), and tag 42 is field 5, a sub-message (5*8+2).
      switch (tag) {
        // Tag 0 marks the end of the input, and the message filled so far is returned.
        case 0:
          return this;
        case 10:
          title = input.readString();
          break;
        case 18:
          subtitle = input.readString();
          break;
        case 26:
          confirmationMessage = input.readString();
          break;
        case 34:
          emailSubjectKey = input.readString();
          break;
        case 42:
          ContactFormElement element = new ContactFormElement();
          input.readMessage(element);
          // Each element grows the array by one copy, so n elements cost n array copies, and their
          // order follows the wire.
          elements = Arrays.copyOf(elements, elements.length + 1);
          elements[elements.length - 1] = element;
          break;
        default:
          // When keepUnknown returns false, parsing stops and the partly filled message is
          // returned as it is.
          if (!EscalationOptions.keepUnknown(this, input, tag)) {
            return this;
          }
      }
    }
  }

  public static ContactForm parseFrom(byte[] data) {
    return (ContactForm) MessageParser.mergeFrom(new ContactForm(), data);
  }

  public static ContactForm parseFrom(ByteInputBuffer input) {
    return new ContactForm().mergeFrom(input);
  }
}
