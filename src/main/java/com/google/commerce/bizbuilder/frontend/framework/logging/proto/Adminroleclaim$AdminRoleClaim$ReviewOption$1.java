/*
 * Gives the protobuf runtime a way to turn a numeric value into a ReviewOption by delegating to
 * forNumber, so a number with no constant, such as 3, yields null.
 */
package com.google.commerce.bizbuilder.frontend.framework.logging.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Adminroleclaim$AdminRoleClaim$ReviewOption$1 implements EnumLiteMap<Adminroleclaim.AdminRoleClaim.ReviewOption> {
    Adminroleclaim$AdminRoleClaim$ReviewOption$1() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return Adminroleclaim.AdminRoleClaim.ReviewOption.forNumber(i);
    }
}
