/*
 * Message with one optional string, payload, stored as field 1 and null until read; the class
 * registers itself with MessageRegistry when it is first initialized.
 */
package com.google.commerce.bizbuilder.frontend.framework.data.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.MessageRegistry;
import unnamed.WriteException;

public final class TestFetchDataResponse extends ExtendableMessage<TestFetchDataResponse> {
  private String payload = null;

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Tag 10 is field 1 as a length-delimited string; a later occurrence replaces the
          // earlier value.
          this.payload = input.readString();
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
  public TestFetchDataResponse() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws WriteException {
    if (this.payload != null)
      output.writeString(1, this.payload);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    int j = i;
    // A null payload adds nothing, matching writeTo, which leaves it out.
    if (this.payload != null)
      j = i + CodedOutput.computeStringSize(1, this.payload);
    return j;
  }

  static {
    // Runs once at class initialization and pairs this class with a numeric key.
    MessageRegistry.register(TestFetchDataResponse.class, 248366018L);
  }
}
