/*
 * Adapts GmbEventCode lookups to the EnumLiteMap interface by passing each wire number straight to
 * the enum's forNumber method.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbEventCodeProto$GmbEventMessage$GmbEventCode$1 implements EnumLiteMap<GmbEventCodeProto.GmbEventMessage.GmbEventCode> {
        @Override
        public final EnumLite findValueByNumber(int number) {
            return GmbEventCodeProto.GmbEventMessage.GmbEventCode.forNumber(number);
        }
    }
