/*
 * Adapts MarkAsRespondedDetails.forNumber to EnumLiteMap: numbers 0 to 3 resolve to a constant,
 * and any other number, such as -1, resolves to null.
 */
package com.google.commerce.bizbuilder.mobile.proto.messaging;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Messaging$GMBActionEventCallbackPayload$MarkAsRespondedDetails$1
        implements EnumLiteMap<Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails> {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails.forNumber(number);
    }
}
