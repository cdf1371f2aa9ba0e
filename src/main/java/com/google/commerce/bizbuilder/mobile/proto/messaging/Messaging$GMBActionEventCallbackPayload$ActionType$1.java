/*
 * Adapts GMBActionEventCallbackPayload.ActionType.forNumber to EnumLiteMap: numbers 0 to 5 resolve
 * to a constant, and every other number resolves to null.
 */
package com.google.commerce.bizbuilder.mobile.proto.messaging;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Messaging$GMBActionEventCallbackPayload$ActionType$1
        implements EnumLiteMap<Messaging.GMBActionEventCallbackPayload.ActionType> {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return Messaging.GMBActionEventCallbackPayload.ActionType.forNumber(number);
    }
}
