/*
 * Message holding a repeated list of FetchDataRequest entries as field 1. mergeFrom appends each
 * run of consecutive field-1 entries by growing the array and copying the old entries. writeTo and
 * computeSerializedSize walk the same array and skip null slots, so the computed size matches the
 * bytes written.
 */
package com.google.commerce.bizbuilder.frontend.framework.data.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.WireFormat;
import unnamed.WriteException;

public final class FetchDataRequests extends ExtendableMessage<FetchDataRequests> {
  private FetchDataRequest[] requests;

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Counts how many field-1 entries follow in a row so that one resized array can hold
          // them all; tag 10 is field 1 with length-delimited encoding.
          int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 10);
          int i;
          if (this.requests == null)
            i = 0;
          else
            i = this.requests.length;
          // Example: with two stored requests and three consecutive entries, the new array has
          // five slots; slots 0 and 1 are copied, slots 2 and 3 are read in the loop, and slot 4
          // is read after it.
          FetchDataRequest[] newRequests = new FetchDataRequest[arrayLength + i];
          if (i != 0)
            System.arraycopy(this.requests, 0, newRequests, 0, i);
          // every element but the last is followed by the next element's tag
          for (; i < newRequests.length - 1; i++) {
            newRequests[i] = new FetchDataRequest();
            input.readMessage(newRequests[i]);
            input.readTag();
          }
          newRequests[i] = new FetchDataRequest();
          input.readMessage(newRequests[i]);
          this.requests = newRequests;
          continue;
        default:
          if (!super.parseUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  public FetchDataRequests() {
    // Starts from an empty array rather than null.
    this.requests = FetchDataRequest.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws WriteException {
    if ((this.requests != null) && (this.requests.length > 0)) {
      int i = 0;
      while (i < this.requests.length) {
        FetchDataRequest request = this.requests[i];
        if (request != null)
          output.writeMessage(1, request);
        i += 1;
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    int j = i;
    if (this.requests != null) {
      j = i;
      if (this.requests.length > 0) {
        int k = 0;
        for (j = i; k < this.requests.length; ++k) {
          FetchDataRequest request = this.requests[k];
          if (request != null)
            j += CodedOutput.computeMessageSize(1, request);
        }
      }
    }
    return j;
  }
}
