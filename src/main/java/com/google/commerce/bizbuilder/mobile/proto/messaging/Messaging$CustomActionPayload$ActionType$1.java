/*
 * Adapts CustomActionPayload.ActionType.forNumber to EnumLiteMap: numbers 0 to 6 give a constant,
 * and anything else, including -1, gives null.
 */
package com.google.commerce.bizbuilder.mobile.proto.messaging;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Messaging$CustomActionPayload$ActionType$1
        implements EnumLiteMap<Messaging.CustomActionPayload.ActionType> {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return Messaging.CustomActionPayload.ActionType.forNumber(number);
    }
}
