/*
 * Message with one optional string, payload, as field 1, parsed, written and sized the same way as
 * TestFetchDataResponse; unlike that class, its initialization registers it under two numeric
 * keys.
 */
package com.google.commerce.bizbuilder.frontend.framework.data.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.MessageRegistry;
import unnamed.WriteException;

public final class TestFetchDataResponseMultipleExtensions extends ExtendableMessage<TestFetchDataResponseMultipleExtensions> {
  private String payload = null;

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Each field-1 occurrence overwrites payload rather than adding to it.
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
  public TestFetchDataResponseMultipleExtensions() {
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
    // The size covers the base class's part plus the payload, but only when the payload is
    // present.
    if (this.payload != null)
      j = i + CodedOutput.computeStringSize(1, this.payload);
    return j;
  }

  static {
    // Both calls run once when the class is first initialized, so the same class is registered
    // twice, once for each key.
    MessageRegistry.register(TestFetchDataResponseMultipleExtensions.class, 255052634L);
    MessageRegistry.register(TestFetchDataResponseMultipleExtensions.class, 255052642L);
  }
}
