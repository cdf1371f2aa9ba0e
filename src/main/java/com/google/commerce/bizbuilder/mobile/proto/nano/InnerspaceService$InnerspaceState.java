/*
 * Holds an optional status code and a growing array of Pano messages, and converts them to and
 * from the wire format. mergeFrom only accepts status codes 0 to 6, the values defined in
 * InnerspaceStatus. It appends each run of consecutive pano entries to the existing array. writeTo
 * and computeSerializedSize visit the same fields in the same order and skip null entries, so the
 * reported size matches the bytes written.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.InvalidProtocolBufferException;
import unnamed.ArrayUtil;

public final class InnerspaceService$InnerspaceState extends
    ExtendableMessage<InnerspaceService$InnerspaceState> {

  public Integer status;

  public InnerspaceService$InnerspaceState() {
    status = null;
    panos = InnerspaceService$Pano.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInput input) {
    for (; ; ) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
        case 8: {
          int value = input.readInt32();
          // Unknown status values are ignored.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              status = value;
              break;
            // An out-of-range value such as 7 leaves status at its previous value, which may still
            // be null.
            default:
              break;
          }
          break;
        }
        // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
        case 18: {
          // Counts the run of consecutive tag-18 entries that starts with the one just read.
          int arrayLength = ArrayUtil.getRepeatedFieldArrayLength(input, 18);
          int i = panos == null ? 0 : panos.length;
          // New entries go after the existing ones. For example, with 2 existing panos and a run
          // of 3, the array has length 5: the loop fills indices 2 and 3, and the final read fills
          // index 4.
          InnerspaceService$Pano[] newArray = new InnerspaceService$Pano[arrayLength + i];
          if (i != 0) {
            System.arraycopy(panos, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new InnerspaceService$Pano();
            input.readMessage(newArray[i]);
            // Consumes the next tag 18, which the count above guarantees, so the following
            // readMessage starts at that entry's length prefix.
            input.readTag();
          }
          // The last element is read without consuming the following tag.
          newArray[i] = new InnerspaceService$Pano();
          input.readMessage(newArray[i]);
          panos = newArray;
          break;
        }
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
    if (status != null) {
      output.writeInt32(1, status.intValue());
    }
    // Null elements inside the array are skipped rather than written.
    if (panos != null && panos.length > 0) {
      for (int i = 0; i < panos.length; i++) {
        InnerspaceService$Pano element = panos[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (status != null) {
      size += CodedOutput.computeInt32Size(1, status.intValue());
    }
    if (panos != null && panos.length > 0) {
      for (int i = 0; i < panos.length; i++) {
        InnerspaceService$Pano element = panos[i];
        if (element != null) {
          size += CodedOutput.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  public InnerspaceService$Pano[] panos;
}
