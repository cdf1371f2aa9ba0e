/*
 * Message type with no declared fields: mergeFrom reads tags until end of input and passes every
 * tag to the base class as an unknown field.
 */
package com.google.commerce.bizbuilder.backend.notifications.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;

public final class BusinessNotificationProto extends ExtendableMessage<BusinessNotificationProto> {

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        default:
          // Parsing stops and returns this when the base class declines a tag.
          if (!super.parseUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  public BusinessNotificationProto() {
    cachedSize = -1;
  }
}
