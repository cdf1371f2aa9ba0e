/*
 * Wraps a single repeated message field, the list of listing property states at field 1, as an
 * extendable protocol buffer message. writeTo emits each non-null element under field 1 and then
 * the base class's extra data. computeSerializedSize sums the same pieces so the two stay in step,
 * and mergeFrom appends parsed elements to whatever the array already holds.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;
import unnamed.WireFormatNano;

/**
 * Metadata on listing property states.
 */
public final class Listing$BusinessListingMetadata extends ExtendableMessageNano<Listing$BusinessListingMetadata> {
  /**
   * List of listing property states.
   */
  public Listing$ListingPropertyState[] propertyStates = Listing$ListingPropertyState.emptyArray();
  
  public Listing$BusinessListingMetadata() {
    super();
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws ProtoWriteException {
    if (propertyStates != null && propertyStates.length > 0) {
      for (int i = 0; i < propertyStates.length; i++) {
        Listing$ListingPropertyState element = propertyStates[i];
        // Null entries are skipped here and in computeSerializedSize alike, so the size stays
        // equal to the bytes written.
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (propertyStates != null && propertyStates.length > 0) {
      for (int i = 0; i < propertyStates.length; i++) {
        Listing$ListingPropertyState element = propertyStates[i];
        if (element != null) {
          size += CodedOutputByteBufferNano
            .computeMessageSize(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(
          CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited, and a run of consecutive tag-10 records is read in
        // one pass. With 1 element held and 2 in the run, the array grows to 3, and slot 1 is read
        // before readTag consumes the next tag. Slot 2 is read last without readTag, so the outer
        // loop reads the tag after the run.
        case 10: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 10);
          int i = propertyStates == null ? 0 : propertyStates.length;
          Listing$ListingPropertyState[] newArray = new Listing$ListingPropertyState[i + arrayLength];
          if (i != 0) {
            System.arraycopy(propertyStates, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Listing$ListingPropertyState();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Listing$ListingPropertyState();
          input.readMessage(newArray[i]);
          propertyStates = newArray;
          break;
        }
      }
    }
  }

}
