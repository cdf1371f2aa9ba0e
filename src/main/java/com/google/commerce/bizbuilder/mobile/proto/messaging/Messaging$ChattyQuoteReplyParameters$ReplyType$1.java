/*
 * Adapts ReplyType.forNumber to the EnumLiteMap lookup: a number from 0 to 2 yields its constant,
 * and any other number yields null.
 */
package com.google.commerce.bizbuilder.mobile.proto.messaging;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Messaging$ChattyQuoteReplyParameters$ReplyType$1
        implements EnumLiteMap<Messaging.ChattyQuoteReplyParameters.ReplyType> {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return Messaging.ChattyQuoteReplyParameters.ReplyType.forNumber(number);
    }
}
