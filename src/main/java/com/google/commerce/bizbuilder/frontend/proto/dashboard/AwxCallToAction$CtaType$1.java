/*
 * Resolves CtaType by wire number through CtaType.forNumber; numbers outside 0 to 13 give null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class AwxCallToAction$CtaType$1 implements EnumLiteMap<AwxCallToAction.CtaType> {
    AwxCallToAction$CtaType$1() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return AwxCallToAction.CtaType.forNumber(number);
    }
}
