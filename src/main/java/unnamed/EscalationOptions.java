/*
 * Nano-style protobuf messages for the escalation options and three nested info messages, all
 * following one contract: writeTo emits the set fields and then the retained unknown fields,
 * getSerializedSize sums the same pieces and caches the total in cachedSize, and mergeFrom reads
 * tags until a zero tag or until keepUnknown returns false. A null field counts as unset and is
 * skipped both when writing and when sizing. All four classes share keepUnknown, so unrecognised
 * tags are stored in unknownFieldData, which writeTo writes back out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The help service's escalation options for an account: the product id, the answers' rendering URL
 * format, and the ways to reach support (click-to-call, the contact form, support phone numbers).
 * The field numbers and the nested messages' names are guesses.
 */
public final class EscalationOptions extends MessageBase {
  /** Whether support can call the user back. */
  public static final class ClickToCallInfo extends MessageBase {
    /**
     * Boxed so that null can mean unset; only a non-null value is written.
     */
    public Boolean available;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
      if (available != null) {
        output.writeBool(1, available);
      }
      UnknownFields.writeUnknownFields(unknownFieldData, output);
    }

    @Override
    public int getSerializedSize() {
      // Must count exactly what writeTo emits, or a parent's length prefix for this message would
      // be wrong.
      int size = available != null ? CodedOutputByteBufferNano.computeBoolSize(1, available) : 0;
      return cachedSize = size + UnknownFields.unknownFieldsSize(unknownFieldData);
    }

    @Override
    public ClickToCallInfo mergeFrom(ByteInputBuffer input) {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 8) {
          available = input.readBool();
        } else if (!keepUnknown(this, input, tag)) {
          return this;
        }
      }
    }
  }

  /** The contact form support offers. */
  public static final class ContactFormInfo extends MessageBase {
    public ContactForm contactForm;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
      if (contactForm != null) {
        output.writeMessage(1, contactForm);
      }
      UnknownFields.writeUnknownFields(unknownFieldData, output);
    }

    @Override
    public int getSerializedSize() {
      int size = contactForm != null ? CodedOutputByteBufferNano.computeMessageSize(1, contactForm) : 0;
      return cachedSize = size + UnknownFields.unknownFieldsSize(unknownFieldData);
    }

    @Override
    public ContactFormInfo mergeFrom(ByteInputBuffer input) {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 10) {
          // A repeated occurrence replaces the earlier form rather than merging into it.
          contactForm = new ContactForm();
          input.readMessage(contactForm);
        } else if (!keepUnknown(this, input, tag)) {
          return this;
        }
      }
    }
  }

  /** The support phone numbers. */
  public static final class SupportPhoneInfo extends MessageBase {
    public String[] phoneNumbers;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
      // The null check in the loop condition makes an unset array write nothing.
      for (int i = 0; phoneNumbers != null && i < phoneNumbers.length; i++) {
        output.writeString(1, phoneNumbers[i]);
      }
      UnknownFields.writeUnknownFields(unknownFieldData, output);
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      for (int i = 0; phoneNumbers != null && i < phoneNumbers.length; i++) {
        size += CodedOutputByteBufferNano.computeStringSize(1, phoneNumbers[i]);
      }
      return cachedSize = size + UnknownFields.unknownFieldsSize(unknownFieldData);
    }

    @Override
    public SupportPhoneInfo mergeFrom(ByteInputBuffer input) {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 10) {
          // Each occurrence grows the array by one: with two numbers already read, n is 2, the
          // array is copied to length 3 and the new string goes at index 2.
          int n = phoneNumbers == null ? 0 : phoneNumbers.length;
          phoneNumbers = n == 0 ? new String[1] : Arrays.copyOf(phoneNumbers, n + 1);
          phoneNumbers[n] = input.readString();
        } else if (!keepUnknown(this, input, tag)) {
          return this;
        }
      }
    }
  }

  public Integer productId;
  public String renderingApiUrlFormat;
  public ClickToCallInfo clickToCallInfo;
  public ContactFormInfo contactFormInfo;
  public SupportPhoneInfo supportPhoneInfo;

  /** Keeps a field the message doesn't name; false at the end of the input. */
  static boolean keepUnknown(MessageBase message, ByteInputBuffer input, int tag) {
    // The list is created only when an unknown tag first arrives.
    if (message.unknownFieldData == null) {
      message.unknownFieldData = new ArrayList();
    }
    return UnknownFields.mergeUnknownField(message.unknownFieldData, input, tag);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
    // Fields are written in ascending number order, 1 through 5, before the unknown fields.
    if (productId != null) {
      output.writeInt32(1, productId);
    }
    if (renderingApiUrlFormat != null) {
      output.writeString(2, renderingApiUrlFormat);
    }
    if (clickToCallInfo != null) {
      output.writeMessage(3, clickToCallInfo);
    }
    if (contactFormInfo != null) {
      output.writeMessage(4, contactFormInfo);
    }
    if (supportPhoneInfo != null) {
      output.writeMessage(5, supportPhoneInfo);
    }
    UnknownFields.writeUnknownFields(unknownFieldData, output);
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (productId != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, productId);
    }
    if (renderingApiUrlFormat != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, renderingApiUrlFormat);
    }
    if (clickToCallInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, clickToCallInfo);
    }
    if (contactFormInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, contactFormInfo);
    }
    if (supportPhoneInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, supportPhoneInfo);
    }
    return cachedSize = size + UnknownFields.unknownFieldsSize(unknownFieldData);
  }

  @Override
  public EscalationOptions mergeFrom(ByteInputBuffer input) {
    while (true) {
      int tag = input.readTag();
      // Tags pack field number and wire type as (field << 3) | type: 8 is field 1 as a varint, 18
      // = (2 << 3) | 2 is field 2 length-delimited, and 26, 34 and 42 are fields 3 to 5, also
      // length-delimited.
      switch (tag) {
        case 0:
          return this;
        case 8:
          productId = input.readInt32();
          break;
        case 18:
          renderingApiUrlFormat = input.readString();
          break;
        case 26:
          // Each nested message is built fresh and filled by readMessage, so a second occurrence
          // on the wire replaces the first instead of merging.
          clickToCallInfo = new ClickToCallInfo();
          input.readMessage(clickToCallInfo);
          break;
        case 34:
          contactFormInfo = new ContactFormInfo();
          input.readMessage(contactFormInfo);
          break;
        case 42:
          supportPhoneInfo = new SupportPhoneInfo();
          input.readMessage(supportPhoneInfo);
          break;
        default:
          if (!keepUnknown(this, input, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * Parses into a new instance; fields absent from the input stay null.
   */
  public static EscalationOptions parseFrom(ByteInputBuffer input) {
    return new EscalationOptions().mergeFrom(input);
  }
}
