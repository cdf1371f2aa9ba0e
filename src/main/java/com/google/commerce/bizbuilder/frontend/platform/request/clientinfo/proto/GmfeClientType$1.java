/*
 * Maps a wire number to its GmfeClientType by delegating to forNumber, so unknown numbers yield
 * null.
 */
package com.google.commerce.bizbuilder.frontend.platform.request.clientinfo.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmfeClientType$1 implements EnumLiteMap<GmfeClientType> {
    GmfeClientType$1() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return GmfeClientType.forNumber(number);
    }
}
