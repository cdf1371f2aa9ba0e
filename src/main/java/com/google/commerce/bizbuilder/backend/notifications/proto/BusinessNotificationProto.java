/*
 * Message with no declared fields: parsing reads tags until the end of input and passes each one
 * to parseUnknownField, and writing relies entirely on inherited behavior.
 */
package com.google.commerce.bizbuilder.backend.notifications.proto;

import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.ProtoInput;

public final class BusinessNotificationProto extends ExtendableMessage<BusinessNotificationProto> {

    public BusinessNotificationProto() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    public Message readFrom(ProtoInput input) {
        return mergeFrom(input);
    }

    public BusinessNotificationProto mergeFrom(ProtoInput input) {
        loop: do {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break loop;
                default:
                    // A false result from parseUnknownField ends the loop early and leaves any
                    // remaining input unread.
                    if (!parseUnknownField(input, tag)) {
                        break loop;
                    }
                    break;
            }
        } while (true);
        return this;
    }

}
