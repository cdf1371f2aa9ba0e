/*
 * Has no fields of its own. Parsing therefore hands every nonzero tag to the superclass until the
 * input ends or the superclass declines a tag.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;

public final class InnerspaceService$OrderInnerspaceResponse extends
    ExtendableMessage<InnerspaceService$OrderInnerspaceResponse> {

  public InnerspaceService$OrderInnerspaceResponse() {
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
      }
      // Any tag other than 0 reaches this call; a false return stops parsing.
      if (!super.storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
