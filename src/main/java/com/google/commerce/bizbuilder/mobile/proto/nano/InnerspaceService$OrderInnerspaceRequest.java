/*
 * Carries six optional strings for an order and converts them to and from the wire format.
 * mergeFrom maps each length-delimited tag to its field. writeTo emits the non-null fields in
 * ascending field order: 1, then 3 to 7. computeSerializedSize sums exactly those same fields. No
 * field 2 exists, so a field-2 entry is passed to the superclass as unknown.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.InvalidProtocolBufferException;

/**
 * Request to order an Innerspace.
 */
public final class InnerspaceService$OrderInnerspaceRequest extends
    ExtendableMessage<InnerspaceService$OrderInnerspaceRequest> {

  /**
   * Field 1, written as tag 10.
   */
  public String innerspaceId;
  /**
   * Field 3, written as tag 26.
   */
  public String businessName;
  public String contactEmail;
  public String couponCode;
  // Fields 6 and 7 are guesses (the older order page sets them; the tree's message lacked them).
  public String phoneNumber;
  public String accountId;

  /**
   * Every field starts as null, meaning absent; null fields are left out of the output entirely.
   */
  public InnerspaceService$OrderInnerspaceRequest() {
    innerspaceId = null;
    businessName = null;
    contactEmail = null;
    couponCode = null;
    phoneNumber = null;
    accountId = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public MessageNano mergeFrom(CodedInput input) {
    for (; ; ) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Each tag is the field number shifted left 3 bits, with wire type 2 in the low bits. For
        // example, businessName is 3 << 3 | 2 = 26 and accountId is 7 << 3 | 2 = 58.
        case 10:
          innerspaceId = input.readString();
          break;
        case 26:
          businessName = input.readString();
          break;
        case 34:
          contactEmail = input.readString();
          break;
        case 42:
          couponCode = input.readString();
          break;
        case 50:
          phoneNumber = input.readString();
          break;
        case 58:
          accountId = input.readString();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutput output) {
    // An empty string is not null, so it is still written, with a zero length.
    if (innerspaceId != null) {
      output.writeString(1, innerspaceId);
    }
    if (businessName != null) {
      output.writeString(3, businessName);
    }
    if (contactEmail != null) {
      output.writeString(4, contactEmail);
    }
    if (couponCode != null) {
      output.writeString(5, couponCode);
    }
    if (phoneNumber != null) {
      output.writeString(6, phoneNumber);
    }
    if (accountId != null) {
      output.writeString(7, accountId);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Each field added here must match a write in writeTo, or the cached size will disagree with
    // the bytes written.
    int size = super.computeSerializedSize();
    if (innerspaceId != null) {
      size += CodedOutput.computeStringSize(1, innerspaceId);
    }
    if (businessName != null) {
      size += CodedOutput.computeStringSize(3, businessName);
    }
    if (contactEmail != null) {
      size += CodedOutput.computeStringSize(4, contactEmail);
    }
    if (couponCode != null) {
      size += CodedOutput.computeStringSize(5, couponCode);
    }
    if (phoneNumber != null) {
      size += CodedOutput.computeStringSize(6, phoneNumber);
    }
    if (accountId != null) {
      size += CodedOutput.computeStringSize(7, accountId);
    }
    return size;
  }
}
