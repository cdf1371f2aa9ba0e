/*
 * Holds one request of two optional int32 fields, data key as field 1 and app id as field 2, and
 * reads and writes them in protobuf wire form. A null field is neither written nor counted in the
 * size.
 */
package com.google.commerce.bizbuilder.frontend.framework.data.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.InternalNano;
import unnamed.WriteException;

/**
 * One data request: the data key (field 1, a {@link DataKey} number) and the app id (field 2), as in
 * the lite FetchDataRequest; null means a field is unset.
 */
public final class FetchDataRequest extends ExtendableMessage<FetchDataRequest> {
  /**
   * Volatile so that the double-checked read in emptyArray sees a fully built array.
   */
  private static volatile FetchDataRequest[] emptyArray;

  public Integer dataKey = null;
  public Integer appId = null;

  /** The shared zero-length array of this type. */
  public static FetchDataRequest[] emptyArray() {
    if (emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArray == null) {
          emptyArray = new FetchDataRequest[0];
        }
      }
    }
    return emptyArray;
  }

  public FetchDataRequest() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number shifted left three bits plus the wire type. So 8 is field 1
      // and 16 is field 2, both varints, and 0 ends the input.
      switch (tag) {
        case 0:
          break;
        case 8:
          this.dataKey = input.readInt32();
          continue;
        case 16:
          this.appId = input.readInt32();
          continue;
        default:
          // A tag the superclass refuses stops parsing, just as the end of input does.
          if (!super.parseUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  public final void writeTo(CodedOutput output) throws WriteException {
    if (this.dataKey != null) {
      output.writeInt32(1, this.dataKey);
    }
    if (this.appId != null) {
      output.writeInt32(2, this.appId);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // The size starts from the superclass's share, so it matches everything writeTo emits,
    // including super.writeTo.
    int size = super.computeSerializedSize();
    if (this.dataKey != null) {
      size += CodedOutput.computeInt32Size(1, this.dataKey);
    }
    if (this.appId != null) {
      size += CodedOutput.computeInt32Size(2, this.appId);
    }
    return size;
  }
}
